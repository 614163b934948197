/*
 * Binds the bottom_sheet_country layout: a LinearLayout root with a RecyclerView and a cancel
 * TextView. Both inflate overloads build the tree and call bind. bind finds the two required ids
 * in order and returns the binding, or throws naming the first one absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class BottomSheetCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCountry;

  @NonNull
  public final TextView textCancel;

  private BottomSheetCountryBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView recyclerviewCountry, @NonNull final TextView textCancel) {
    this.rootView = rootView;
    this.recyclerviewCountry = recyclerviewCountry;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull final LayoutInflater inflater) {
    // Parentless form: the root is neither attached nor given layout params from a container.
    return BottomSheetCountryBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. attachToParent
    // true then relies on a non-null parent for the addView below.
    final View root = inflater.inflate(R.layout.bottom_sheet_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BottomSheetCountryBinding.bind(root);
  }

  @NonNull
  public static BottomSheetCountryBinding bind(@NonNull final View rootView) {
    // Tracks the id currently searched. After a break it still names the missing view.
    int id;
    missingId: {
      // Checked before text_cancel, so if both are missing only recyclerview_country appears in
      // the exception.
      id = R.id.recyclerview_country;
      final RecyclerView recyclerviewCountry = rootView.findViewById(id);
      if (recyclerviewCountry == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      final TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // Reached only with both views present. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new BottomSheetCountryBinding((LinearLayout) rootView, recyclerviewCountry,
          textCancel);
    }
    // getResourceName converts the recorded id into a readable resource name for the exception
    // text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
