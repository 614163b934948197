/*
 * Wraps an inflated layout_fixedsize_courseholder tree whose root must be a LinearLayout, and
 * exposes only that root. Both inflate overloads end in bind, which null-checks and casts the
 * view; no child views are looked up.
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

public final class LayoutFixedsizeCourseholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFixedsizeCourseholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedsizeCourseholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedsizeCourseholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fixedsize_courseholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedsizeCourseholderBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and yield a binding with a null root, so null is rejected first
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFixedsizeCourseholderBinding((LinearLayout) rootView);
  }
}
