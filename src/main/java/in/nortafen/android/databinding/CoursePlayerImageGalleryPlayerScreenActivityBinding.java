/*
 * Wraps a layout whose only referenced view is its CoordinatorLayout root, with no child fields.
 * inflate passes the root to bind, which only checks for null and casts.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerImageGalleryPlayerScreenActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CoursePlayerImageGalleryPlayerScreenActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerImageGalleryPlayerScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerImageGalleryPlayerScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_image_gallery_player_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CoursePlayerImageGalleryPlayerScreenActivityBinding.bind(root);
  }

  @NonNull
  public static CoursePlayerImageGalleryPlayerScreenActivityBinding bind(@NonNull View rootView) {
    // This is the only check, since no child ids are looked up. A null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new CoursePlayerImageGalleryPlayerScreenActivityBinding((CoordinatorLayout) rootView);
  }
}
