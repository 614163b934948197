/*
 * Gives typed access to a search layout with three LinearLayout sections under a LinearLayout
 * root. The inflate methods build the layout and pass its root to bind. bind looks up the
 * categories, courses and lessons sections by id in that order and throws an exception naming the
 * first one it cannot find. The root itself is reachable only through getRoot.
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

public final class LayoutSearchPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCategories;

  @NonNull
  public final LinearLayout linearCourses;

  @NonNull
  public final LinearLayout linearLessons;

  /**
   * Private, so instances come only from bind after all three sections were found.
   */
  private LayoutSearchPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCategories, @NonNull LinearLayout linearCourses,
      @NonNull LinearLayout linearLessons) {
    this.rootView = rootView;
    this.linearCategories = linearCategories;
    this.linearCourses = linearCourses;
    this.linearLessons = linearLessons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the container, while inflate
    // still returns the new root for bind.
    View root = inflater.inflate(R.layout.layout_search_part, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks three ids. Example: if only linear_lessons is missing, the first two checks pass, id
   * becomes R.id.linear_lessons, and the exception names it.
   */
  @NonNull
  public static LayoutSearchPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linear_categories;
      LinearLayout linearCategories = rootView.findViewById(id);
      if (linearCategories == null) {
        break missingId;
      }

      id = R.id.linear_courses;
      LinearLayout linearCourses = rootView.findViewById(id);
      if (linearCourses == null) {
        break missingId;
      }

      id = R.id.linear_lessons;
      LinearLayout linearLessons = rootView.findViewById(id);
      if (linearLessons == null) {
        break missingId;
      }

      // Reached with all three sections found. The root is cast to LinearLayout only here, so a
      // root of another type throws ClassCastException at this point.
      return new LayoutSearchPartBinding((LinearLayout) rootView, linearCategories, linearCourses,
          linearLessons);
    }
    // id still holds the last value assigned before the break, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
