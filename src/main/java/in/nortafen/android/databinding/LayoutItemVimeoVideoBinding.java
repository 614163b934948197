/*
 * Gives typed access to the eight required child views of the layout_item_vimeo_video layout,
 * which pairs a WebView with a ProgressBar and detail containers, plus its RelativeLayout root.
 * inflate produces the tree and delegates to bind. bind checks every child by ID in turn and
 * returns a binding only when none is missing, throwing with the missing ID's name otherwise. The
 * binding owns no logic; it only carries these final references.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemVimeoVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final CardView cardViewPaid;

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

  @NonNull
  public final WebView webView;

  /**
   * Private constructor; bind is the only caller and passes references it has already
   * null-checked.
   */
  private LayoutItemVimeoVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewItem, @NonNull CardView cardViewPaid,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeDetails,
      @NonNull RelativeLayout relativeVideoThumbOverlay, @NonNull TextView textViewItemDesc,
      @NonNull TextView tvAlertMsg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.cardViewPaid = cardViewPaid;
    this.progressBar = progressBar;
    this.relativeDetails = relativeDetails;
    this.relativeVideoThumbOverlay = relativeVideoThumbOverlay;
    this.textViewItemDesc = textViewItemDesc;
    this.tvAlertMsg = tvAlertMsg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVimeoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVimeoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_vimeo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVimeoVideoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw, with id still
    // set to the ID whose lookup returned null.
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

      id = R.id.webView;
      // findViewById checks rootView and its descendants; the result is cast to WebView on
      // assignment, so a different view type under this ID fails bind.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast means rootView must be the RelativeLayout root of this
      // layout.
      return new LayoutItemVimeoVideoBinding((RelativeLayout) rootView, cardViewItem, cardViewPaid,
          progressBar, relativeDetails, relativeVideoThumbOverlay, textViewItemDesc, tvAlertMsg,
          webView);
    }
    // Converts the integer ID into its package:type/name string so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
