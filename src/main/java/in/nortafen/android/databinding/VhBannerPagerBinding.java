/*
 * Binds the vh_banner_pager layout, whose ConstraintLayout root holds a ViewPager. Only the pager
 * needs a lookup, so bind throws directly instead of using a labeled block.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.nortafen.android.R;

public final class VhBannerPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout llHolder;

  @NonNull
  public final ViewPager viewPager;

  private VhBannerPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llHolder, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llHolder = llHolder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, because with attachToRoot true it would hand back the parent
    // instead of this root.
    View root = inflater.inflate(R.layout.vh_banner_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBannerPagerBinding bind(@NonNull View rootView) {
    // Cast first, so a root of another type throws ClassCastException before the pager search
    // runs.
    ConstraintLayout llHolder = (ConstraintLayout) rootView;

    int id;
    id = R.id.view_pager;
    ViewPager viewPager = rootView.findViewById(id);
    if (viewPager == null) {
      // Only one ID can be missing here, so the message always names view_pager in full
      // package:type/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VhBannerPagerBinding((ConstraintLayout) rootView, llHolder, viewPager);
  }
}
