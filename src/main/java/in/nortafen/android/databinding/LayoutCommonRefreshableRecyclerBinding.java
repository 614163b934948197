/*
 * Binds a layout made of a SwipeRefreshLayout, a RecyclerView, a ProgressBar and an ImageView,
 * with a RelativeLayout root. inflate builds R.layout.layout_common_refreshable_recycler, and bind
 * looks up four views by id and reuses the root itself as relativeCommonRecyclerHolder. A missing
 * id stops binding with a NullPointerException naming the first absent view in lookup order. The
 * fields are final, so the binding never changes which views it refers to.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutCommonRefreshableRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, because bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only way in is bind, which guarantees all arguments are non-null.
   */
  private LayoutCommonRefreshableRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewRetry, @NonNull ProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imageviewRetry = imageviewRetry;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRefreshableRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRefreshableRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent. A true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_refreshable_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRefreshableRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // For example, if only swipeRefreshLayout is missing, the three lookups and the root cast all
    // succeed first, and then the break at that id leads to the throw.
    missingId: {
      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, before
      // swipeRefreshLayout is checked.
      RelativeLayout relativeCommonRecyclerHolder = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LayoutCommonRefreshableRecyclerBinding((RelativeLayout) rootView, imageviewRetry,
          progressbarLoading, recyclerView, relativeCommonRecyclerHolder, swipeRefreshLayout);
    }
    // Reached only by a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
