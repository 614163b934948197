/*
 * Binds one feature row, the layout_product_overview_summary_card_featute_item layout: an icon and
 * a text view found by id under a LinearLayout root. Both inflate overloads end in bind. bind
 * checks ivFeatureIcon first and then tvFeatureText, so when both are absent the error names
 * ivFeatureIcon.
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

public final class LayoutProductOverviewSummaryCardFeatuteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeatureIcon;

  @NonNull
  public final TextView tvFeatureText;

  private LayoutProductOverviewSummaryCardFeatuteItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeatureIcon, @NonNull TextView tvFeatureText) {
    this.rootView = rootView;
    this.ivFeatureIcon = ivFeatureIcon;
    this.tvFeatureText = tvFeatureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductOverviewSummaryCardFeatuteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductOverviewSummaryCardFeatuteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because attach true would make inflate return the
    // parent instead of the row root.
    View root = inflater.inflate(R.layout.layout_product_overview_summary_card_featute_item,
        parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductOverviewSummaryCardFeatuteItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id held in 'id'.
    int id;
    missingId: {
      id = R.id.ivFeatureIcon;
      ImageView ivFeatureIcon = rootView.findViewById(id);
      if (ivFeatureIcon == null) {
        break missingId;
      }

      id = R.id.tvFeatureText;
      TextView tvFeatureText = rootView.findViewById(id);
      if (tvFeatureText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed. A wrong root type combined
      // with a missing child therefore reports the missing id, not a ClassCastException.
      return new LayoutProductOverviewSummaryCardFeatuteItemBinding((LinearLayout) rootView,
          ivFeatureIcon, tvFeatureText);
    }
    // id still holds whichever of the two ids was being checked when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
