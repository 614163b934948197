/*
 * Binds the layout_product_overview_summary_card layout, whose root is a card holding a
 * RecyclerView child found by id. Both inflate overloads end in bind, which requires rvFeatures
 * and otherwise throws a NullPointerException naming that id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutProductOverviewSummaryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvFeatures;

  private LayoutProductOverviewSummaryCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull RecyclerView rvFeatures) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvFeatures = rvFeatures;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductOverviewSummaryCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductOverviewSummaryCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_overview_summary_card, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductOverviewSummaryCardBinding bind(@NonNull View rootView) {
    // The root itself is the card, so cardView and rootView hold the same object. A root of
    // another type fails this cast before rvFeatures is looked up.
    CardView cardView = (CardView) rootView;

    int id = R.id.rvFeatures;
    RecyclerView rvFeatures = rootView.findViewById(id);
    // Only one view is required, so a plain if takes the place of the labeled block used by the
    // other bindings. The message is built the same way, from the resource name.
    if (rvFeatures == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutProductOverviewSummaryCardBinding((CardView) rootView, cardView, rvFeatures);
  }
}
