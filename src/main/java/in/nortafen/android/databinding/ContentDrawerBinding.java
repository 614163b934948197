/*
 * Binds the content_drawer layout: a RelativeLayout root and one ViewPager looked up by id.
 * inflate builds the tree and passes it to bind, which returns both views or throws naming the
 * absent id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.nortafen.android.R;

public final class ContentDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only from a successful lookup, so never null after construction; the view with this id
   * must be a ViewPager or the assignment throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewpagerParent;

  private ContentDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager viewpagerParent) {
    this.rootView = rootView;
    this.viewpagerParent = viewpagerParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.viewpager_parent;
      ViewPager viewpagerParent = rootView.findViewById(id);
      if (viewpagerParent == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing pager is reported before a
      // wrong root type.
      return new ContentDrawerBinding((RelativeLayout) rootView, viewpagerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
