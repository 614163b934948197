/*
 * Binds a layout that exposes no child views, only its RelativeLayout root; bind checks the root
 * for null and casts it.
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

public final class CourseShowScreenContentIndexFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CourseShowScreenContentIndexFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenContentIndexFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no container-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenContentIndexFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.course_show_screen_content_index_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenContentIndexFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what rejects a null root at runtime, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a RelativeLayout root, or it throws ClassCastException.
    return new CourseShowScreenContentIndexFragmentBinding((RelativeLayout) rootView);
  }
}
