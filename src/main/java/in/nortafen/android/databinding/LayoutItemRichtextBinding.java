/*
 * Binds the layout_item_richtext layout: it keeps its LinearLayout root plus five required
 * children, including a WebView. It is built only through bind, which both inflate overloads call
 * on the freshly inflated root. A failed lookup makes bind throw with the missing ID's name
 * instead of returning a partial binding.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemRichtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final CardView cardViewRichTextDetail;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final WebView webView;

  private LayoutItemRichtextBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPaid, @NonNull CardView cardViewRichTextDetail,
      @NonNull LinearLayout linearDetails, @NonNull TextView tvAlertMsg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardViewPaid = cardViewPaid;
    this.cardViewRichTextDetail = cardViewRichTextDetail;
    this.linearDetails = linearDetails;
    this.tvAlertMsg = tvAlertMsg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_richtext, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRichtextBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of this block leaves it pointing at the
    // absent view; lookups stop at the first failure.
    missingId: {
      id = R.id.cardView_paid;
      CardView cardViewPaid = rootView.findViewById(id);
      if (cardViewPaid == null) {
        break missingId;
      }

      id = R.id.cardView_richText_detail;
      CardView cardViewRichTextDetail = rootView.findViewById(id);
      if (cardViewRichTextDetail == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.tv_alertMsg;
      TextView tvAlertMsg = rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All five children were found; rootView must itself be a LinearLayout for this cast to
      // succeed.
      return new LayoutItemRichtextBinding((LinearLayout) rootView, cardViewPaid,
          cardViewRichTextDetail, linearDetails, tvAlertMsg, webView);
    }
    // getResourceName maps the integer ID back to its resource name, for example one ending in
    // id/webView when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
