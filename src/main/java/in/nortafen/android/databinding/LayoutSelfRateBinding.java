/*
 * Binds the views of the layout_self_rate layout to typed fields, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree from R.layout.layout_self_rate and hands
 * its root to bind. bind finds 26 views by id, casts each to its declared type and passes them,
 * with the root, to the private constructor. If any id is absent, construction fails with a
 * NullPointerException naming the first one, so an instance exists only when every view was found.
 * All fields are final and set once, so a binding stays tied to the single tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutSelfRateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot. bind gets it by
   * casting the view it was given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Counterpart of cardViewUnrated. The layout holds parallel Rated and Unrated sets of card,
   * colour background, picture holder, initials and user name views, and bind requires both sets
   * to be present.
   */
  @NonNull
  public final CardView cardViewRated;

  @NonNull
  public final CardView cardViewUnrated;

  @NonNull
  public final ImageView imageViewEditRating;

  @NonNull
  public final ImageView imageViewGtColorBgRated;

  @NonNull
  public final ImageView imageViewGtColorBgUnrated;

  @NonNull
  public final LinearLayout linearSelfRateStarHolder;

  /**
   * relativeHolderStar1 to relativeHolderStar5 and unratedImageViewStar1 to unratedImageViewStar5
   * are separate fields in matching number order, with no array, so code that walks the stars must
   * index them by hand.
   */
  @NonNull
  public final RelativeLayout relativeHolderStar1;

  @NonNull
  public final RelativeLayout relativeHolderStar2;

  @NonNull
  public final RelativeLayout relativeHolderStar3;

  @NonNull
  public final RelativeLayout relativeHolderStar4;

  @NonNull
  public final RelativeLayout relativeHolderStar5;

  @NonNull
  public final RelativeLayout relativePicRated;

  @NonNull
  public final RelativeLayout relativePicUnrated;

  /**
   * Declared as ImageView despite its textView prefix, so it offers no setText. The layout must
   * give this id to an ImageView or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textViewGtInitialsRated;

  @NonNull
  public final ImageView textViewGtInitialsUnrated;

  @NonNull
  public final TextView textViewQuizType;

  @NonNull
  public final TextView textViewRateThis;

  @NonNull
  public final TextView textViewRatedTime;

  @NonNull
  public final TextView textViewRatedUserFullName;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final TextView textViewUnratedUserFullName;

  @NonNull
  public final ImageView unratedImageViewStar1;

  @NonNull
  public final ImageView unratedImageViewStar2;

  @NonNull
  public final ImageView unratedImageViewStar3;

  @NonNull
  public final ImageView unratedImageViewStar4;

  @NonNull
  public final ImageView unratedImageViewStar5;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null. It stores each reference without further checks.
   */
  private LayoutSelfRateBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewRated,
      @NonNull CardView cardViewUnrated, @NonNull ImageView imageViewEditRating,
      @NonNull ImageView imageViewGtColorBgRated, @NonNull ImageView imageViewGtColorBgUnrated,
      @NonNull LinearLayout linearSelfRateStarHolder, @NonNull RelativeLayout relativeHolderStar1,
      @NonNull RelativeLayout relativeHolderStar2, @NonNull RelativeLayout relativeHolderStar3,
      @NonNull RelativeLayout relativeHolderStar4, @NonNull RelativeLayout relativeHolderStar5,
      @NonNull RelativeLayout relativePicRated, @NonNull RelativeLayout relativePicUnrated,
      @NonNull ImageView textViewGtInitialsRated, @NonNull ImageView textViewGtInitialsUnrated,
      @NonNull TextView textViewQuizType, @NonNull TextView textViewRateThis,
      @NonNull TextView textViewRatedTime, @NonNull TextView textViewRatedUserFullName,
      @NonNull TextView textViewReview, @NonNull TextView textViewUnratedUserFullName,
      @NonNull ImageView unratedImageViewStar1, @NonNull ImageView unratedImageViewStar2,
      @NonNull ImageView unratedImageViewStar3, @NonNull ImageView unratedImageViewStar4,
      @NonNull ImageView unratedImageViewStar5) {
    this.rootView = rootView;
    this.cardViewRated = cardViewRated;
    this.cardViewUnrated = cardViewUnrated;
    this.imageViewEditRating = imageViewEditRating;
    this.imageViewGtColorBgRated = imageViewGtColorBgRated;
    this.imageViewGtColorBgUnrated = imageViewGtColorBgUnrated;
    this.linearSelfRateStarHolder = linearSelfRateStarHolder;
    this.relativeHolderStar1 = relativeHolderStar1;
    this.relativeHolderStar2 = relativeHolderStar2;
    this.relativeHolderStar3 = relativeHolderStar3;
    this.relativeHolderStar4 = relativeHolderStar4;
    this.relativeHolderStar5 = relativeHolderStar5;
    this.relativePicRated = relativePicRated;
    this.relativePicUnrated = relativePicUnrated;
    this.textViewGtInitialsRated = textViewGtInitialsRated;
    this.textViewGtInitialsUnrated = textViewGtInitialsUnrated;
    this.textViewQuizType = textViewQuizType;
    this.textViewRateThis = textViewRateThis;
    this.textViewRatedTime = textViewRatedTime;
    this.textViewRatedUserFullName = textViewRatedUserFullName;
    this.textViewReview = textViewReview;
    this.textViewUnratedUserFullName = textViewUnratedUserFullName;
    this.unratedImageViewStar1 = unratedImageViewStar1;
    this.unratedImageViewStar2 = unratedImageViewStar2;
    this.unratedImageViewStar3 = unratedImageViewStar3;
    this.unratedImageViewStar4 = unratedImageViewStar4;
    this.unratedImageViewStar5 = unratedImageViewStar5;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller places into its own
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element are not
   * resolved against any container until the view is added somewhere.
   */
  @NonNull
  public static LayoutSelfRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root from the parent, and the actual attachment is
    // done by addView below.
    View root = inflater.inflate(R.layout.layout_self_rate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. The view is attached before bind runs, so if bind then fails, the view
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutSelfRateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block gives every failed lookup a single jump to the error path below, and
    // reaching the return inside it means all 26 views were found. For example, if cardViewRated
    // exists but cardViewUnrated does not, the second check breaks with id still set to
    // R.id.cardViewUnrated, and that id is named even if later views are also missing.
    missingId: {
      id = R.id.cardViewRated;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // CardView. A view with this id but another type therefore throws ClassCastException instead
      // of taking the missing-id path.
      CardView cardViewRated = rootView.findViewById(id);
      if (cardViewRated == null) {
        break missingId;
      }

      id = R.id.cardViewUnrated;
      CardView cardViewUnrated = rootView.findViewById(id);
      if (cardViewUnrated == null) {
        break missingId;
      }

      id = R.id.imageViewEditRating;
      ImageView imageViewEditRating = rootView.findViewById(id);
      if (imageViewEditRating == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg_rated;
      ImageView imageViewGtColorBgRated = rootView.findViewById(id);
      if (imageViewGtColorBgRated == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg_unrated;
      ImageView imageViewGtColorBgUnrated = rootView.findViewById(id);
      if (imageViewGtColorBgUnrated == null) {
        break missingId;
      }

      id = R.id.linearSelfRateStarHolder;
      LinearLayout linearSelfRateStarHolder = rootView.findViewById(id);
      if (linearSelfRateStarHolder == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar1;
      RelativeLayout relativeHolderStar1 = rootView.findViewById(id);
      if (relativeHolderStar1 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar2;
      RelativeLayout relativeHolderStar2 = rootView.findViewById(id);
      if (relativeHolderStar2 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar3;
      RelativeLayout relativeHolderStar3 = rootView.findViewById(id);
      if (relativeHolderStar3 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar4;
      RelativeLayout relativeHolderStar4 = rootView.findViewById(id);
      if (relativeHolderStar4 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar5;
      RelativeLayout relativeHolderStar5 = rootView.findViewById(id);
      if (relativeHolderStar5 == null) {
        break missingId;
      }

      id = R.id.relative_pic_rated;
      RelativeLayout relativePicRated = rootView.findViewById(id);
      if (relativePicRated == null) {
        break missingId;
      }

      id = R.id.relative_pic_unrated;
      RelativeLayout relativePicUnrated = rootView.findViewById(id);
      if (relativePicUnrated == null) {
        break missingId;
      }

      id = R.id.textView_gt_initials_rated;
      ImageView textViewGtInitialsRated = rootView.findViewById(id);
      if (textViewGtInitialsRated == null) {
        break missingId;
      }

      id = R.id.textView_gt_initials_unrated;
      ImageView textViewGtInitialsUnrated = rootView.findViewById(id);
      if (textViewGtInitialsUnrated == null) {
        break missingId;
      }

      id = R.id.textView_quizType;
      TextView textViewQuizType = rootView.findViewById(id);
      if (textViewQuizType == null) {
        break missingId;
      }

      id = R.id.textView_rateThis;
      TextView textViewRateThis = rootView.findViewById(id);
      if (textViewRateThis == null) {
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

      id = R.id.textViewUnratedUserFullName;
      TextView textViewUnratedUserFullName = rootView.findViewById(id);
      if (textViewUnratedUserFullName == null) {
        break missingId;
      }

      id = R.id.unratedImageViewStar1;
      ImageView unratedImageViewStar1 = rootView.findViewById(id);
      if (unratedImageViewStar1 == null) {
        break missingId;
      }

      id = R.id.unratedImageViewStar2;
      ImageView unratedImageViewStar2 = rootView.findViewById(id);
      if (unratedImageViewStar2 == null) {
        break missingId;
      }

      id = R.id.unratedImageViewStar3;
      ImageView unratedImageViewStar3 = rootView.findViewById(id);
      if (unratedImageViewStar3 == null) {
        break missingId;
      }

      id = R.id.unratedImageViewStar4;
      ImageView unratedImageViewStar4 = rootView.findViewById(id);
      if (unratedImageViewStar4 == null) {
        break missingId;
      }

      id = R.id.unratedImageViewStar5;
      ImageView unratedImageViewStar5 = rootView.findViewById(id);
      if (unratedImageViewStar5 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // raises ClassCastException here rather than the missing-view error.
      return new LayoutSelfRateBinding((LinearLayout) rootView, cardViewRated, cardViewUnrated,
          imageViewEditRating, imageViewGtColorBgRated, imageViewGtColorBgUnrated,
          linearSelfRateStarHolder, relativeHolderStar1, relativeHolderStar2, relativeHolderStar3,
          relativeHolderStar4, relativeHolderStar5, relativePicRated, relativePicUnrated,
          textViewGtInitialsRated, textViewGtInitialsUnrated, textViewQuizType, textViewRateThis,
          textViewRatedTime, textViewRatedUserFullName, textViewReview, textViewUnratedUserFullName,
          unratedImageViewStar1, unratedImageViewStar2, unratedImageViewStar3,
          unratedImageViewStar4, unratedImageViewStar5);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException at bind time, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
