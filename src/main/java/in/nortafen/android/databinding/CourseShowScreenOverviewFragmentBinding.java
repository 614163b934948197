/*
 * Binds a RelativeLayout-rooted layout with no named children, so the binding only gives typed
 * access to that root.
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

public final class CourseShowScreenOverviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CourseShowScreenOverviewFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; addView attaches and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.course_show_screen_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenOverviewFragmentBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this explicit check throws for a null root
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a RelativeLayout root, or it throws ClassCastException.
    return new CourseShowScreenOverviewFragmentBinding((RelativeLayout) rootView);
  }
}
