/*
 * Inflates the layout_item_image layout, or wraps one already inflated, and holds direct
 * references to its root RelativeLayout and ten views found in it by id: two CardViews, two
 * ImageViews, a ProgressBar, two RelativeLayouts, a LinearLayout and two TextViews. Both inflate
 * overloads end in bind, which is the only caller of the private constructor, so a binding exists
 * only after all ten lookups succeed. The fields are the live views in the tree, so changing their
 * visibility or content through them shows directly on screen.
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

/**
 * Fields are final, so a binding stays tied to the tree it was built from; another tree needs
 * another call to bind.
 */
public final class LayoutItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final ImageView imageViewImageThumb;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeDetails;

  @NonNull
  public final RelativeLayout relativeThumbOverlay;

  @NonNull
  public final LinearLayout retryLinearLayout;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView tvAlertMsg;

  /**
   * Only stores its arguments; bind has already rejected any null.
   */
  private LayoutItemImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewItem,
      @NonNull CardView cardViewPaid, @NonNull ImageView imageViewImageThumb,
      @NonNull ImageView imgRetry, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeDetails, @NonNull RelativeLayout relativeThumbOverlay,
      @NonNull LinearLayout retryLinearLayout, @NonNull TextView textViewItemDesc,
      @NonNull TextView tvAlertMsg) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.cardViewPaid = cardViewPaid;
    this.imageViewImageThumb = imageViewImageThumb;
    this.imgRetry = imgRetry;
    this.progressBar = progressBar;
    this.relativeDetails = relativeDetails;
    this.relativeThumbOverlay = relativeThumbOverlay;
    this.retryLinearLayout = retryLinearLayout;
    this.textViewItemDesc = textViewItemDesc;
    this.tvAlertMsg = tvAlertMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the XML root's layout parameters are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated RelativeLayout rather than the parent, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order written, so if cardView_paid and tv_alertMsg are both missing the
    // error names cardView_paid, which is checked first.
    missingId: {
      id = R.id.cardView_item;
      // findViewById also matches rootView itself and then searches its children depth-first; the
      // first view with the id is bound.
      CardView cardViewItem = rootView.findViewById(id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.cardView_paid;
      CardView cardViewPaid = rootView.findViewById(id);
      if (cardViewPaid == null) {
        break missingId;
      }

      id = R.id.imageView_image_thumb;
      ImageView imageViewImageThumb = rootView.findViewById(id);
      if (imageViewImageThumb == null) {
        break missingId;
      }

      id = R.id.img_retry;
      ImageView imgRetry = rootView.findViewById(id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_details;
      RelativeLayout relativeDetails = rootView.findViewById(id);
      if (relativeDetails == null) {
        break missingId;
      }

      id = R.id.relative_thumb_overlay;
      RelativeLayout relativeThumbOverlay = rootView.findViewById(id);
      if (relativeThumbOverlay == null) {
        break missingId;
      }

      id = R.id.retryLinearLayout;
      LinearLayout retryLinearLayout = rootView.findViewById(id);
      if (retryLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView_itemDesc;
      TextView textViewItemDesc = rootView.findViewById(id);
      if (textViewItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_alertMsg;
      TextView tvAlertMsg = rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind gets a view that is not a RelativeLayout.
      return new LayoutItemImageBinding((RelativeLayout) rootView, cardViewItem, cardViewPaid,
          imageViewImageThumb, imgRetry, progressBar, relativeDetails, relativeThumbOverlay,
          retryLinearLayout, textViewItemDesc, tvAlertMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
