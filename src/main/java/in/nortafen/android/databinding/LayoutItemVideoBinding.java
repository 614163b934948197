/*
 * Holds direct references to the eight required child views of the layout_item_video layout, among
 * them an ImageView, a ProgressBar and two RelativeLayout containers, and to its RelativeLayout
 * root. Inflation and binding are split: inflate builds the tree from the layout resource. bind,
 * which also accepts an already inflated root, verifies each child by ID before constructing the
 * instance. Every field is final and set once in the private constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemVideoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final ImageView imageViewImageThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeDetails;

  @NonNull
  public final RelativeLayout relativeVideoThumbOverlay;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView tvAlertMsg;

  private LayoutItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewItem, @NonNull CardView cardViewPaid,
      @NonNull ImageView imageViewImageThumb, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeDetails, @NonNull RelativeLayout relativeVideoThumbOverlay,
      @NonNull TextView textViewItemDesc, @NonNull TextView tvAlertMsg) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.cardViewPaid = cardViewPaid;
    this.imageViewImageThumb = imageViewImageThumb;
    this.progressBar = progressBar;
    this.relativeDetails = relativeDetails;
    this.relativeVideoThumbOverlay = relativeVideoThumbOverlay;
    this.textViewItemDesc = textViewItemDesc;
    this.tvAlertMsg = tvAlertMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can produce matching layout parameters; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each assigns id before searching, so the first null result
    // breaks out with id naming that view; later views are not checked.
    missingId: {
      id = R.id.cardView_item;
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
      // The local's declared type drives the implicit cast from findViewById, so a view with this
      // ID that is not an ImageView makes bind throw ClassCastException.
      ImageView imageViewImageThumb = rootView.findViewById(id);
      if (imageViewImageThumb == null) {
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

      id = R.id.relative_video_thumb_overlay;
      RelativeLayout relativeVideoThumbOverlay = rootView.findViewById(id);
      if (relativeVideoThumbOverlay == null) {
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

      // Only reached once all eight lookups returned a view; rootView itself must be a
      // RelativeLayout.
      return new LayoutItemVideoBinding((RelativeLayout) rootView, cardViewItem, cardViewPaid,
          imageViewImageThumb, progressBar, relativeDetails, relativeVideoThumbOverlay,
          textViewItemDesc, tvAlertMsg);
    }
    // The numeric ID is resolved to a readable resource name, such as one ending in
    // id/progressBar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
