/*
 * Gives a card-style list item built from item_main_tabs_post_tab_post_image typed access to its
 * thumbnail, retry icon, progress bar, header, body, footer and text views. Either inflate
 * overload creates the tree and passes the root to bind, which first treats the root itself as the
 * card, then runs sixteen id lookups in field order. The first lookup that returns null stops the
 * sequence and becomes the reported id; only when all succeed is the holder built. Callers then
 * read the public final fields directly, and they point at the same views for the life of the
 * binding.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ItemMainTabsPostTabPostImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final ImageView imageViewImageThumb;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llFooterComment;

  @NonNull
  public final LinearLayout llFooterLike;

  @NonNull
  public final LinearLayout llMainContentHolder;

  @NonNull
  public final LinearLayout llTopHolder;

  /**
   * Found under the id progressBar; not the same lookup as progress bars in other layouts.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeDetails;

  @NonNull
  public final RelativeLayout relativeItemHeaderHolder;

  @NonNull
  public final RelativeLayout relativeThumbOverlay;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView textViewItemTime;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView tvPostComment;

  @NonNull
  public final TextView tvPostLike;

  @NonNull
  public final View viewShadow;

  /**
   * Called only from bind after all sixteen lookups succeed, so no field is null in a built
   * instance.
   */
  private ItemMainTabsPostTabPostImageBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewItem, @NonNull ImageView imageViewImageThumb,
      @NonNull ImageView imgRetry, @NonNull LinearLayout llFooterComment,
      @NonNull LinearLayout llFooterLike, @NonNull LinearLayout llMainContentHolder,
      @NonNull LinearLayout llTopHolder, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeDetails, @NonNull RelativeLayout relativeItemHeaderHolder,
      @NonNull RelativeLayout relativeThumbOverlay, @NonNull TextView textViewItemDesc,
      @NonNull TextView textViewItemTime, @NonNull TextView textViewItemTitle,
      @NonNull TextView tvPostComment, @NonNull TextView tvPostLike, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.imageViewImageThumb = imageViewImageThumb;
    this.imgRetry = imgRetry;
    this.llFooterComment = llFooterComment;
    this.llFooterLike = llFooterLike;
    this.llMainContentHolder = llMainContentHolder;
    this.llTopHolder = llTopHolder;
    this.progressBar = progressBar;
    this.relativeDetails = relativeDetails;
    this.relativeItemHeaderHolder = relativeItemHeaderHolder;
    this.relativeThumbOverlay = relativeThumbOverlay;
    this.textViewItemDesc = textViewItemDesc;
    this.textViewItemTime = textViewItemTime;
    this.textViewItemTitle = textViewItemTitle;
    this.tvPostComment = tvPostComment;
    this.tvPostLike = tvPostLike;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabsPostTabPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; a list adapter would normally
    // use the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabsPostTabPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item correct layout params while
    // leaving attachment to the caller, or to the addView below when attachToParent is true and
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_main_tabs_post_tab_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabsPostTabPostImageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the most recent lookup, so breaking out leaves the first missing view's
    // id for the message below.
    missingId: {
      // The root card is also exposed as cardViewItem.
      CardView cardViewItem = (CardView) rootView;

      // The card cast above runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than a missing-id error.
      id = R.id.imageView_image_thumb;
      ImageView imageViewImageThumb = (ImageView) rootView.findViewById(id);
      if (imageViewImageThumb == null) {
        break missingId;
      }

      id = R.id.img_retry;
      ImageView imgRetry = (ImageView) rootView.findViewById(id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.ll_footer_comment;
      LinearLayout llFooterComment = (LinearLayout) rootView.findViewById(id);
      if (llFooterComment == null) {
        break missingId;
      }

      id = R.id.ll_footer_like;
      LinearLayout llFooterLike = (LinearLayout) rootView.findViewById(id);
      if (llFooterLike == null) {
        break missingId;
      }

      id = R.id.ll_main_content_holder;
      LinearLayout llMainContentHolder = (LinearLayout) rootView.findViewById(id);
      if (llMainContentHolder == null) {
        break missingId;
      }

      id = R.id.ll_top_holder;
      LinearLayout llTopHolder = (LinearLayout) rootView.findViewById(id);
      if (llTopHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Each child is searched in the whole tree under the root, so nesting depth in the layout
      // does not matter.
      id = R.id.relative_details;
      RelativeLayout relativeDetails = (RelativeLayout) rootView.findViewById(id);
      if (relativeDetails == null) {
        break missingId;
      }

      id = R.id.relativeItemHeaderHolder;
      RelativeLayout relativeItemHeaderHolder = (RelativeLayout) rootView.findViewById(id);
      if (relativeItemHeaderHolder == null) {
        break missingId;
      }

      id = R.id.relative_thumb_overlay;
      RelativeLayout relativeThumbOverlay = (RelativeLayout) rootView.findViewById(id);
      if (relativeThumbOverlay == null) {
        break missingId;
      }

      id = R.id.textView_itemDesc;
      TextView textViewItemDesc = (TextView) rootView.findViewById(id);
      if (textViewItemDesc == null) {
        break missingId;
      }

      id = R.id.textView_itemTime;
      TextView textViewItemTime = (TextView) rootView.findViewById(id);
      if (textViewItemTime == null) {
        break missingId;
      }

      id = R.id.textView_itemTitle;
      TextView textViewItemTitle = (TextView) rootView.findViewById(id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = (TextView) rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_post_like;
      TextView tvPostLike = (TextView) rootView.findViewById(id);
      if (tvPostLike == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      // No cast is applied, so any view type carrying the viewShadow id satisfies this lookup.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as cardViewItem.
      return new ItemMainTabsPostTabPostImageBinding((CardView) rootView, cardViewItem,
          imageViewImageThumb, imgRetry, llFooterComment, llFooterLike, llMainContentHolder,
          llTopHolder, progressBar, relativeDetails, relativeItemHeaderHolder, relativeThumbOverlay,
          textViewItemDesc, textViewItemTime, textViewItemTitle, tvPostComment, tvPostLike,
          viewShadow);
    }
    // If viewShadow is absent the message ends with a name such as
    // in.nortafen.android:id/viewShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
