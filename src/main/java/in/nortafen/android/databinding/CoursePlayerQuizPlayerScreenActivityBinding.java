/*
 * Binds the quiz player activity layout. No child views are exposed, so the binding wraps only its
 * CoordinatorLayout root. The inflate overloads build the layout and pass the root to bind.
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

public final class CoursePlayerQuizPlayerScreenActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CoursePlayerQuizPlayerScreenActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerQuizPlayerScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerQuizPlayerScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_quiz_player_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerQuizPlayerScreenActivityBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation, and its message names
    // the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a CoordinatorLayout.
    return new CoursePlayerQuizPlayerScreenActivityBinding((CoordinatorLayout) rootView);
  }
}
