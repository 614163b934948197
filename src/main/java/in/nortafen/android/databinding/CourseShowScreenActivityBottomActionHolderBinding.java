/*
 * Binds a bottom action holder whose only tracked child is an included action-button layout. bind
 * finds that include by id and hands it to CourseShowScreenActivityActionButtonBinding.bind. The
 * inner text views are therefore reached through innerHolder, not as fields here.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CourseShowScreenActivityBottomActionHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the view with id innerHolder; its text views are available
   * through it.
   */
  @NonNull
  public final CourseShowScreenActivityActionButtonBinding innerHolder;

  private CourseShowScreenActivityBottomActionHolderBinding(@NonNull LinearLayout rootView,
      @NonNull CourseShowScreenActivityActionButtonBinding innerHolder) {
    this.rootView = rootView;
    this.innerHolder = innerHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenActivityBottomActionHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no container-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenActivityBottomActionHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; addView attaches explicitly and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_show_screen_activity_bottom_action_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenActivityBottomActionHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.innerHolder;
      View innerHolder = rootView.findViewById(id);
      if (innerHolder == null) {
        break missingId;
      }
      // A missing inner text view makes the nested bind throw with that inner view's id, not
      // innerHolder's.
      CourseShowScreenActivityActionButtonBinding binding_innerHolder = CourseShowScreenActivityActionButtonBinding.bind(innerHolder);

      // The cast needs a LinearLayout root; another type throws ClassCastException.
      return new CourseShowScreenActivityBottomActionHolderBinding((LinearLayout) rootView,
          binding_innerHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
