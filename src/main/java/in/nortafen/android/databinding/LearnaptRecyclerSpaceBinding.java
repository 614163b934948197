/*
 * Wraps the learnapt_recycler_space layout, whose RelativeLayout root is the only view the binding
 * holds; inflate produces the tree and bind wraps it.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LearnaptRecyclerSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LearnaptRecyclerSpaceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnaptRecyclerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnaptRecyclerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learnapt_recycler_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnaptRecyclerSpaceBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored as the root, breaking
    // getRoot's @NonNull promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new LearnaptRecyclerSpaceBinding((RelativeLayout) rootView);
  }
}
