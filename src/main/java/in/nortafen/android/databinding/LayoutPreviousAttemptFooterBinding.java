/*
 * Wraps the layout_previous_attempt_footer layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate creates the tree and calls bind, which does no
 * lookups.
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

public final class LayoutPreviousAttemptFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPreviousAttemptFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousAttemptFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousAttemptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_previous_attempt_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousAttemptFooterBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks for, and it throws
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast to LinearLayout, so a root of another class throws ClassCastException.
    return new LayoutPreviousAttemptFooterBinding((LinearLayout) rootView);
  }
}
