/*
 * Wraps the start_screen_notification_fragment layout in an object that holds typed references to
 * its root RelativeLayout and sixteen child views, so callers reach them by field instead of by
 * repeated lookups. Control always ends in bind: inflate creates the view tree and hands it to
 * bind. bind looks up every required id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. All fields are final and point into the single
 * tree returned by getRoot, so holding the binding keeps that whole tree reachable.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class StartScreenNotificationFragmentBinding implements ViewBinding {
  /**
   * The root view given to bind, held with its concrete type so callers of getRoot need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * checked, so none is null on a built instance. Field names follow the layout ids in camel case,
   * e.g. progressbar_deleteAll becomes progressbarDeleteAll.
   */
  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llNoRequestAck;

  @NonNull
  public final ProgressBar progressbarDeleteAll;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final RelativeLayout relativeDeleteAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewDeleteAll;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so bind is the only way to get an instance, and bind guarantees every argument was
   * found. The argument order must match the call in bind exactly, because neighbours that share a
   * type, such as the four ImageViews, could be swapped and still compile.
   */
  private StartScreenNotificationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnError, @NonNull ImageView imageDelete, @NonNull ImageView imageviewRetry,
      @NonNull ImageView imgError, @NonNull ImageView imgNotification,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout llError,
      @NonNull LinearLayout llNoRequestAck, @NonNull ProgressBar progressbarDeleteAll,
      @NonNull ProgressBar progressbarLoading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull RelativeLayout relativeDeleteAll, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewDeleteAll, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imageDelete = imageDelete;
    this.imageviewRetry = imageviewRetry;
    this.imgError = imgError;
    this.imgNotification = imgNotification;
    this.linearFooter = linearFooter;
    this.llError = llError;
    this.llNoRequestAck = llNoRequestAck;
    this.progressbarDeleteAll = progressbarDeleteAll;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.relativeDeleteAll = relativeDeleteAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDeleteAll = textViewDeleteAll;
    this.tvError = tvError;
  }

  /**
   * Returns the same RelativeLayout passed to bind; the covariant return type narrows
   * ViewBinding's View so callers can use layout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, nothing is attached and the root gets no layout params
   * from a container.
   */
  @NonNull
  public static StartScreenNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is then called on
   * it.
   */
  @NonNull
  public static StartScreenNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and the view is added by hand below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.start_screen_notification_fragment, parent, false);
    if (attachToParent) {
      // Adding after inflation places the root after the parent's existing children.
      parent.addView(root);
    }
    // A missing id in the inflated layout makes this throw rather than return a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Checks ids in declaration order and stops at the first one that findViewById cannot find in
   * rootView or its descendants. For example, if bn_error and image_delete are present but
   * imageview_retry is not, id holds R.id.imageview_retry when the block is left, and the
   * remaining thirteen ids are never looked up.
   */
  @NonNull
  public static StartScreenNotificationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Leaving this labelled block by break skips the return, so reaching the code after it means
    // id names a missing view.
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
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

      id = R.id.img_notification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_no_request_ack;
      LinearLayout llNoRequestAck = rootView.findViewById(id);
      if (llNoRequestAck == null) {
        break missingId;
      }

      id = R.id.progressbar_deleteAll;
      ProgressBar progressbarDeleteAll = rootView.findViewById(id);
      if (progressbarDeleteAll == null) {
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

      id = R.id.relative_deleteAll;
      RelativeLayout relativeDeleteAll = rootView.findViewById(id);
      if (relativeDeleteAll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_deleteAll;
      TextView textViewDeleteAll = rootView.findViewById(id);
      if (textViewDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new StartScreenNotificationFragmentBinding((RelativeLayout) rootView, bnError,
          imageDelete, imageviewRetry, imgError, imgNotification, linearFooter, llError,
          llNoRequestAck, progressbarDeleteAll, progressbarLoading, recyclerView,
          relativeCommonRecyclerHolder, relativeDeleteAll, swipeRefreshLayout, textViewDeleteAll,
          tvError);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, e.g. an entry ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException serves as the failure signal for a missing required view; callers see
    // it from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
