/*
 * Holds typed references to the views of the layout_view_all_replies layout so callers can reach
 * them without their own id lookups. Either inflate overload creates the view tree and hands it to
 * bind, or a caller passes an already inflated tree straight to bind. bind looks up twenty-one ids
 * under the root in a fixed order. Only if all are found does it build the instance through the
 * private constructor; the first missing id aborts it with a NullPointerException naming that id.
 * The instance holds no state beyond these final view references.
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

public final class LayoutViewAllRepliesBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot. bind fills it by casting the passed view, so the
   * layout's root must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered fields come in sets named imageViewGtColorBgGthumbN, imageviewGtInitialsGthumbN
   * and relativePicGthumbN for N from 1 to 5. The binding gives the numbers no meaning beyond
   * matching each field to its own id.
   */
  @NonNull
  public final ImageView imageViewGtColorBgGthumb1;

  @NonNull
  public final ImageView imageViewGtColorBgGthumb2;

  @NonNull
  public final ImageView imageViewGtColorBgGthumb3;

  @NonNull
  public final ImageView imageViewGtColorBgGthumb4;

  @NonNull
  public final ImageView imageViewGtColorBgGthumb5;

  @NonNull
  public final ImageView imageViewUpvoteIcon;

  @NonNull
  public final ImageView imageviewGtInitialsGthumb1;

  @NonNull
  public final ImageView imageviewGtInitialsGthumb2;

  @NonNull
  public final ImageView imageviewGtInitialsGthumb3;

  @NonNull
  public final ImageView imageviewGtInitialsGthumb4;

  @NonNull
  public final ImageView imageviewGtInitialsGthumb5;

  @NonNull
  public final LinearLayout linearUpvote;

  /**
   * relativeHolder and relativePic are typed and looked up as LinearLayout whatever their names
   * say. The views with those ids must therefore be LinearLayouts, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeHolder;

  @NonNull
  public final LinearLayout relativePic;

  @NonNull
  public final RelativeLayout relativePicGthumb1;

  @NonNull
  public final RelativeLayout relativePicGthumb2;

  @NonNull
  public final RelativeLayout relativePicGthumb3;

  @NonNull
  public final RelativeLayout relativePicGthumb4;

  @NonNull
  public final RelativeLayout relativePicGthumb5;

  @NonNull
  public final TextView textViewUpvoteCount;

  @NonNull
  public final LinearLayout thumbHolder;

  private LayoutViewAllRepliesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGtColorBgGthumb1, @NonNull ImageView imageViewGtColorBgGthumb2,
      @NonNull ImageView imageViewGtColorBgGthumb3, @NonNull ImageView imageViewGtColorBgGthumb4,
      @NonNull ImageView imageViewGtColorBgGthumb5, @NonNull ImageView imageViewUpvoteIcon,
      @NonNull ImageView imageviewGtInitialsGthumb1,
      @NonNull ImageView imageviewGtInitialsGthumb2,
      @NonNull ImageView imageviewGtInitialsGthumb3,
      @NonNull ImageView imageviewGtInitialsGthumb4,
      @NonNull ImageView imageviewGtInitialsGthumb5, @NonNull LinearLayout linearUpvote,
      @NonNull LinearLayout relativeHolder, @NonNull LinearLayout relativePic,
      @NonNull RelativeLayout relativePicGthumb1, @NonNull RelativeLayout relativePicGthumb2,
      @NonNull RelativeLayout relativePicGthumb3, @NonNull RelativeLayout relativePicGthumb4,
      @NonNull RelativeLayout relativePicGthumb5, @NonNull TextView textViewUpvoteCount,
      @NonNull LinearLayout thumbHolder) {
    this.rootView = rootView;
    this.imageViewGtColorBgGthumb1 = imageViewGtColorBgGthumb1;
    this.imageViewGtColorBgGthumb2 = imageViewGtColorBgGthumb2;
    this.imageViewGtColorBgGthumb3 = imageViewGtColorBgGthumb3;
    this.imageViewGtColorBgGthumb4 = imageViewGtColorBgGthumb4;
    this.imageViewGtColorBgGthumb5 = imageViewGtColorBgGthumb5;
    this.imageViewUpvoteIcon = imageViewUpvoteIcon;
    this.imageviewGtInitialsGthumb1 = imageviewGtInitialsGthumb1;
    this.imageviewGtInitialsGthumb2 = imageviewGtInitialsGthumb2;
    this.imageviewGtInitialsGthumb3 = imageviewGtInitialsGthumb3;
    this.imageviewGtInitialsGthumb4 = imageviewGtInitialsGthumb4;
    this.imageviewGtInitialsGthumb5 = imageviewGtInitialsGthumb5;
    this.linearUpvote = linearUpvote;
    this.relativeHolder = relativeHolder;
    this.relativePic = relativePic;
    this.relativePicGthumb1 = relativePicGthumb1;
    this.relativePicGthumb2 = relativePicGthumb2;
    this.relativePicGthumb3 = relativePicGthumb3;
    this.relativePicGthumb4 = relativePicGthumb4;
    this.relativePicGthumb5 = relativePicGthumb5;
    this.textViewUpvoteCount = textViewUpvoteCount;
    this.thumbHolder = thumbHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from the XML are dropped. Use the three-argument form when the result goes
   * into a known parent.
   */
  @NonNull
  public static LayoutViewAllRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAllRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it still supplies LayoutParams to the new
    // root, while attaching is left to the explicit addView below. The returned View is then the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_view_all_replies, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAllRepliesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block reports.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if relative_pic is
      // absent, the ids after it are never checked and the error names relative_pic even when
      // later ids are missing too.
      id = R.id.imageView_gt_color_bg_gthumb1;
      ImageView imageViewGtColorBgGthumb1 = rootView.findViewById(id);
      if (imageViewGtColorBgGthumb1 == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg_gthumb2;
      ImageView imageViewGtColorBgGthumb2 = rootView.findViewById(id);
      if (imageViewGtColorBgGthumb2 == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg_gthumb3;
      ImageView imageViewGtColorBgGthumb3 = rootView.findViewById(id);
      if (imageViewGtColorBgGthumb3 == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg_gthumb4;
      ImageView imageViewGtColorBgGthumb4 = rootView.findViewById(id);
      if (imageViewGtColorBgGthumb4 == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg_gthumb5;
      ImageView imageViewGtColorBgGthumb5 = rootView.findViewById(id);
      if (imageViewGtColorBgGthumb5 == null) {
        break missingId;
      }

      id = R.id.imageView_upvoteIcon;
      ImageView imageViewUpvoteIcon = rootView.findViewById(id);
      if (imageViewUpvoteIcon == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials_gthumb1;
      ImageView imageviewGtInitialsGthumb1 = rootView.findViewById(id);
      if (imageviewGtInitialsGthumb1 == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials_gthumb2;
      ImageView imageviewGtInitialsGthumb2 = rootView.findViewById(id);
      if (imageviewGtInitialsGthumb2 == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials_gthumb3;
      ImageView imageviewGtInitialsGthumb3 = rootView.findViewById(id);
      if (imageviewGtInitialsGthumb3 == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials_gthumb4;
      ImageView imageviewGtInitialsGthumb4 = rootView.findViewById(id);
      if (imageviewGtInitialsGthumb4 == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials_gthumb5;
      ImageView imageviewGtInitialsGthumb5 = rootView.findViewById(id);
      if (imageviewGtInitialsGthumb5 == null) {
        break missingId;
      }

      id = R.id.linear_upvote;
      LinearLayout linearUpvote = rootView.findViewById(id);
      if (linearUpvote == null) {
        break missingId;
      }

      id = R.id.relativeHolder;
      LinearLayout relativeHolder = rootView.findViewById(id);
      if (relativeHolder == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      LinearLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.relative_pic_gthumb1;
      RelativeLayout relativePicGthumb1 = rootView.findViewById(id);
      if (relativePicGthumb1 == null) {
        break missingId;
      }

      id = R.id.relative_pic_gthumb2;
      RelativeLayout relativePicGthumb2 = rootView.findViewById(id);
      if (relativePicGthumb2 == null) {
        break missingId;
      }

      id = R.id.relative_pic_gthumb3;
      RelativeLayout relativePicGthumb3 = rootView.findViewById(id);
      if (relativePicGthumb3 == null) {
        break missingId;
      }

      id = R.id.relative_pic_gthumb4;
      RelativeLayout relativePicGthumb4 = rootView.findViewById(id);
      if (relativePicGthumb4 == null) {
        break missingId;
      }

      id = R.id.relative_pic_gthumb5;
      RelativeLayout relativePicGthumb5 = rootView.findViewById(id);
      if (relativePicGthumb5 == null) {
        break missingId;
      }

      id = R.id.textView_upvoteCount;
      TextView textViewUpvoteCount = rootView.findViewById(id);
      if (textViewUpvoteCount == null) {
        break missingId;
      }

      id = R.id.thumbHolder;
      LinearLayout thumbHolder = rootView.findViewById(id);
      if (thumbHolder == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires the root itself to
      // be a RelativeLayout.
      return new LayoutViewAllRepliesBinding((RelativeLayout) rootView, imageViewGtColorBgGthumb1,
          imageViewGtColorBgGthumb2, imageViewGtColorBgGthumb3, imageViewGtColorBgGthumb4,
          imageViewGtColorBgGthumb5, imageViewUpvoteIcon, imageviewGtInitialsGthumb1,
          imageviewGtInitialsGthumb2, imageviewGtInitialsGthumb3, imageviewGtInitialsGthumb4,
          imageviewGtInitialsGthumb5, linearUpvote, relativeHolder, relativePic,
          relativePicGthumb1, relativePicGthumb2, relativePicGthumb3, relativePicGthumb4,
          relativePicGthumb5, textViewUpvoteCount, thumbHolder);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, for
    // example in.nortafen.android:id/relative_pic, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
