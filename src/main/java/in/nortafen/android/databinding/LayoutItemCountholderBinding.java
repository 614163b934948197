/*
 * Inflates the layout_item_countholder layout, or wraps one already inflated, and holds direct
 * references to its root LinearLayout and to nine views found in it by id: three ImageViews, three
 * LinearLayouts and three TextViews. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so an instance exists only after every lookup has succeeded.
 * The fields point at the live views in the tree, so text or images set through them show on
 * screen, and the binding keeps no other state.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemCountholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcComment;

  @NonNull
  public final ImageView imageViewIcRecommendation;

  @NonNull
  public final ImageView imageViewIcViews;

  @NonNull
  public final LinearLayout linearCommentViewHolder;

  /**
   * Points at the root itself rather than a child, since bind fills it by casting rootView;
   * getRoot and this field return the same object.
   */
  @NonNull
  public final LinearLayout linearCounts;

  @NonNull
  public final LinearLayout linearRecommendationViewHolder;

  @NonNull
  public final LinearLayout linearViewCountHolder;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewRecommendationCount;

  @NonNull
  public final TextView textViewViewCount;

  private LayoutItemCountholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIcComment, @NonNull ImageView imageViewIcRecommendation,
      @NonNull ImageView imageViewIcViews, @NonNull LinearLayout linearCommentViewHolder,
      @NonNull LinearLayout linearCounts, @NonNull LinearLayout linearRecommendationViewHolder,
      @NonNull LinearLayout linearViewCountHolder, @NonNull TextView textViewCommentCount,
      @NonNull TextView textViewRecommendationCount, @NonNull TextView textViewViewCount) {
    this.rootView = rootView;
    this.imageViewIcComment = imageViewIcComment;
    this.imageViewIcRecommendation = imageViewIcRecommendation;
    this.imageViewIcViews = imageViewIcViews;
    this.linearCommentViewHolder = linearCommentViewHolder;
    this.linearCounts = linearCounts;
    this.linearRecommendationViewHolder = linearRecommendationViewHolder;
    this.linearViewCountHolder = linearViewCountHolder;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewRecommendationCount = textViewRecommendationCount;
    this.textViewViewCount = textViewViewCount;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view comes back detached, and with no parent the
   * layout parameters written on the XML root are not turned into LayoutParams.
   */
  @NonNull
  public static LayoutItemCountholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCountholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent; a non-null parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.layout_item_countholder, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it; the
    // view goes after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCountholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Reaching the end of this block means every lookup found its view; only a break gets to the
    // lines after it, with id left at the first missing view in the order checked below.
    missingId: {
      id = R.id.imageView_ic_comment;
      ImageView imageViewIcComment = rootView.findViewById(id);
      if (imageViewIcComment == null) {
        break missingId;
      }

      id = R.id.imageView_ic_recommendation;
      ImageView imageViewIcRecommendation = rootView.findViewById(id);
      if (imageViewIcRecommendation == null) {
        break missingId;
      }

      id = R.id.imageView_ic_views;
      ImageView imageViewIcViews = rootView.findViewById(id);
      if (imageViewIcViews == null) {
        break missingId;
      }

      id = R.id.linear_commentViewHolder;
      LinearLayout linearCommentViewHolder = rootView.findViewById(id);
      if (linearCommentViewHolder == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used, so a root that is not a
      // LinearLayout fails with ClassCastException at this cast.
      LinearLayout linearCounts = (LinearLayout) rootView;

      id = R.id.linear_recommendationViewHolder;
      LinearLayout linearRecommendationViewHolder = rootView.findViewById(id);
      if (linearRecommendationViewHolder == null) {
        break missingId;
      }

      id = R.id.linear_viewCountHolder;
      LinearLayout linearViewCountHolder = rootView.findViewById(id);
      if (linearViewCountHolder == null) {
        break missingId;
      }

      id = R.id.textView_commentCount;
      TextView textViewCommentCount = rootView.findViewById(id);
      if (textViewCommentCount == null) {
        break missingId;
      }

      id = R.id.textView_recommendationCount;
      TextView textViewRecommendationCount = rootView.findViewById(id);
      if (textViewRecommendationCount == null) {
        break missingId;
      }

      id = R.id.textView_viewCount;
      TextView textViewViewCount = rootView.findViewById(id);
      if (textViewViewCount == null) {
        break missingId;
      }

      return new LayoutItemCountholderBinding((LinearLayout) rootView, imageViewIcComment,
          imageViewIcRecommendation, imageViewIcViews, linearCommentViewHolder, linearCounts,
          linearRecommendationViewHolder, linearViewCountHolder, textViewCommentCount,
          textViewRecommendationCount, textViewViewCount);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view, such as id/textView_viewCount when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
