/*
 * Wraps the section-items screen layout: a ViewPager2, three nested LinearLayouts, a drawer
 * ImageView, a RelativeLayout, and an included app bar. The inflate overloads inflate
 * R.layout.course_player_cpsection_items_screen_fragment and call bind, which resolves each id in
 * order and stops at the first one missing. The app bar is held as its own
 * LayoutCustomAppbarBinding, so its inner views are reached through the appbar field rather than
 * directly.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import in.nortafen.android.R;

public final class CoursePlayerCpsectionItemsScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included app bar rather than a plain view.
   */
  @NonNull
  public final LayoutCustomAppbarBinding appbar;

  @NonNull
  public final ImageView imageActionDrawer;

  @NonNull
  public final LinearLayout linearProgressBack;

  @NonNull
  public final LinearLayout linearProgressCurrent;

  @NonNull
  public final LinearLayout linearProgressHolder;

  @NonNull
  public final RelativeLayout relativeAppbar;

  @NonNull
  public final ViewPager2 viewPagerItems;

  /**
   * Receives the already built app bar binding from bind, along with the six plain views.
   */
  private CoursePlayerCpsectionItemsScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCustomAppbarBinding appbar, @NonNull ImageView imageActionDrawer,
      @NonNull LinearLayout linearProgressBack, @NonNull LinearLayout linearProgressCurrent,
      @NonNull LinearLayout linearProgressHolder, @NonNull RelativeLayout relativeAppbar,
      @NonNull ViewPager2 viewPagerItems) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageActionDrawer = imageActionDrawer;
    this.linearProgressBack = linearProgressBack;
    this.linearProgressCurrent = linearProgressCurrent;
    this.linearProgressHolder = linearProgressHolder;
    this.relativeAppbar = relativeAppbar;
    this.viewPagerItems = viewPagerItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerCpsectionItemsScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerCpsectionItemsScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_cpsection_items_screen_fragment, parent, false);
    // parent must be non-null when attachToParent is true. Inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return CoursePlayerCpsectionItemsScreenFragmentBinding.bind(root);
  }

  @NonNull
  public static CoursePlayerCpsectionItemsScreenFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The app bar is fetched as a plain View because LayoutCustomAppbarBinding.bind is what
      // wraps it. It still goes through the same null check as the other ids.
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Whatever
      // LayoutCustomAppbarBinding.bind does on failure therefore happens before a missing
      // image_action_drawer could be reported.
      LayoutCustomAppbarBinding binding_appbar = LayoutCustomAppbarBinding.bind(appbar);

      id = R.id.image_action_drawer;
      ImageView imageActionDrawer = rootView.findViewById(id);
      if (imageActionDrawer == null) {
        break missingId;
      }

      id = R.id.linear_progressBack;
      LinearLayout linearProgressBack = rootView.findViewById(id);
      if (linearProgressBack == null) {
        break missingId;
      }

      id = R.id.linear_progressCurrent;
      LinearLayout linearProgressCurrent = rootView.findViewById(id);
      if (linearProgressCurrent == null) {
        break missingId;
      }

      id = R.id.linear_progressHolder;
      LinearLayout linearProgressHolder = rootView.findViewById(id);
      if (linearProgressHolder == null) {
        break missingId;
      }

      id = R.id.relative_appbar;
      RelativeLayout relativeAppbar = rootView.findViewById(id);
      if (relativeAppbar == null) {
        break missingId;
      }

      id = R.id.viewPager_items;
      ViewPager2 viewPagerItems = rootView.findViewById(id);
      if (viewPagerItems == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CoursePlayerCpsectionItemsScreenFragmentBinding((RelativeLayout) rootView,
          binding_appbar, imageActionDrawer, linearProgressBack, linearProgressCurrent,
          linearProgressHolder, relativeAppbar, viewPagerItems);
    }
    // id is the first id whose lookup returned null, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
