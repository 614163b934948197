/*
 * Binds a layout with a RelativeLayout root holding a RecyclerView, a ProgressBar, a LinearLayout
 * llFailed, an ImageView imageviewRetry and a TextView tvFailedErrorMessage. inflate builds
 * R.layout.layout_common_recycler, and bind finds five child views by id and reuses the root as
 * relativeCommonRecyclerHolder. The binding only holds references, so showing or hiding these
 * views is left to the caller.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutCommonRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final TextView tvFailedErrorMessage;

  /**
   * Private, so instances are built only by bind once all lookups have succeeded.
   */
  private LayoutCommonRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewRetry, @NonNull LinearLayout llFailed,
      @NonNull ProgressBar progressbarLoading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeCommonRecyclerHolder, @NonNull TextView tvFailedErrorMessage) {
    this.rootView = rootView;
    this.imageviewRetry = imageviewRetry;
    this.llFailed = llFailed;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.tvFailedErrorMessage = tvFailedErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. When attachToParent is true it is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // For example, with progressbar_loading absent, imageview_retry and llFailed are found, id
    // becomes R.id.progressbar_loading, and the break sends it to the throw without searching
    // recyclerView.
    missingId: {
      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
        break missingId;
      }

      id = R.id.llFailed;
      LinearLayout llFailed = rootView.findViewById(id);
      if (llFailed == null) {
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

      // Not looked up. This cast runs before tvFailedErrorMessage is searched, so a
      // non-RelativeLayout root throws ClassCastException even if that view is also missing.
      RelativeLayout relativeCommonRecyclerHolder = (RelativeLayout) rootView;

      id = R.id.tvFailedErrorMessage;
      TextView tvFailedErrorMessage = rootView.findViewById(id);
      if (tvFailedErrorMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LayoutCommonRecyclerBinding((RelativeLayout) rootView, imageviewRetry, llFailed,
          progressbarLoading, recyclerView, relativeCommonRecyclerHolder, tvFailedErrorMessage);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
