/*
 * Binds the full-screen loading overlay: a LinearLayout root holding a text view that shows the
 * course name. bind checks for that text view and returns a binding. In that binding,
 * flFullScreenLoadingRoot and the private root refer to the same view object.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CourseShowScreenActivityFullscreenLoadingOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot returns; bind sets both from rootView, so there is no separate lookup
   * that could fail for it.
   */
  @NonNull
  public final LinearLayout flFullScreenLoadingRoot;

  @NonNull
  public final TextView tvCourseNameOnOverlay;

  private CourseShowScreenActivityFullscreenLoadingOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flFullScreenLoadingRoot, @NonNull TextView tvCourseNameOnOverlay) {
    this.rootView = rootView;
    this.flFullScreenLoadingRoot = flFullScreenLoadingRoot;
    this.tvCourseNameOnOverlay = tvCourseNameOnOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenActivityFullscreenLoadingOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no container-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenActivityFullscreenLoadingOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; addView below attaches and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_show_screen_activity_fullscreen_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenActivityFullscreenLoadingOverlayBinding bind(
      @NonNull View rootView) {
    // The root view itself is the loading overlay root.
    LinearLayout flFullScreenLoadingRoot = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tvCourseNameOnOverlay is searched for.
    int id;
    missingId: {
      id = R.id.tvCourseNameOnOverlay;
      TextView tvCourseNameOnOverlay = rootView.findViewById(id);
      if (tvCourseNameOnOverlay == null) {
        break missingId;
      }

      return new CourseShowScreenActivityFullscreenLoadingOverlayBinding((LinearLayout) rootView,
          flFullScreenLoadingRoot, tvCourseNameOnOverlay);
    }
    // Reached only after the single lookup fails, so the message always names
    // tvCourseNameOnOverlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
