/*
 * Binds the views of the PDF viewer screen layout: a top bar, an up button, a title, a loading
 * text, a web view and its container, and an error group of image, text and button. bind resolves
 * all ten required views by id, in the order the constructor takes them, and throws on the first
 * one missing. Both inflate overloads pass through bind, so every binding is built the same way.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ActivityCoursePlayerPdfViewerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  /**
   * Shares the ll_webView id with the other player layouts but is typed ConstraintLayout here. The
   * type follows this layout, not the id.
   */
  @NonNull
  public final ConstraintLayout llWebView;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoadingPDFViewer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so callers get instances through bind or inflate, which supply only views already
   * checked to be non-null.
   */
  private ActivityCoursePlayerPdfViewerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bnError, @NonNull ImageView imageViewButtonUp, @NonNull ImageView imgError,
      @NonNull LinearLayout llError, @NonNull ConstraintLayout llWebView,
      @NonNull LinearLayout topbar, @NonNull TextView tvError,
      @NonNull TextView tvLoadingPDFViewer, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imageViewButtonUp = imageViewButtonUp;
    this.imgError = imgError;
    this.llError = llError;
    this.llWebView = llWebView;
    this.topbar = topbar;
    this.tvError = tvError;
    this.tvLoadingPDFViewer = tvLoadingPDFViewer;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayerPdfViewerScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent layout params and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayerPdfViewerScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never adds the view itself. The addView below does that,
    // only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_player_pdf_viewer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayerPdfViewerScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, and breaking out keeps that value, so the exception below
    // names the first absent view. For example, it names tv_title when the eight views checked
    // before it were found.
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
        break missingId;
      }

      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_webView;
      ConstraintLayout llWebView = rootView.findViewById(id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLoadingPDFViewer;
      TextView tvLoadingPDFViewer = rootView.findViewById(id);
      if (tvLoadingPDFViewer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with all ten views found. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityCoursePlayerPdfViewerScreenBinding((ConstraintLayout) rootView, bnError,
          imageViewButtonUp, imgError, llError, llWebView, topbar, tvError, tvLoadingPDFViewer,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
