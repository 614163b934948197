/*
 * Inflates the layout_item_imagegallery layout, or wraps one already inflated, and holds its root
 * RelativeLayout with seven views found in it by id: two CardViews, three LinearLayouts and two
 * TextViews. Both inflate overloads end in bind, the only caller of the private constructor, so a
 * binding exists only when every lookup succeeds.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemImagegalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final LinearLayout linearThumbRow1;

  @NonNull
  public final LinearLayout linearThumbRow2;

  /**
   * Typed LinearLayout although its id is relative_details, the same id the image binding types as
   * RelativeLayout; each binding searches only its own tree, so the type must match this layout's
   * view.
   */
  @NonNull
  public final LinearLayout relativeDetails;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView tvAlertMsg;

  private LayoutItemImagegalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewItem, @NonNull CardView cardViewPaid,
      @NonNull LinearLayout linearThumbRow1, @NonNull LinearLayout linearThumbRow2,
      @NonNull LinearLayout relativeDetails, @NonNull TextView textViewItemDesc,
      @NonNull TextView tvAlertMsg) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.cardViewPaid = cardViewPaid;
    this.linearThumbRow1 = linearThumbRow1;
    this.linearThumbRow2 = linearThumbRow2;
    this.relativeDetails = relativeDetails;
    this.textViewItemDesc = textViewItemDesc;
    this.tvAlertMsg = tvAlertMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImagegalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without a parent, so the XML root's layout parameters are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImagegalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_item_imagegallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemImagegalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Ids such as cardView_item are shared with other layouts in the app; the search stays inside
    // rootView, so only this layout's views can match.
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

      id = R.id.linearThumbRow1;
      LinearLayout linearThumbRow1 = rootView.findViewById(id);
      if (linearThumbRow1 == null) {
        break missingId;
      }

      id = R.id.linearThumbRow2;
      LinearLayout linearThumbRow2 = rootView.findViewById(id);
      if (linearThumbRow2 == null) {
        break missingId;
      }

      id = R.id.relative_details;
      // The assignment casts the found view to LinearLayout, so a view of another class under
      // relative_details fails here with ClassCastException instead of breaking out.
      LinearLayout relativeDetails = rootView.findViewById(id);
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

      return new LayoutItemImagegalleryBinding((RelativeLayout) rootView, cardViewItem, cardViewPaid,
          linearThumbRow1, linearThumbRow2, relativeDetails, textViewItemDesc, tvAlertMsg);
    }
    // getResourceName gives the package:id/entry form of the first missing id, for example one
    // ending id/linearThumbRow2 when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
