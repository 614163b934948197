/*
 * Binds two views of an inflated layout, a details container and a WebView, to final fields under
 * a ConstraintLayout root. inflate builds the layout and hands its root to bind, which looks up
 * each child by id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class PromoVideoScreenVimeoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeDetails;

  /**
   * Found by id like any other child, so the view with this id must be a WebView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private PromoVideoScreenVimeoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeDetails, @NonNull WebView webView) {
    this.rootView = rootView;
    this.relativeDetails = relativeDetails;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoVideoScreenVimeoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoVideoScreenVimeoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, when requested, is done below with addView so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.promo_video_screen_vimeo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoVideoScreenVimeoActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the exception below, with id left on the lookup
    // that failed.
    missingId: {
      id = R.id.relative_details;
      RelativeLayout relativeDetails = rootView.findViewById(id);
      if (relativeDetails == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PromoVideoScreenVimeoActivityBinding((ConstraintLayout) rootView, relativeDetails,
          webView);
    }
    // For example, if relative_details is found but webView is not, id holds R.id.webView and the
    // message ends with id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
