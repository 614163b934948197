/*
 * Wraps the activity_edit_profile layout, whose root is itself a FragmentContainerView, so no
 * child views are looked up. Both inflate overloads end in bind, which checks for null, casts the
 * root and stores that one object as both rootView and fragment.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the container itself.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityEditProfileBinding(@NonNull final FragmentContainerView rootView,
                                     @NonNull final FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    return ActivityEditProfileBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. Any
    // attaching happens below, which means attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityEditProfileBinding.bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull final View rootView) {
    // Reports a null root with the parameter name instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    final FragmentContainerView fragment = (FragmentContainerView) rootView;
    return new ActivityEditProfileBinding((FragmentContainerView) rootView, fragment);
  }
}
