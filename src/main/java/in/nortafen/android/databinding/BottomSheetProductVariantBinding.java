/*
 * Binds the bottom_sheet_product_variant layout, a CoordinatorLayout root holding a LinearLayout
 * sheet, a RecyclerView and two TextViews. Both inflate overloads delegate to bind. bind looks up
 * four ids in a fixed order, bottom_sheet, the recycler, text_cancel and text_label_country, and
 * stops at the first one it cannot find. That id's resource name goes into a NullPointerException;
 * otherwise all four views are stored in final fields.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class BottomSheetProductVariantBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView recyclerviewProductVariant;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textLabelCountry;

  private BottomSheetProductVariantBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final LinearLayout bottomSheet,
      @NonNull final RecyclerView recyclerviewProductVariant, @NonNull final TextView textCancel,
      @NonNull final TextView textLabelCountry) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.recyclerviewProductVariant = recyclerviewProductVariant;
    this.textCancel = textCancel;
    this.textLabelCountry = textLabelCountry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductVariantBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root with no layout params from a container.
    return BottomSheetProductVariantBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs. When
    // attachToParent is true, the addView below attaches it, which requires parent to be non-null.
    final View root = inflater.inflate(R.layout.bottom_sheet_product_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BottomSheetProductVariantBinding.bind(root);
  }

  @NonNull
  public static BottomSheetProductVariantBinding bind(@NonNull final View rootView) {
    // Each lookup overwrites id first, so an early break leaves it pointing at the missing view.
    int id;
    missingId: {
      // The sheet is a descendant found by id, not the root. The root is the CoordinatorLayout
      // passed in.
      id = R.id.bottom_sheet;
      final LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerview_product_variant;
      final RecyclerView recyclerviewProductVariant = rootView.findViewById(id);
      if (recyclerviewProductVariant == null) {
        break missingId;
      }

      // text_cancel is looked up only within this root, so another layout's view with the same id
      // name does not satisfy it.
      id = R.id.text_cancel;
      final TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_label_country;
      final TextView textLabelCountry = rootView.findViewById(id);
      if (textLabelCountry == null) {
        break missingId;
      }

      // Runs after all four lookups succeed. A root of any type other than CoordinatorLayout makes
      // the cast throw ClassCastException.
      return new BottomSheetProductVariantBinding((CoordinatorLayout) rootView, bottomSheet,
          recyclerviewProductVariant, textCancel, textLabelCountry);
    }
    // For example, with recyclerview_product_variant absent, the message ends with that id's
    // package:id/name form, and the later two ids are never checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
