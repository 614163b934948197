/*
 * Binds the layout_collection_tile layout, whose ConstraintLayout root holds a CardView, two image
 * views, three linear layouts, two relative layouts and five text views. Inflation builds the tree
 * and hands the root to bind, which looks up each child by ID. It throws a NullPointerException
 * naming the first one not found. The root itself fills two places: getRoot and the
 * relativeCollectionCard field.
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

public final class LayoutCollectionTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCollection;

  @NonNull
  public final LinearLayout collectionTileHolder;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final ImageView ratingStar1;

  @NonNull
  public final RelativeLayout relativeBottom;

  /**
   * Refers to the same ConstraintLayout as rootView and is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout relativeCollectionCard;

  @NonNull
  public final LinearLayout relativeRating;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textViewCollectionTitle;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textviewCourseCount;

  @NonNull
  public final TextView tvCancelledPrice;

  @NonNull
  public final TextView tvFinalPrice;

  private LayoutCollectionTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewCollection, @NonNull LinearLayout collectionTileHolder,
      @NonNull ImageView ivCoverImage, @NonNull LinearLayout linearDetails,
      @NonNull ImageView ratingStar1, @NonNull RelativeLayout relativeBottom,
      @NonNull ConstraintLayout relativeCollectionCard, @NonNull LinearLayout relativeRating,
      @NonNull RelativeLayout relativeTop, @NonNull TextView textViewCollectionTitle,
      @NonNull TextView textViewRating, @NonNull TextView textviewCourseCount,
      @NonNull TextView tvCancelledPrice, @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
    this.cardviewCollection = cardviewCollection;
    this.collectionTileHolder = collectionTileHolder;
    this.ivCoverImage = ivCoverImage;
    this.linearDetails = linearDetails;
    this.ratingStar1 = ratingStar1;
    this.relativeBottom = relativeBottom;
    this.relativeCollectionCard = relativeCollectionCard;
    this.relativeRating = relativeRating;
    this.relativeTop = relativeTop;
    this.textViewCollectionTitle = textViewCollectionTitle;
    this.textViewRating = textViewRating;
    this.textviewCourseCount = textviewCourseCount;
    this.tvCancelledPrice = tvCancelledPrice;
    this.tvFinalPrice = tvFinalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree without parent layout params, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the tile's own root, since
    // attaching during inflation would return the parent. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_collection_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionTileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Each child is searched within the root's subtree in field order. The first null breaks out
    // with id still set to that child's ID.
    missingId: {
      id = R.id.cardview_collection;
      CardView cardviewCollection = rootView.findViewById(id);
      if (cardviewCollection == null) {
        break missingId;
      }

      id = R.id.collection_tile_holder;
      LinearLayout collectionTileHolder = rootView.findViewById(id);
      if (collectionTileHolder == null) {
        break missingId;
      }

      id = R.id.iv_cover_image;
      ImageView ivCoverImage = rootView.findViewById(id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.ratingStar1;
      ImageView ratingStar1 = rootView.findViewById(id);
      if (ratingStar1 == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      // The root needs no ID check. If it is not a ConstraintLayout, though, this cast throws
      // ClassCastException rather than the missing-view error, while id still holds
      // relative_bottom's ID.
      ConstraintLayout relativeCollectionCard = (ConstraintLayout) rootView;

      id = R.id.relative_rating;
      LinearLayout relativeRating = rootView.findViewById(id);
      if (relativeRating == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.textView_collection_title;
      TextView textViewCollectionTitle = rootView.findViewById(id);
      if (textViewCollectionTitle == null) {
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

      // Example: with every earlier view present but tv_cancelled_price absent, eleven lookups
      // succeed and this twelfth one breaks out. tv_final_price is never searched, and the
      // exception names tv_cancelled_price.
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

      return new LayoutCollectionTileBinding((ConstraintLayout) rootView, cardviewCollection,
          collectionTileHolder, ivCoverImage, linearDetails, ratingStar1, relativeBottom,
          relativeCollectionCard, relativeRating, relativeTop, textViewCollectionTitle,
          textViewRating, textviewCourseCount, tvCancelledPrice, tvFinalPrice);
    }
    // Resolves the integer in id to its full resource name, so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
