/*
 * Binds four views of an inflated layout to final fields: a controls container, a close button, a
 * VdoPlayerControlView and a progress bar. inflate loads the layout and passes its root to bind;
 * bind resolves each child by id in a fixed order and builds the instance only when all four are
 * found. The first missing view ends binding with a NullPointerException naming its id, and fields
 * never change after the private constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;
import in.nortafen.android.utilities.VdoPlayerControlView;

public final class PromoVideoScreenRalroNiaActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final ImageButton imgClose;

  /**
   * Declared as VdoPlayerControlView, so the view carrying this id must be that class or a
   * subclass; any other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final VdoPlayerControlView playerControlView;

  @NonNull
  public final ProgressBar progressBar;

  private PromoVideoScreenRalroNiaActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fullscreenContentControls, @NonNull ImageButton imgClose,
      @NonNull VdoPlayerControlView playerControlView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fullscreenContentControls = fullscreenContentControls;
    this.imgClose = imgClose;
    this.playerControlView = playerControlView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoVideoScreenRalroNiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoVideoScreenRalroNiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is named differently from the class; callers only see it through
    // this binding.
    View root = inflater.inflate(R.layout.promo_video_screen_vdo_cipher_activity, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoVideoScreenRalroNiaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this labelled block on null, skipping construction; id then still holds
    // the id that failed.
    missingId: {
      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = rootView.findViewById(id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageButton imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      VdoPlayerControlView playerControlView = rootView.findViewById(id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the child
      // lookups have all succeeded.
      return new PromoVideoScreenRalroNiaActivityBinding((RelativeLayout) rootView,
          fullscreenContentControls, imgClose, playerControlView, progressBar);
    }
    // For example, if the first three views are found but progress_bar is not, id holds
    // R.id.progress_bar and the message ends with id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
