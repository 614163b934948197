/*
 * Binds the content_quiz_player layout, whose root FragmentContainerView is the only view held.
 * bind performs no id lookups, so it cannot fail on a missing child; it fails only on a null root
 * or a root of another type.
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

public final class ContentQuizPlayerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The root itself, so fragment and getRoot() return the same object.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ContentQuizPlayerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQuizPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_quiz_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQuizPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ContentQuizPlayerBinding((FragmentContainerView) rootView, fragment);
  }
}
