/*
 * Binds the app-bar cover layout: a cover image, a promo-video play button with its holder, and a
 * loading spinner. inflate builds the layout from resources and hands its root to bind. bind
 * resolves all four children by id and returns a binding only when each one exists. Otherwise it
 * throws with the missing resource's name. The root must be a ConstraintLayout.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CourseShowScreenActivityAppbarCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivPromoVideoPlayButton;

  @NonNull
  public final ProgressBar pbPromoVideoLoading;

  @NonNull
  public final RelativeLayout rlPromoVideoPlayButtonHolder;

  private CourseShowScreenActivityAppbarCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverImage, @NonNull ImageView ivPromoVideoPlayButton,
      @NonNull ProgressBar pbPromoVideoLoading,
      @NonNull RelativeLayout rlPromoVideoPlayButtonHolder) {
    this.rootView = rootView;
    this.ivCoverImage = ivCoverImage;
    this.ivPromoVideoPlayButton = ivPromoVideoPlayButton;
    this.pbPromoVideoLoading = pbPromoVideoLoading;
    this.rlPromoVideoPlayButtonHolder = rlPromoVideoPlayButtonHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenActivityAppbarCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenActivityAppbarCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still uses parent to build the root's layout params;
    // the explicit addView then attaches the root, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.course_show_screen_activity_appbar_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenActivityAppbarCoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks here to the throw below, so the error names the first missing
    // child in the order ivCoverImage, ivPromoVideoPlayButton, pbPromoVideoLoading,
    // rlPromoVideoPlayButtonHolder.
    missingId: {
      id = R.id.ivCoverImage;
      // Every lookup searches the whole tree under rootView, so a child is found however deeply it
      // is nested, including inside another looked-up view.
      ImageView ivCoverImage = rootView.findViewById(id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.ivPromoVideoPlayButton;
      ImageView ivPromoVideoPlayButton = rootView.findViewById(id);
      if (ivPromoVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.pbPromoVideoLoading;
      ProgressBar pbPromoVideoLoading = rootView.findViewById(id);
      if (pbPromoVideoLoading == null) {
        break missingId;
      }

      id = R.id.rlPromoVideoPlayButtonHolder;
      RelativeLayout rlPromoVideoPlayButtonHolder = rootView.findViewById(id);
      if (rlPromoVideoPlayButtonHolder == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here.
      return new CourseShowScreenActivityAppbarCoverBinding((ConstraintLayout) rootView,
          ivCoverImage, ivPromoVideoPlayButton, pbPromoVideoLoading, rlPromoVideoPlayButtonHolder);
    }
    // getResourceName gives the id's full name in package:type/entry form, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
