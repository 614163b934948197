/*
 * Holds final references to nineteen views of the course_player_all_replies_screen_activity layout
 * under a CoordinatorLayout root. inflate creates the tree, detached or attached to a parent, and
 * always passes it to bind; bind can also wrap a tree built elsewhere. bind looks up each view by
 * id in a fixed order, stops at the first absent one and throws naming it. Only when all nineteen
 * are present does it call the private constructor, so every field of a returned instance is
 * non-null. Several ids match those ContentAllRepliesBinding uses, but here contentAllReplies is a
 * descendant found by id rather than the root.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerAllRepliesScreenActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the androidx CardView, so bind requires the view with id cardView_new_comment to be
   * one.
   */
  @NonNull
  public final CardView cardViewNewComment;

  @NonNull
  public final RelativeLayout contentAllReplies;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final ImageView imageviewUp;

  @NonNull
  public final LinearLayout linearCommentpreview;

  /**
   * progressBar and progressbarLoading come from two different ids, so they are two separate
   * views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewComment;

  /**
   * Typed ImageView, so the view carrying textView_gt_initials must be an ImageView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textViewGtInitials;

  @NonNull
  public final TextView textViewName;

  /**
   * A LinearLayout here, while CoursePlayerCourseAllReviewsActivityBinding binds the same toolbar
   * id as an appcompat Toolbar; each binding needs the view under that id in its own layout to
   * match its own type.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Arguments are positional and many share a type, such as the five RelativeLayouts and the five
   * ImageViews, so swapping two in the call in bind compiles and binds the wrong views.
   */
  private CoursePlayerAllRepliesScreenActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewNewComment, @NonNull RelativeLayout contentAllReplies,
      @NonNull EditText editTextComment, @NonNull ImageView imageViewGtColorBg,
      @NonNull ImageView imageViewSend, @NonNull ImageView imageviewRetry,
      @NonNull ImageView imageviewUp, @NonNull LinearLayout linearCommentpreview,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull RelativeLayout relativeFooter, @NonNull RelativeLayout relativeHolder,
      @NonNull RelativeLayout relativePic, @NonNull TextView textViewComment,
      @NonNull ImageView textViewGtInitials, @NonNull TextView textViewName,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.cardViewNewComment = cardViewNewComment;
    this.contentAllReplies = contentAllReplies;
    this.editTextComment = editTextComment;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageViewSend = imageViewSend;
    this.imageviewRetry = imageviewRetry;
    this.imageviewUp = imageviewUp;
    this.linearCommentpreview = linearCommentpreview;
    this.progressBar = progressBar;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.relativeFooter = relativeFooter;
    this.relativeHolder = relativeHolder;
    this.relativePic = relativePic;
    this.textViewComment = textViewComment;
    this.textViewGtInitials = textViewGtInitials;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerAllRepliesScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerAllRepliesScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while the add below stays optional; attachToParent set with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_player_all_replies_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses View.findViewById, which searches rootView and its descendants; if an id
   * occurs twice in the tree, the first view met in that search is the one bound.
   */
  @NonNull
  public static CoursePlayerAllRepliesScreenActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order and stop at the first null: if both editText_comment and
      // toolbar were absent, only editText_comment would be named.
      id = R.id.cardView_new_comment;
      CardView cardViewNewComment = rootView.findViewById(id);
      if (cardViewNewComment == null) {
        break missingId;
      }

      // Found as a descendant, so the RelativeLayout with this id must sit inside the
      // CoordinatorLayout root.
      id = R.id.content_all_replies;
      RelativeLayout contentAllReplies = rootView.findViewById(id);
      if (contentAllReplies == null) {
        break missingId;
      }

      id = R.id.editText_comment;
      EditText editTextComment = rootView.findViewById(id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.imageView_send;
      ImageView imageViewSend = rootView.findViewById(id);
      if (imageViewSend == null) {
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

      id = R.id.linear_commentpreview;
      LinearLayout linearCommentpreview = rootView.findViewById(id);
      if (linearCommentpreview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = rootView.findViewById(id);
      if (progressbarLoading == null) {
        break missingId;
      }

      // Only the reference is taken; no adapter or layout manager is set here.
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

      id = R.id.relative_footer;
      RelativeLayout relativeFooter = rootView.findViewById(id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.relativeHolder;
      RelativeLayout relativeHolder = rootView.findViewById(id);
      if (relativeHolder == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      RelativeLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.textView_comment;
      TextView textViewComment = rootView.findViewById(id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.textView_gt_initials;
      ImageView textViewGtInitials = rootView.findViewById(id);
      if (textViewGtInitials == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so missing views are reported
      // before a root that is not a CoordinatorLayout throws ClassCastException.
      return new CoursePlayerAllRepliesScreenActivityBinding((CoordinatorLayout) rootView,
          cardViewNewComment, contentAllReplies, editTextComment, imageViewGtColorBg, imageViewSend,
          imageviewRetry, imageviewUp, linearCommentpreview, progressBar, progressbarLoading,
          recyclerView, relativeCommonRecyclerHolder, relativeFooter, relativeHolder, relativePic,
          textViewComment, textViewGtInitials, textViewName, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup's id; getResourceName
    // resolves it to the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
