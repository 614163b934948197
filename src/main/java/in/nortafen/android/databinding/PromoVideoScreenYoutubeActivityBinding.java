/*
 * Wraps the root of an inflated layout that binds no child views, so inflate and bind only create
 * and return that root as a ConstraintLayout.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class PromoVideoScreenYoutubeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PromoVideoScreenYoutubeActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoVideoScreenYoutubeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoVideoScreenYoutubeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done separately through addView.
    View root = inflater.inflate(R.layout.promo_video_screen_youtube_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoVideoScreenYoutubeActivityBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw; without it a null root would yield a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new PromoVideoScreenYoutubeActivityBinding((ConstraintLayout) rootView);
  }
}
