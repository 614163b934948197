/*
 * Binds the Paytm screen layout, which exposes no child views, only its ConstraintLayout root. The
 * inflate methods build the tree and call bind, which checks the root for null and wraps it.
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

/** A view binding for {@link android.view.View} elements. */
public final class PaytmScreenActivityBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  private PaytmScreenActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytmScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.paytm_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaytmScreenActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PaytmScreenActivityBinding((ConstraintLayout) rootView);
  }
}
