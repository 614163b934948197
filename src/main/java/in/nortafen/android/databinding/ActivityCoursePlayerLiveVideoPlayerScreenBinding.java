/*
 * Binds the views of the live video player screen layout: a web view and its container, a progress
 * bar, a joining text view, and an error group of image, text and button. bind finds each required
 * view by id in a fixed order. It returns a binding only when all eight are present; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing view. The inflate
 * overloads differ only in whether a parent is used.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ActivityCoursePlayerLiveVideoPlayerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  /**
   * ll_webView is typed here as a ConstraintLayout, so the layout must declare that id on a
   * ConstraintLayout for the lookup in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvJoiningViewer;

  @NonNull
  public final WebView webView;

  private ActivityCoursePlayerLiveVideoPlayerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bnError, @NonNull ImageView imgError, @NonNull LinearLayout llError,
      @NonNull ConstraintLayout llWebView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvError, @NonNull TextView tvJoiningViewer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imgError = imgError;
    this.llError = llError;
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvJoiningViewer = tvJoiningViewer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayerLiveVideoPlayerScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayerLiveVideoPlayerScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the layout params here. Attachment happens through addView
    // below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_course_player_live_video_player_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayerLiveVideoPlayerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order the constructor takes them. id always holds the one just
    // searched, so the error after the block names exactly the view that was null.
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvJoiningViewer;
      TextView tvJoiningViewer = rootView.findViewById(id);
      if (tvJoiningViewer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to ConstraintLayout, which
      // throws if the layout's root has another type.
      return new ActivityCoursePlayerLiveVideoPlayerScreenBinding((ConstraintLayout) rootView,
          bnError, imgError, llError, llWebView, progressBar, tvError, tvJoiningViewer, webView);
    }
    // Turns the numeric id into its resource name, so a missing progressBar gives a message ending
    // in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
