/*
 * Binds the course_player_item_quiz_screen_fragment layout to typed view fields. Both inflate
 * methods end in bind, which can also take an existing root. bind finds the RecyclerView and the
 * footer RelativeLayout by id and throws if either cannot be found, so a returned binding always
 * holds both views.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerItemQuizScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeFooterHolder;

  private CoursePlayerItemQuizScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeFooterHolder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relativeFooterHolder = relativeFooterHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static CoursePlayerItemQuizScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerItemQuizScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false every time; the parent is used only for layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.course_player_item_quiz_screen_fragment, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerItemQuizScreenFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeFooterHolder;
      RelativeLayout relativeFooterHolder = rootView.findViewById(id);
      if (relativeFooterHolder == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new CoursePlayerItemQuizScreenFragmentBinding((RelativeLayout) rootView, recyclerView,
          relativeFooterHolder);
    }
    // id holds the lookup that failed, so with recyclerView found and the footer absent, the
    // footer's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
