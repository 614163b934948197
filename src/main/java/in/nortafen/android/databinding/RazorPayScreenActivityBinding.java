/*
 * Wraps the root of an inflated layout that binds no child views, so inflate and bind only create
 * and return that root typed as a ConstraintLayout.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class RazorPayScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RazorPayScreenActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RazorPayScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RazorPayScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching to the parent, if
    // asked, happens through addView below.
    View root = inflater.inflate(R.layout.razor_pay_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RazorPayScreenActivityBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from becoming a binding with a
    // null getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new RazorPayScreenActivityBinding((ConstraintLayout) rootView);
  }
}
