/*
 * Wraps the tabbed_search_screen_activity layout, rooted in a RelativeLayout, and holds the root
 * and eleven child views as typed final fields, including the Material AppBarLayout and TabLayout.
 * inflate produces the tree and always passes it to bind. bind looks up each id in a fixed order,
 * then either constructs the binding or throws, naming the first missing id. All fields point into
 * the single tree returned by getRoot.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.nortafen.android.R;

public final class TabbedSearchScreenActivityBinding implements ViewBinding {
  /**
   * Stored as passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned only in the constructor from a lookup that bind has checked, so
   * none is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewActionClearQuery;

  @NonNull
  public final ImageView imageViewUp;

  @NonNull
  public final ProgressBar progressbarAction;

  @NonNull
  public final RelativeLayout relativeAppbar;

  @NonNull
  public final RelativeLayout relativeOptionHolder;

  @NonNull
  public final RelativeLayout relativeTabHolder;

  @NonNull
  public final RelativeLayout rlSearchHolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewActionSearch;

  /**
   * Private, so bind is the only source of instances. The argument order must match bind's call,
   * since the four RelativeLayouts and two ImageViews could be swapped without a compile error.
   */
  private TabbedSearchScreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText editTextSearch,
      @NonNull ImageView imageViewActionClearQuery, @NonNull ImageView imageViewUp,
      @NonNull ProgressBar progressbarAction, @NonNull RelativeLayout relativeAppbar,
      @NonNull RelativeLayout relativeOptionHolder, @NonNull RelativeLayout relativeTabHolder,
      @NonNull RelativeLayout rlSearchHolder, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewActionSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.editTextSearch = editTextSearch;
    this.imageViewActionClearQuery = imageViewActionClearQuery;
    this.imageViewUp = imageViewUp;
    this.progressbarAction = progressbarAction;
    this.relativeAppbar = relativeAppbar;
    this.relativeOptionHolder = relativeOptionHolder;
    this.relativeTabHolder = relativeTabHolder;
    this.rlSearchHolder = rlSearchHolder;
    this.tabLayout = tabLayout;
    this.textViewActionSearch = textViewActionSearch;
  }

  /**
   * Narrows ViewBinding's View return to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; with no parent, the root receives no container layout params.
   */
  @NonNull
  public static TabbedSearchScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedSearchScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so bind receives the layout root rather than the parent. The
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.tabbed_search_screen_activity, parent, false);
    // When true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven ids in order and gives up at the first gap. For example, with appbar and
   * editText_search present but imageView_action_clearQuery missing, id ends as
   * R.id.imageView_action_clearQuery and the last eight ids are not searched.
   */
  @NonNull
  public static TabbedSearchScreenActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break from this labelled block bypasses the return, so the code after it runs only with id
    // set to a missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.editText_search;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageView_action_clearQuery;
      ImageView imageViewActionClearQuery = rootView.findViewById(id);
      if (imageViewActionClearQuery == null) {
        break missingId;
      }

      id = R.id.imageView_up;
      ImageView imageViewUp = rootView.findViewById(id);
      if (imageViewUp == null) {
        break missingId;
      }

      id = R.id.progressbar_action;
      ProgressBar progressbarAction = rootView.findViewById(id);
      if (progressbarAction == null) {
        break missingId;
      }

      id = R.id.relative_appbar;
      RelativeLayout relativeAppbar = rootView.findViewById(id);
      if (relativeAppbar == null) {
        break missingId;
      }

      id = R.id.relative_optionHolder;
      RelativeLayout relativeOptionHolder = rootView.findViewById(id);
      if (relativeOptionHolder == null) {
        break missingId;
      }

      id = R.id.relative_tabHolder;
      RelativeLayout relativeTabHolder = rootView.findViewById(id);
      if (relativeTabHolder == null) {
        break missingId;
      }

      id = R.id.rl_search_holder;
      RelativeLayout rlSearchHolder = rootView.findViewById(id);
      if (rlSearchHolder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView_action_search;
      TextView textViewActionSearch = rootView.findViewById(id);
      if (textViewActionSearch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another type throws ClassCastException after all
      // lookups pass.
      return new TabbedSearchScreenActivityBinding((RelativeLayout) rootView, appbar, editTextSearch,
          imageViewActionClearQuery, imageViewUp, progressbarAction, relativeAppbar,
          relativeOptionHolder, relativeTabHolder, rlSearchHolder, tabLayout, textViewActionSearch);
    }
    // Maps the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
