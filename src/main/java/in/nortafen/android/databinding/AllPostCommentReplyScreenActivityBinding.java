/*
 * Binds the all_post_comment_reply_screen_activity layout: a CoordinatorLayout root with a
 * required ImageView and a LinearLayout toolbar. Both inflate overloads delegate to bind, which
 * checks the two ids in order. It returns a binding holding both views or throws naming the first
 * missing id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class AllPostCommentReplyScreenActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageviewUp;

  @NonNull
  public final LinearLayout toolbar;

  private AllPostCommentReplyScreenActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ImageView imageviewUp, @NonNull final LinearLayout toolbar) {
    this.rootView = rootView;
    this.imageviewUp = imageviewUp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPostCommentReplyScreenActivityBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return AllPostCommentReplyScreenActivityBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AllPostCommentReplyScreenActivityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent only supplies layout params, because attachToRoot is false. The explicit
    // addView below attaches the root when asked, and then parent must not be null.
    final View root = inflater.inflate(R.layout.all_post_comment_reply_screen_activity, parent
        , false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AllPostCommentReplyScreenActivityBinding.bind(root);
  }

  @NonNull
  public static AllPostCommentReplyScreenActivityBinding bind(@NonNull final View rootView) {
    // Records the id under lookup so the error path after the block can name whichever id was
    // missing.
    int id;
    missingId: {
      id = R.id.imageview_up;
      final ImageView imageviewUp = rootView.findViewById(id);
      if (imageviewUp == null) {
        break missingId;
      }

      // If imageview_up was missing, this lookup is never reached, and the exception names
      // imageview_up instead of toolbar.
      id = R.id.toolbar;
      final LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a CoordinatorLayout.
      return new AllPostCommentReplyScreenActivityBinding((CoordinatorLayout) rootView,
          imageviewUp, toolbar);
    }
    // Resolves the numeric id to its resource name so the message reads as the layout's id rather
    // than an integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
