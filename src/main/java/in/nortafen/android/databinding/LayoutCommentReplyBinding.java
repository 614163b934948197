/*
 * Binds the reply row layout, which matches the comment row but has no reply or action-button
 * containers. inflate builds R.layout.layout_comment_reply and passes the root to bind. bind looks
 * up nine views by id, casts the root to LinearLayout and keeps them all in final public fields.
 * If any id is absent, bind throws a NullPointerException that names the first one in lookup
 * order, and it builds no partial binding.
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

public final class LayoutCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final ImageView imageViewUpvoteIcon;

  @NonNull
  public final LinearLayout linearUpvote;

  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewComment;

  /**
   * Typed ImageView although it is named like a text view, so the view under textView_gt_initials
   * must be an ImageView for bind to succeed.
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
   * Private, so every instance passes through the checks in bind, and none of these fields is ever
   * null.
   */
  private LayoutCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGtColorBg, @NonNull ImageView imageViewUpvoteIcon,
      @NonNull LinearLayout linearUpvote, @NonNull RelativeLayout relativePic,
      @NonNull TextView textViewComment, @NonNull ImageView textViewGtInitials,
      @NonNull TextView textViewName, @NonNull TextView textViewTime,
      @NonNull TextView textViewUpvoteCount) {
    this.rootView = rootView;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageViewUpvoteIcon = imageViewUpvoteIcon;
    this.linearUpvote = linearUpvote;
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
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the call returns the inflated root and not parent. A true
    // attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block to the throw. For example, if textView_name is
    // missing, the six earlier lookups succeed, id is left as R.id.textView_name, and
    // textView_time and textView_upvoteCount are skipped.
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

      id = R.id.linear_upvote;
      LinearLayout linearUpvote = rootView.findViewById(id);
      if (linearUpvote == null) {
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

      // Reached only if all nine lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutCommentReplyBinding((LinearLayout) rootView, imageViewGtColorBg,
          imageViewUpvoteIcon, linearUpvote, relativePic, textViewComment, textViewGtInitials,
          textViewName, textViewTime, textViewUpvoteCount);
    }
    // Resolves the failing int id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
