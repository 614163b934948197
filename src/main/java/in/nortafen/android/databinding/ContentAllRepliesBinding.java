/*
 * Holds final references to the views of the content_all_replies layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and end in bind, which can also be
 * called on a tree inflated elsewhere. bind looks up eight descendants by id. It either returns an
 * instance with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ContentAllRepliesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind passes the root for both arguments, so this is not
   * a separate child.
   */
  @NonNull
  public final RelativeLayout contentAllReplies;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final LinearLayout linearCommentpreview;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewComment;

  /**
   * bind assigns this from findViewById, so the view carrying this id must be an ImageView or the
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final ImageView textViewGtInitials;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null.
   */
  private ContentAllRepliesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentAllReplies, @NonNull ImageView imageViewGtColorBg,
      @NonNull LinearLayout linearCommentpreview, @NonNull RelativeLayout relativeFooter,
      @NonNull RelativeLayout relativeHolder, @NonNull RelativeLayout relativePic,
      @NonNull TextView textViewComment, @NonNull ImageView textViewGtInitials,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.contentAllReplies = contentAllReplies;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.linearCommentpreview = linearCommentpreview;
    this.relativeFooter = relativeFooter;
    this.relativeHolder = relativeHolder;
    this.relativePic = relativePic;
    this.textViewComment = textViewComment;
    this.textViewGtInitials = textViewGtInitials;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAllRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build matching layout params and
    // the add happens below; attachToParent set with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.content_all_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAllRepliesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing children are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first null; if both relative_footer and
      // textView_name were absent, the message would name only relative_footer.
      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.linear_commentpreview;
      LinearLayout linearCommentpreview = rootView.findViewById(id);
      if (linearCommentpreview == null) {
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

      return new ContentAllRepliesBinding((RelativeLayout) rootView, root, imageViewGtColorBg,
          linearCommentpreview, relativeFooter, relativeHolder, relativePic, textViewComment,
          textViewGtInitials, textViewName);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
