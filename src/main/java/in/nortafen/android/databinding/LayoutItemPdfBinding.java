/*
 * Gives typed, direct access to the nine required child views of the layout_item_pdf layout and to
 * its RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks each child up by ID in a fixed order and constructs the binding only when every
 * lookup succeeds; otherwise it throws, naming the first ID it could not find. An instance holds
 * only these final references and changes nothing after construction.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemPdfBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to RelativeLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout linearCardDetailHolder;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView textViewPdfName;

  @NonNull
  public final TextView textViewPdfSize;

  @NonNull
  public final TextView tvAlertMsg;

  private LayoutItemPdfBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
      @NonNull CardView cardViewItem, @NonNull CardView cardViewPaid,
      @NonNull ImageView imageViewIcon, @NonNull LinearLayout linearCardDetailHolder,
      @NonNull TextView textViewItemDesc, @NonNull TextView textViewPdfName,
      @NonNull TextView textViewPdfSize, @NonNull TextView tvAlertMsg) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.cardViewItem = cardViewItem;
    this.cardViewPaid = cardViewPaid;
    this.imageViewIcon = imageViewIcon;
    this.linearCardDetailHolder = linearCardDetailHolder;
    this.textViewItemDesc = textViewItemDesc;
    this.textViewPdfName = textViewPdfName;
    this.textViewPdfSize = textViewPdfSize;
    this.tvAlertMsg = tvAlertMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so parent only supplies layout parameters,
    // then attaches by hand. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labelled block leaves id
    // naming the view that was missing. Because the checks run in this order, only the first
    // absent view is reported when several are missing.
    missingId: {
      id = R.id.btnOpen;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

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

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.linear_card_detail_holder;
      LinearLayout linearCardDetailHolder = rootView.findViewById(id);
      if (linearCardDetailHolder == null) {
        break missingId;
      }

      id = R.id.textView_itemDesc;
      TextView textViewItemDesc = rootView.findViewById(id);
      if (textViewItemDesc == null) {
        break missingId;
      }

      id = R.id.textView_pdfName;
      TextView textViewPdfName = rootView.findViewById(id);
      if (textViewPdfName == null) {
        break missingId;
      }

      id = R.id.textView_pdfSize;
      TextView textViewPdfSize = rootView.findViewById(id);
      if (textViewPdfSize == null) {
        break missingId;
      }

      id = R.id.tv_alertMsg;
      TextView tvAlertMsg = rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; a root that is not a RelativeLayout
      // still fails here with ClassCastException.
      return new LayoutItemPdfBinding((RelativeLayout) rootView, btnOpen, cardViewItem, cardViewPaid,
          imageViewIcon, linearCardDetailHolder, textViewItemDesc, textViewPdfName, textViewPdfSize,
          tvAlertMsg);
    }
    // getResourceName expands the integer ID to its package:type/name form, so a missing open
    // button yields a message ending in id/btnOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
