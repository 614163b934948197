/*
 * Gives typed access to the views of the post comment screen, whose root is a CoordinatorLayout.
 * inflate creates the layout, optionally adds it to a parent, and calls bind. bind resolves eleven
 * child views by ID, from the replies container to the name and comment text views and the
 * toolbar, and constructs the binding only when all are present. A missing view ends binding with
 * a NullPointerException that names it, so code holding a binding may use any field without null
 * checks.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/** A view binding for {@link android.view.View} elements. */
public final class PostCommentScreenActivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind obtains it by casting the passed view, so that
   * view must be a CoordinatorLayout.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final RelativeLayout contentAllReplies;

  @NonNull public final ImageView imageViewGtColorBg;

  @NonNull public final ImageView imageviewGtInitials;

  @NonNull public final ImageView imageviewUp;

  @NonNull public final LinearLayout linearCommentpreview;

  @NonNull public final RelativeLayout relativeFooter;

  @NonNull public final RelativeLayout relativeHolder;

  @NonNull public final RelativeLayout relativePic;

  @NonNull public final TextView textViewComment;

  @NonNull public final TextView textViewName;

  @NonNull public final LinearLayout toolbar;

  /**
   * Private and reached only from bind after every view has been found. The fields are final, so
   * the set of views is fixed for the binding's life.
   */
  private PostCommentScreenActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout contentAllReplies, @NonNull ImageView imageViewGtColorBg,
      @NonNull ImageView imageviewGtInitials, @NonNull ImageView imageviewUp,
      @NonNull LinearLayout linearCommentpreview, @NonNull RelativeLayout relativeFooter,
      @NonNull RelativeLayout relativeHolder, @NonNull RelativeLayout relativePic,
      @NonNull TextView textViewComment, @NonNull TextView textViewName,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.contentAllReplies = contentAllReplies;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageviewGtInitials = imageviewGtInitials;
    this.imageviewUp = imageviewUp;
    this.linearCommentpreview = linearCommentpreview;
    this.relativeFooter = relativeFooter;
    this.relativeHolder = relativeHolder;
    this.relativePic = relativePic;
    this.textViewComment = textViewComment;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCommentScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCommentScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the return value is the
    // layout root, and attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.post_comment_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCommentScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order below. Each null breaks out of this labeled block, leaving id
    // set to the ID that failed, and the remaining lookups are skipped.
    missingId: {
      id = R.id.content_all_replies;
      RelativeLayout contentAllReplies = rootView.findViewById(id);
      if (contentAllReplies == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials;
      ImageView imageviewGtInitials = rootView.findViewById(id);
      if (imageviewGtInitials == null) {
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

      // Reached only when all eleven lookups succeeded. The cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new PostCommentScreenActivityBinding((CoordinatorLayout) rootView,
          contentAllReplies, imageViewGtColorBg, imageviewGtInitials, imageviewUp,
          linearCommentpreview, relativeFooter, relativeHolder, relativePic, textViewComment,
          textViewName, toolbar);
    }
    // Example: with textView_comment absent but the eight views before it present, id equals
    // R.id.textView_comment here. The message then ends with a resource name of the form
    // package:id/textView_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
