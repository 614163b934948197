/*
 * Binds the course player activity layout, whose root is itself a FragmentContainerView; no child
 * lookups are made, so the binding just wraps that single view.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerScreenActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private CoursePlayerScreenActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerScreenActivityBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no findViewById call here would dereference rootView,
    // and the casts below let null pass through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The fragment field is the root view itself, not a child found by id, so getRoot() and
    // fragment return the same object. The cast throws ClassCastException if the root is another
    // type.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new CoursePlayerScreenActivityBinding((FragmentContainerView) rootView, fragment);
  }
}
