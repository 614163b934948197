/*
 * Inflates the layout_item_live_video layout, or wraps one already inflated, and holds its root
 * RelativeLayout with seven views found in it by id: two CardViews, a ProgressBar, a
 * RelativeLayout, two TextViews and a WebView. Both inflate overloads end in bind, the only caller
 * of the private constructor, so a binding exists only after all seven lookups succeed.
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

public final class LayoutItemLiveVideoBinding implements ViewBinding {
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
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView tvAlertMsg;

  /**
   * Just the WebView found in the tree; nothing here configures or loads it.
   */
  @NonNull
  public final WebView webView;

  private LayoutItemLiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewItem, @NonNull CardView cardViewPaid,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeDetails,
      @NonNull TextView textViewItemDesc, @NonNull TextView tvAlertMsg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.cardViewPaid = cardViewPaid;
    this.progressBar = progressBar;
    this.relativeDetails = relativeDetails;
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
  public static LayoutItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without a parent, so the XML root's layout parameters are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated RelativeLayout instead of the parent; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLiveVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order written, cardView_item first and webView last, so when several
    // views are missing the error names the earliest.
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
      // The found view is cast to WebView on assignment; a view of another class under this id
      // fails with ClassCastException rather than breaking out.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new LayoutItemLiveVideoBinding((RelativeLayout) rootView, cardViewItem, cardViewPaid,
          progressBar, relativeDetails, textViewItemDesc, tvAlertMsg, webView);
    }
    // Only a break reaches here; the exception message carries the package:id/entry name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
