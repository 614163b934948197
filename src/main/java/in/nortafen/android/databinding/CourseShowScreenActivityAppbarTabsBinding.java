/*
 * Binds a tabs row: a TabLayout and a progress indicator under a RelativeLayout root. inflate
 * builds the layout and passes its root to bind. bind looks up both children by id and creates the
 * binding only when both are present. Otherwise it throws with the missing view's resource name.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import in.nortafen.android.R;

public final class CourseShowScreenActivityAppbarTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prTabsLoadingIndicator;

  @NonNull
  public final TabLayout tabLayout;

  private CourseShowScreenActivityAppbarTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar prTabsLoadingIndicator, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.prTabsLoadingIndicator = prTabsLoadingIndicator;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenActivityAppbarTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenActivityAppbarTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; the addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.course_show_screen_activity_appbar_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenActivityAppbarTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // prTabsLoadingIndicator is checked first, so when both children are missing the error names
    // it rather than tabLayout.
    missingId: {
      id = R.id.prTabsLoadingIndicator;
      ProgressBar prTabsLoadingIndicator = rootView.findViewById(id);
      if (prTabsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new CourseShowScreenActivityAppbarTabsBinding((RelativeLayout) rootView,
          prTabsLoadingIndicator, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
