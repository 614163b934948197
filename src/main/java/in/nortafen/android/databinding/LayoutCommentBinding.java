/*
 * Wraps the comment row layout. inflate builds R.layout.layout_comment and hands the root to bind,
 * which looks up eleven child views by id, casts the root to LinearLayout and keeps everything in
 * final public fields. Callers then reach the tree through getRoot and those fields, and no view
 * is looked up again after construction. If a layout edit removes or renames one of these ids,
 * bind throws a NullPointerException naming the first absent id, so the failure shows at binding
 * time rather than at first use.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final ImageView imageViewUpvoteIcon;

  @NonNull
  public final LinearLayout linearReply;

  @NonNull
  public final LinearLayout linearUpvote;

  @NonNull
  public final LinearLayout relativeActionButtons;

  /**
   * Always the same object as rootView, because bind assigns the cast root here instead of looking
   * a view up.
   */
  @NonNull
  public final LinearLayout relativeHolder;

  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewComment;

  /**
   * Declared as ImageView despite its name, so the view under textView_gt_initials must be an
   * ImageView or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textViewGtInitials;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUpvoteCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGtColorBg, @NonNull ImageView imageViewUpvoteIcon,
      @NonNull LinearLayout linearReply, @NonNull LinearLayout linearUpvote,
      @NonNull LinearLayout relativeActionButtons, @NonNull LinearLayout relativeHolder,
      @NonNull RelativeLayout relativePic, @NonNull TextView textViewComment,
      @NonNull ImageView textViewGtInitials, @NonNull TextView textViewName,
      @NonNull TextView textViewTime, @NonNull TextView textViewUpvoteCount) {
    this.rootView = rootView;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageViewUpvoteIcon = imageViewUpvoteIcon;
    this.linearReply = linearReply;
    this.linearUpvote = linearUpvote;
    this.relativeActionButtons = relativeActionButtons;
    this.relativeHolder = relativeHolder;
    this.relativePic = relativePic;
    this.textViewComment = textViewComment;
    this.textViewGtInitials = textViewGtInitials;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.textViewUpvoteCount = textViewUpvoteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself, which bind
    // needs, rather than the parent. The parent still supplies LayoutParams. Attachment is done by
    // hand below, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break jumps past the constructor call to the throw, with id still holding the id that
    // failed. Lookups run in this order, so if both linear_reply and textView_time are missing,
    // only linear_reply is reported.
    missingId: {
      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.imageView_upvoteIcon;
      ImageView imageViewUpvoteIcon = rootView.findViewById(id);
      if (imageViewUpvoteIcon == null) {
        break missingId;
      }

      id = R.id.linear_reply;
      LinearLayout linearReply = rootView.findViewById(id);
      if (linearReply == null) {
        break missingId;
      }

      id = R.id.linear_upvote;
      LinearLayout linearUpvote = rootView.findViewById(id);
      if (linearUpvote == null) {
        break missingId;
      }

      id = R.id.relativeActionButtons;
      LinearLayout relativeActionButtons = rootView.findViewById(id);
      if (relativeActionButtons == null) {
        break missingId;
      }

      // There is no lookup here because the holder is the root itself. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout relativeHolder = (LinearLayout) rootView;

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

      id = R.id.textView_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_upvoteCount;
      TextView textViewUpvoteCount = rootView.findViewById(id);
      if (textViewUpvoteCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new LayoutCommentBinding((LinearLayout) rootView, imageViewGtColorBg,
          imageViewUpvoteIcon, linearReply, linearUpvote, relativeActionButtons, relativeHolder,
          relativePic, textViewComment, textViewGtInitials, textViewName, textViewTime,
          textViewUpvoteCount);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/textView_time
    // when that view was absent, so the message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
