/*
 * Wraps the start_screen_user_profile_fragment layout, whose root is a FrameLayout, and exposes
 * the root and its views as typed final fields. inflate creates the tree and always hands it to
 * bind, which resolves ten child ids in a fixed order and throws on the first missing one. One
 * public field, userProfile, is the root itself rather than a child, so it and getRoot return the
 * same object.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class StartScreenUserProfileFragmentBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind; the same reference is also stored in userProfile.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field is set once from a checked lookup in bind, so none is null on a built
   * instance.
   */
  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvError;

  /**
   * Not looked up by id: bind fills it by casting the root, so userProfile and getRoot() are the
   * same object on every built instance.
   */
  @NonNull
  public final FrameLayout userProfile;

  /**
   * Private, so only bind creates instances, and rootView and userProfile receive the same object.
   * The argument order must match bind's call, because same-typed neighbours such as the two
   * ImageViews would swap silently.
   */
  private StartScreenUserProfileFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button bnError, @NonNull ImageView imageviewRetry, @NonNull ImageView imgError,
      @NonNull LinearLayout llError, @NonNull RelativeLayout loadingPanel,
      @NonNull ProgressBar progressbarLoading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvError,
      @NonNull FrameLayout userProfile) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imageviewRetry = imageviewRetry;
    this.imgError = imgError;
    this.llError = llError;
    this.loadingPanel = loadingPanel;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvError = tvError;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; with no parent, the root receives no container layout params.
   */
  @NonNull
  public static StartScreenUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static StartScreenUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout root that bind needs. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.start_screen_user_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten child ids in order and stops at the first one not found under rootView. For
   * example, if loadingPanel is missing, the block exits with id set to R.id.loadingPanel and the
   * five later ids are skipped.
   */
  @NonNull
  public static StartScreenUserProfileFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
        break missingId;
      }

      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = rootView.findViewById(id);
      if (loadingPanel == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // No lookup is needed because the layout root is itself this view; a root that is not a
      // FrameLayout throws ClassCastException here, before the constructor call.
      FrameLayout userProfile = (FrameLayout) rootView;

      return new StartScreenUserProfileFragmentBinding((FrameLayout) rootView, bnError,
          imageviewRetry, imgError, llError, loadingPanel, progressbarLoading, recyclerView,
          relativeCommonRecyclerHolder, swipeRefreshLayout, tvError, userProfile);
    }
    // Reached only after a break, so id is the first missing view and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
