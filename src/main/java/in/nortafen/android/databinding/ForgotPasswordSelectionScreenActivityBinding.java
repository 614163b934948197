/*
 * Wraps the LinearLayout root of the forgot_password_selection_screen_activity layout, either by
 * inflating that layout or by adopting an already inflated view. No child views are looked up, so
 * getRoot is the only handle an instance exposes.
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

public final class ForgotPasswordSelectionScreenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ForgotPasswordSelectionScreenActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordSelectionScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordSelectionScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.forgot_password_selection_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordSelectionScreenActivityBinding bind(@NonNull View rootView) {
    // This explicit check names rootView in the exception; a root that is not a LinearLayout fails
    // instead at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ForgotPasswordSelectionScreenActivityBinding((LinearLayout) rootView);
  }
}
