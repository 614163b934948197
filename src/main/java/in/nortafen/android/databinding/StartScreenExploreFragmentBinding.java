/*
 * Binds the start_screen_explore_fragment layout, rooted at a RelativeLayout, to eleven typed
 * child-view fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each child by id in a fixed order, leaves its labeled block at the first lookup that
 * returns null and throws with that id's name; otherwise it hands every view, plus the root cast
 * to RelativeLayout, to the private constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class StartScreenExploreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because bind constructs the
   * binding only after every lookup has returned a view.
   */
  @NonNull
  public final CardView cardviewSearchEdittextHolder;

  @NonNull
  public final EditText editTextSearchQuery;

  @NonNull
  public final RelativeLayout headerSearch;

  @NonNull
  public final ImageView imageViewSearchbarSearchIcon;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final ImageView imageviewUp;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final RelativeLayout relativeIndicator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores references. Four arguments are RelativeLayout (the root, headerSearch,
   * relativeCommonRecyclerHolder, relativeIndicator) and three are ImageView, so the order here
   * must match the call in bind; swapping two of the same type compiles but binds a field to the
   * wrong view.
   */
  private StartScreenExploreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewSearchEdittextHolder, @NonNull EditText editTextSearchQuery,
      @NonNull RelativeLayout headerSearch, @NonNull ImageView imageViewSearchbarSearchIcon,
      @NonNull ImageView imageviewRetry, @NonNull ImageView imageviewUp,
      @NonNull ProgressBar progressbarLoading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull RelativeLayout relativeIndicator, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cardviewSearchEdittextHolder = cardviewSearchEdittextHolder;
    this.editTextSearchQuery = editTextSearchQuery;
    this.headerSearch = headerSearch;
    this.imageViewSearchbarSearchIcon = imageViewSearchbarSearchIcon;
    this.imageviewRetry = imageviewRetry;
    this.imageviewUp = imageviewUp;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.relativeIndicator = relativeIndicator;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartScreenExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params; the caller adds getRoot()
    // to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartScreenExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from the parent's
    // type; attachToRoot stays false and attaching is done by the step below.
    View root = inflater.inflate(R.layout.start_screen_explore_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException; the attach happens before bind, so a later missing-view exception
    // leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartScreenExploreFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id when the block is left.
      // Example: if recyclerView is absent, the seven lookups before it succeed, the eighth
      // returns null, and id equals R.id.recyclerView at the throw; any later missing views go
      // unreported.
      id = R.id.cardview_search_edittext_holder;
      CardView cardviewSearchEdittextHolder = rootView.findViewById(id);
      if (cardviewSearchEdittextHolder == null) {
        break missingId;
      }

      id = R.id.editText_search_query;
      EditText editTextSearchQuery = rootView.findViewById(id);
      if (editTextSearchQuery == null) {
        break missingId;
      }

      id = R.id.header_search;
      RelativeLayout headerSearch = rootView.findViewById(id);
      if (headerSearch == null) {
        break missingId;
      }

      id = R.id.imageView_searchbar_search_icon;
      ImageView imageViewSearchbarSearchIcon = rootView.findViewById(id);
      if (imageViewSearchbarSearchIcon == null) {
        break missingId;
      }

      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
        break missingId;
      }

      id = R.id.imageview_up;
      ImageView imageviewUp = rootView.findViewById(id);
      if (imageviewUp == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = rootView.findViewById(id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_common_recycler_holder;
      RelativeLayout relativeCommonRecyclerHolder = rootView.findViewById(id);
      if (relativeCommonRecyclerHolder == null) {
        break missingId;
      }

      id = R.id.relative_indicator;
      RelativeLayout relativeIndicator = rootView.findViewById(id);
      if (relativeIndicator == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new StartScreenExploreFragmentBinding((RelativeLayout) rootView,
          cardviewSearchEdittextHolder, editTextSearchQuery, headerSearch,
          imageViewSearchbarSearchIcon, imageviewRetry, imageviewUp, progressbarLoading,
          recyclerView, relativeCommonRecyclerHolder, relativeIndicator, swipeRefreshLayout);
    }
    // Converts the numeric id to its full resource name in package:type/entry form, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
