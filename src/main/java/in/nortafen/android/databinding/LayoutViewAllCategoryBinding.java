/*
 * Binds the layout_view_all_category layout to typed fields. The inflate overloads build the tree
 * from R.layout.layout_view_all_category and pass its root to bind, which finds 14 views by id and
 * casts the root itself to RelativeLayout. Lookup order decides which id is reported when several
 * are absent, because the first absent one ends the search with a NullPointerException. The root
 * is stored twice: as the private rootView returned by getRoot and as the public
 * relativeCourseCard field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutViewAllCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCourse;

  @NonNull
  public final LinearLayout courseTileHolder;

  @NonNull
  public final ImageView imageCourseCount;

  @NonNull
  public final ImageView imageviewCourseCoverImage;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout llCourseCountHolder;

  @NonNull
  public final ImageView ratingStar1;

  /**
   * Held as a ConstraintLayout, while relativeRating is held as a LinearLayout, matching the casts
   * in bind. The layout must use these types for those ids, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeBottom;

  /**
   * Same object as rootView, since bind casts the root rather than looking this up by id. Changes
   * made to the view through either field are visible through the other.
   */
  @NonNull
  public final RelativeLayout relativeCourseCard;

  @NonNull
  public final LinearLayout relativeRating;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textviewCourseCount;

  @NonNull
  public final TextView textviewCourseTitle;

  @NonNull
  public final TextView tvCancelledPrice;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Receives the root twice, once as rootView and once as relativeCourseCard. Only bind calls it,
   * with every argument already checked for null.
   */
  private LayoutViewAllCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCourse, @NonNull LinearLayout courseTileHolder,
      @NonNull ImageView imageCourseCount, @NonNull ImageView imageviewCourseCoverImage,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout llCourseCountHolder,
      @NonNull ImageView ratingStar1, @NonNull ConstraintLayout relativeBottom,
      @NonNull RelativeLayout relativeCourseCard, @NonNull LinearLayout relativeRating,
      @NonNull TextView textViewRating, @NonNull TextView textviewCourseCount,
      @NonNull TextView textviewCourseTitle, @NonNull TextView tvCancelledPrice,
      @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
    this.cardViewCourse = cardViewCourse;
    this.courseTileHolder = courseTileHolder;
    this.imageCourseCount = imageCourseCount;
    this.imageviewCourseCoverImage = imageviewCourseCoverImage;
    this.linearDetails = linearDetails;
    this.llCourseCountHolder = llCourseCountHolder;
    this.ratingStar1 = ratingStar1;
    this.relativeBottom = relativeBottom;
    this.relativeCourseCard = relativeCourseCard;
    this.relativeRating = relativeRating;
    this.textViewRating = textViewRating;
    this.textviewCourseCount = textviewCourseCount;
    this.textviewCourseTitle = textviewCourseTitle;
    this.tvCancelledPrice = tvCancelledPrice;
    this.tvFinalPrice = tvFinalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. A non-null parent only supplies layout params, and the view
    // is added by addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_view_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAllCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if card_view_course through ratingStar1 exist but relative_bottom is missing,
    // the break leaves id as R.id.relative_bottom. The message below names that id even if later
    // views are also missing.
    missingId: {
      id = R.id.card_view_course;
      CardView cardViewCourse = rootView.findViewById(id);
      if (cardViewCourse == null) {
        break missingId;
      }

      id = R.id.course_tile_holder;
      LinearLayout courseTileHolder = rootView.findViewById(id);
      if (courseTileHolder == null) {
        break missingId;
      }

      id = R.id.image_course_count;
      ImageView imageCourseCount = rootView.findViewById(id);
      if (imageCourseCount == null) {
        break missingId;
      }

      id = R.id.imageview_course_cover_image;
      ImageView imageviewCourseCoverImage = rootView.findViewById(id);
      if (imageviewCourseCoverImage == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.ll_course_count_holder;
      LinearLayout llCourseCountHolder = rootView.findViewById(id);
      if (llCourseCountHolder == null) {
        break missingId;
      }

      id = R.id.ratingStar1;
      ImageView ratingStar1 = rootView.findViewById(id);
      if (ratingStar1 == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      ConstraintLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      // The root is cast partway through the sequence. A root that is not a RelativeLayout throws
      // ClassCastException here once the first eight lookups pass, before relative_rating and the
      // rest are checked, while a view missing among the first eight is still reported first.
      RelativeLayout relativeCourseCard = (RelativeLayout) rootView;

      id = R.id.relative_rating;
      LinearLayout relativeRating = rootView.findViewById(id);
      if (relativeRating == null) {
        break missingId;
      }

      id = R.id.textView_rating;
      TextView textViewRating = rootView.findViewById(id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textview_course_count;
      TextView textviewCourseCount = rootView.findViewById(id);
      if (textviewCourseCount == null) {
        break missingId;
      }

      id = R.id.textview_course_title;
      TextView textviewCourseTitle = rootView.findViewById(id);
      if (textviewCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_price;
      TextView tvCancelledPrice = rootView.findViewById(id);
      if (tvCancelledPrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = rootView.findViewById(id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      // relativeCourseCard is passed as both the first and the tenth argument, so rootView and the
      // public field receive the same view.
      return new LayoutViewAllCategoryBinding(relativeCourseCard, cardViewCourse, courseTileHolder,
          imageCourseCount, imageviewCourseCoverImage, linearDetails, llCourseCountHolder,
          ratingStar1, relativeBottom, relativeCourseCard, relativeRating, textViewRating,
          textviewCourseCount, textviewCourseTitle, tvCancelledPrice, tvFinalPrice);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
