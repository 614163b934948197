/*
 * Gives callers typed, final references to the views of the view_all_list_screen_activity layout,
 * so they need no lookups of their own. An instance comes from inflate, which builds the layout
 * and hands its root to bind, or from bind called on a tree that is already inflated. bind
 * searches for sixteen child views by ID in a fixed order. It constructs the object only once all
 * of them are found; otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.nortafen.android.R;

public final class ViewAllListScreenActivityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it, and every public field
   * below refers to a view found by searching its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, never null in a constructed instance, since bind breaks out
   * before constructing if any of the sixteen lookups returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageOptionCancel;

  @NonNull
  public final ImageView imageOptionClear;

  @NonNull
  public final ImageView imageOptionGo;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final RelativeLayout relativeCustomAppbar;

  @NonNull
  public final RelativeLayout relativeHeaderSearch;

  @NonNull
  public final RelativeLayout relativeOptionHolder;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewCustomAppbarSubTitle;

  @NonNull
  public final TextView textViewCustomAppbarTitle;

  @NonNull
  public final ImageView upButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with the viewSearchOverlay
   * ID.
   */
  @NonNull
  public final View viewSearchOverlay;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the body
   * only stores references.
   */
  private ViewAllListScreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText editTextSearch,
      @NonNull ImageView imageOptionCancel, @NonNull ImageView imageOptionClear,
      @NonNull ImageView imageOptionGo, @NonNull ImageView imgSrc,
      @NonNull RelativeLayout relativeCustomAppbar, @NonNull RelativeLayout relativeHeaderSearch,
      @NonNull RelativeLayout relativeOptionHolder, @NonNull ProgressBar searchProgress,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewCustomAppbarSubTitle,
      @NonNull TextView textViewCustomAppbarTitle, @NonNull ImageView upButton,
      @NonNull ViewPager viewPager, @NonNull View viewSearchOverlay) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editTextSearch = editTextSearch;
    this.imageOptionCancel = imageOptionCancel;
    this.imageOptionClear = imageOptionClear;
    this.imageOptionGo = imageOptionGo;
    this.imgSrc = imgSrc;
    this.relativeCustomAppbar = relativeCustomAppbar;
    this.relativeHeaderSearch = relativeHeaderSearch;
    this.relativeOptionHolder = relativeOptionHolder;
    this.searchProgress = searchProgress;
    this.tabLayout = tabLayout;
    this.textViewCustomAppbarSubTitle = textViewCustomAppbarSubTitle;
    this.textViewCustomAppbarTitle = textViewCustomAppbarTitle;
    this.upButton = upButton;
    this.viewPager = viewPager;
    this.viewSearchOverlay = viewSearchOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllListScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllListScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent only supplies the layout parameter type, and attaching happens below.
    View root = inflater.inflate(R.layout.view_all_list_screen_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewAllListScreenActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID being tried when a break leaves
    // the block, for the error message.
    int id;
    // Each step sets id before its lookup and breaks on null, so a layout lacking both app_bar and
    // upButton reports app_bar, the earlier one in this order, and the later lookups never run.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants; the result is cast to the variable's
      // type, so a view with this ID but an incompatible class throws ClassCastException rather
      // than taking the break.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.editText_search;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.image_option_cancel;
      ImageView imageOptionCancel = rootView.findViewById(id);
      if (imageOptionCancel == null) {
        break missingId;
      }

      id = R.id.image_option_clear;
      ImageView imageOptionClear = rootView.findViewById(id);
      if (imageOptionClear == null) {
        break missingId;
      }

      id = R.id.image_option_go;
      ImageView imageOptionGo = rootView.findViewById(id);
      if (imageOptionGo == null) {
        break missingId;
      }

      id = R.id.imgSrc;
      ImageView imgSrc = rootView.findViewById(id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.relativeCustomAppbar;
      RelativeLayout relativeCustomAppbar = rootView.findViewById(id);
      if (relativeCustomAppbar == null) {
        break missingId;
      }

      id = R.id.relative_header_search;
      RelativeLayout relativeHeaderSearch = rootView.findViewById(id);
      if (relativeHeaderSearch == null) {
        break missingId;
      }

      id = R.id.relative_optionHolder;
      RelativeLayout relativeOptionHolder = rootView.findViewById(id);
      if (relativeOptionHolder == null) {
        break missingId;
      }

      id = R.id.search_progress;
      ProgressBar searchProgress = rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView_custom_appbar_subTitle;
      TextView textViewCustomAppbarSubTitle = rootView.findViewById(id);
      if (textViewCustomAppbarSubTitle == null) {
        break missingId;
      }

      id = R.id.textView_custom_appbar_title;
      TextView textViewCustomAppbarTitle = rootView.findViewById(id);
      if (textViewCustomAppbarTitle == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = rootView.findViewById(id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSearchOverlay;
      View viewSearchOverlay = rootView.findViewById(id);
      if (viewSearchOverlay == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though every lookup succeeded.
      return new ViewAllListScreenActivityBinding((RelativeLayout) rootView, appBar, editTextSearch,
          imageOptionCancel, imageOptionClear, imageOptionGo, imgSrc, relativeCustomAppbar,
          relativeHeaderSearch, relativeOptionHolder, searchProgress, tabLayout,
          textViewCustomAppbarSubTitle, textViewCustomAppbarTitle, upButton, viewPager,
          viewSearchOverlay);
    }
    // Turns the numeric ID into its full resource name, such as in.nortafen.android:id/app_bar,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a failed bind yields no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
