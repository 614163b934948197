/*
 * Binds the content_item_full_screen_image layout and exposes its FragmentContainerView root under
 * two names. inflate creates the tree detached and hands it to bind. bind checks for null, casts
 * the root and stores it in both fields without searching for any child.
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

public final class ContentItemFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Holds the root itself, not a descendant, so it equals getRoot().
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ContentItemFullScreenImageBinding(@NonNull FragmentContainerView rootView,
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
  public static ContentItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add below is the only attach; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_item_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemFullScreenImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ContentItemFullScreenImageBinding((FragmentContainerView) rootView, fragment);
  }
}
