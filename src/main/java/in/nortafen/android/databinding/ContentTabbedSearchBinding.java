/*
 * Binds the content_tabbed_search layout: a RelativeLayout root plus a FrameLayout and a
 * ViewPager, the last two found by id. inflate builds the tree and defers to bind, which returns
 * all three or throws a NullPointerException naming the first absent id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.nortafen.android.R;

public final class ContentTabbedSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a FrameLayout in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout overlayFrameLayout;

  @NonNull
  public final ViewPager viewPager;

  private ContentTabbedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout overlayFrameLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.overlayFrameLayout = overlayFrameLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTabbedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTabbedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent used for layout params; attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.content_tabbed_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTabbedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // overlayFrameLayout is checked first, so when both ids are absent the message names
      // overlayFrameLayout.
      id = R.id.overlayFrameLayout;
      FrameLayout overlayFrameLayout = rootView.findViewById(id);
      if (overlayFrameLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so missing views are reported before a root of the
      // wrong type.
      return new ContentTabbedSearchBinding((RelativeLayout) rootView, overlayFrameLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
