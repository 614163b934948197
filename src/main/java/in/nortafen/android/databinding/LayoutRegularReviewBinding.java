/*
 * Gives typed access to the views of a review entry layout: two image views, a RelativeLayout and
 * three text views found by id, plus the LinearLayout root exposed as linearHolder. The inflate
 * methods build the layout and end in bind. bind can also be called directly on a root inflated
 * elsewhere. bind checks the six ids in a fixed order and either returns a complete binding or
 * throws with the name of the first missing id.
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

public final class LayoutRegularReviewBinding implements ViewBinding {
  /**
   * Root of the review layout. It is the same reference that linearHolder holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final ImageView imageviewGtInitials;

  /**
   * Taken from the cast root rather than found by id, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewRatedTime;

  @NonNull
  public final TextView textViewRatedUserFullName;

  @NonNull
  public final TextView textViewReview;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private LayoutRegularReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGtColorBg, @NonNull ImageView imageviewGtInitials,
      @NonNull LinearLayout linearHolder, @NonNull RelativeLayout relativePic,
      @NonNull TextView textViewRatedTime, @NonNull TextView textViewRatedUserFullName,
      @NonNull TextView textViewReview) {
    this.rootView = rootView;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageviewGtInitials = imageviewGtInitials;
    this.linearHolder = linearHolder;
    this.relativePic = relativePic;
    this.textViewRatedTime = textViewRatedTime;
    this.textViewRatedUserFullName = textViewRatedUserFullName;
    this.textViewReview = textViewReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegularReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegularReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params from the container, while the
    // return value stays the new root that bind expects.
    View root = inflater.inflate(R.layout.layout_regular_review, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: imageView_gt_color_bg, imageview_gt_initials, relative_pic,
   * textViewRatedTime, textViewRatedUserFullName, textViewReview. For example, if relative_pic is
   * missing, both image views have already passed, id is R.id.relative_pic, and the thrown message
   * names it.
   */
  @NonNull
  public static LayoutRegularReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // This cast runs after the two image lookups. A root that is not a LinearLayout throws
      // ClassCastException only once both images were found.
      LinearLayout linearHolder = (LinearLayout) rootView;

      id = R.id.relative_pic;
      RelativeLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.textViewRatedTime;
      TextView textViewRatedTime = rootView.findViewById(id);
      if (textViewRatedTime == null) {
        break missingId;
      }

      id = R.id.textViewRatedUserFullName;
      TextView textViewRatedUserFullName = rootView.findViewById(id);
      if (textViewRatedUserFullName == null) {
        break missingId;
      }

      id = R.id.textViewReview;
      TextView textViewReview = rootView.findViewById(id);
      if (textViewReview == null) {
        break missingId;
      }

      // All six lookups succeeded here. The root and linearHolder arguments are the same view.
      return new LayoutRegularReviewBinding((LinearLayout) rootView, imageViewGtColorBg,
          imageviewGtInitials, linearHolder, relativePic, textViewRatedTime,
          textViewRatedUserFullName, textViewReview);
    }
    // Looks up the readable resource name for whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
