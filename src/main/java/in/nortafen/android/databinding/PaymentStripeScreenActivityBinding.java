/*
 * Binds the Stripe payment screen layout to typed fields for its back image and header, with a
 * RelativeLayout root. inflate builds the view tree and passes it to bind, and bind may also be
 * called on a tree inflated elsewhere. In both cases bind either returns a complete binding or
 * throws.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/** A view binding for {@link android.view.View} elements. */
public final class PaymentStripeScreenActivityBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imageViewButtonUp;

  @NonNull public final LinearLayout relativeHeader;

  private PaymentStripeScreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull LinearLayout relativeHeader) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.relativeHeader = relativeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStripeScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStripeScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while still
    // returning the root itself. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.payment_stripe_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStripeScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If imageView_buttonUp is found but relative_header is not,
    // the break leaves id equal to R.id.relative_header.
    missingId: {
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.relative_header;
      LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      return new PaymentStripeScreenActivityBinding((RelativeLayout) rootView, imageViewButtonUp,
          relativeHeader);
    }
    // Raised as a NullPointerException carrying the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
