/*
 * Binds one row of the country bottom sheet list: a CardView root holding a checkmark ImageView, a
 * divider View and a country TextView. inflate builds
 * R.layout.layout_recycler_country_bottom_sheet, and bind finds each child by id. A missing id
 * makes bind throw a NullPointerException that names the first absent view.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutRecyclerCountryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkmark;

  /**
   * Typed as plain View, so any view class in the layout passes the lookup for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemCountry;

  private LayoutRecyclerCountryBottomSheetBinding(@NonNull CardView rootView,
      @NonNull ImageView checkmark, @NonNull View divider, @NonNull TextView itemCountry) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.divider = divider;
    this.itemCountry = itemCountry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the card itself. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_recycler_country_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerCountryBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order checkmark, divider, item_country. id is set before each one, so the
    // throw names the first view not found, and later ones are skipped.
    missingId: {
      id = R.id.checkmark;
      // The result of findViewById is cast to ImageView on assignment, so a view of another class
      // with this id throws ClassCastException.
      ImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_country;
      TextView itemCountry = rootView.findViewById(id);
      if (itemCountry == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must be a CardView, or this cast
      // throws ClassCastException.
      return new LayoutRecyclerCountryBottomSheetBinding((CardView) rootView, checkmark, divider,
          itemCountry);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
