/*
 * Binds the banner_adapter layout: a ConstraintLayout root holding a CardView and a banner
 * ImageView, both required. inflate builds the view and passes it to bind. bind checks cardView,
 * then img_banner, and either returns a binding with both or throws naming the first missing id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class BannerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBanner;

  private BannerAdapterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cardView, @NonNull final ImageView imgBanner) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdapterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return BannerAdapterBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. Attaching is separate, so
    // attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.banner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BannerAdapterBinding.bind(root);
  }

  @NonNull
  public static BannerAdapterBinding bind(@NonNull final View rootView) {
    // Set before each lookup so that, on an early break, it names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.cardView;
      final CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only if cardView was found. Otherwise the error path already reports cardView.
      id = R.id.img_banner;
      final ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new BannerAdapterBinding((ConstraintLayout) rootView, cardView, imgBanner);
    }
    // The message uses the resource name, such as one ending in id/img_banner, rather than the raw
    // integer id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
