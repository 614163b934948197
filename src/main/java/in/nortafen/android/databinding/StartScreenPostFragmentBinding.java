/*
 * Wraps the start_screen_post_fragment layout, whose root is a ConstraintLayout, in an object that
 * exposes that root and fourteen child views as typed final fields. inflate builds the view tree
 * and always routes through bind. bind looks up each required id in a fixed order, then either
 * constructs the binding or throws, naming the first missing id. The binding holds references into
 * one view tree, so it stays tied to the tree returned by getRoot.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class StartScreenPostFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned only in the constructor from a lookup that bind has checked, so
   * none is null on a built instance.
   */
  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up as a ConstraintLayout; if the view at relative_header is another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeHeader;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout rlNetworkHolder;

  @NonNull
  public final RelativeLayout rlNoPostsToShow;

  @NonNull
  public final RelativeLayout rlRetryHolder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind. The argument order must match bind's call, since
   * the two Buttons, three RelativeLayouts and four TextViews could be swapped without a compile
   * error.
   */
  private StartScreenPostFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bnError, @NonNull ImageView imageviewBack, @NonNull ImageView imgError,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout relativeHeader,
      @NonNull Button retryButton, @NonNull RelativeLayout rlNetworkHolder,
      @NonNull RelativeLayout rlNoPostsToShow, @NonNull RelativeLayout rlRetryHolder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView,
      @NonNull TextView textviewTitle, @NonNull TextView tvError, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imageviewBack = imageviewBack;
    this.imgError = imgError;
    this.recyclerView = recyclerView;
    this.relativeHeader = relativeHeader;
    this.retryButton = retryButton;
    this.rlNetworkHolder = rlNetworkHolder;
    this.rlNoPostsToShow = rlNoPostsToShow;
    this.rlRetryHolder = rlRetryHolder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.textviewTitle = textviewTitle;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
  }

  /**
   * Returns the stored root unchanged, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static StartScreenPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartScreenPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root rather than the parent. The
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.start_screen_post_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen ids in order, stopping at the first one absent from rootView's tree. For
   * example, if relative_header is missing, id is R.id.relative_header on exit, and retryButton
   * and every later id are never searched.
   */
  @NonNull
  public static StartScreenPostFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Breaking out of this block skips the return below and leaves id on the missing view.
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = rootView.findViewById(id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_header;
      ConstraintLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rl_network_holder;
      RelativeLayout rlNetworkHolder = rootView.findViewById(id);
      if (rlNetworkHolder == null) {
        break missingId;
      }

      id = R.id.rl_no_posts_to_show;
      RelativeLayout rlNoPostsToShow = rootView.findViewById(id);
      if (rlNoPostsToShow == null) {
        break missingId;
      }

      id = R.id.rl_retry_holder;
      RelativeLayout rlRetryHolder = rootView.findViewById(id);
      if (rlRetryHolder == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = rootView.findViewById(id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new StartScreenPostFragmentBinding((ConstraintLayout) rootView, bnError, imageviewBack,
          imgError, recyclerView, relativeHeader, retryButton, rlNetworkHolder, rlNoPostsToShow,
          rlRetryHolder, swipeRefreshLayout, textView, textviewTitle, tvError, tvMessage);
    }
    // Converts the id to its full resource name, so the exception message identifies the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
