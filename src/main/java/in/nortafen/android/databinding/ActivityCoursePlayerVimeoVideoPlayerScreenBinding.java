/*
 * Binds the views of a video player screen layout made of a web view, its container, and an error
 * group of image, text and button. bind fetches six required views by id and returns the binding
 * only if all of them exist; otherwise it throws, naming the first one absent. inflate creates the
 * layout and hands its root to bind.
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

public final class ActivityCoursePlayerVimeoVideoPlayerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  /**
   * Here ll_webView is a LinearLayout, unlike the ConstraintLayout typed under the same id in the
   * other player bindings, so each binding must match its own layout.
   */
  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView webView;

  private ActivityCoursePlayerVimeoVideoPlayerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bnError, @NonNull ImageView imgError, @NonNull LinearLayout llError,
      @NonNull LinearLayout llWebView, @NonNull TextView tvError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imgError = imgError;
    this.llError = llError;
    this.llWebView = llWebView;
    this.tvError = tvError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayerVimeoVideoPlayerScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayerVimeoVideoPlayerScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only applies its layout params. The view is added below by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_player_vimeo_video_player_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayerVimeoVideoPlayerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so after a break id still names the missing view. For
    // example, if webView is absent, all five earlier checks passed and the message names webView.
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
      LinearLayout llWebView = rootView.findViewById(id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityCoursePlayerVimeoVideoPlayerScreenBinding((ConstraintLayout) rootView,
          bnError, imgError, llError, llWebView, tvError, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
