/*
 * Wraps the full-screen image activity layout, whose RelativeLayout root has no child views bound,
 * so binding needs no lookups. inflate builds the layout and hands the root to bind, which only
 * checks it for null and casts it.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerItemFullScreenImageScreenActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CoursePlayerItemFullScreenImageScreenActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerItemFullScreenImageScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerItemFullScreenImageScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.course_player_item_full_screen_image_screen_activity, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerItemFullScreenImageScreenActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects a null root, before the cast could run on
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new CoursePlayerItemFullScreenImageScreenActivityBinding((RelativeLayout) rootView);
  }
}
