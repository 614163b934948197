/*
 * Gives typed access to the views of the course tile layout, so callers read them as fields
 * instead of looking them up. Either inflate method builds the layout and passes its root to bind,
 * or a caller hands bind a view already inflated from that layout. bind looks up thirteen child
 * views by id in a fixed order. It builds an instance only when every lookup succeeds, and
 * otherwise throws an exception naming the first id it could not find. Apart from the view
 * references the instance holds no state, and relativeCourseCard refers to the same object as the
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutRecyclerCourseTileBinding implements ViewBinding {
  /**
   * Top view of the inflated tile. getRoot returns it, and relativeCourseCard holds the same
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ConstraintLayout relativeBottom;

  /**
   * Not found by id: bind fills this field with the root view itself, so it is always the same
   * object that getRoot returns.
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
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The views are stored as given and are not copied.
   */
  private LayoutRecyclerCourseTileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseTileHolder, @NonNull ImageView imageCourseCount,
      @NonNull ImageView imageviewCourseCoverImage, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout llCourseCountHolder, @NonNull ImageView ratingStar1,
      @NonNull ConstraintLayout relativeBottom, @NonNull RelativeLayout relativeCourseCard,
      @NonNull LinearLayout relativeRating, @NonNull TextView textViewRating,
      @NonNull TextView textviewCourseCount, @NonNull TextView textviewCourseTitle,
      @NonNull TextView tvCancelledPrice, @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutRecyclerCourseTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCourseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag makes inflate return the new root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_recycler_course_tile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup assigns id first and then tests the result. On the first null the block is left,
   * and the code after it reports that id. The remaining ids are never checked.
   */
  @NonNull
  public static LayoutRecyclerCourseTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if both course_tile_holder and tv_final_price are absent, the very first check
    // breaks with id equal to R.id.course_tile_holder, and the message names only that one.
    missingId: {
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

      // The root is used directly here: no id is assigned and no null check runs. A root that is
      // not a RelativeLayout throws ClassCastException at this cast, before the later ids are
      // checked.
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

      // Reached only when all thirteen lookups returned non-null. The root is cast again for the
      // private rootView field, giving the same object as relativeCourseCard.
      return new LayoutRecyclerCourseTileBinding((RelativeLayout) rootView, courseTileHolder,
          imageCourseCount, imageviewCourseCoverImage, linearDetails, llCourseCountHolder,
          ratingStar1, relativeBottom, relativeCourseCard, relativeRating, textViewRating,
          textviewCourseCount, textviewCourseTitle, tvCancelledPrice, tvFinalPrice);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable. id still holds the value assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and inflate never
    // get back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
