/*
 * Binds the Instamojo payment screen layout. The inflate methods create the layout and hand its
 * root to bind, which finds the back image, error, web view container and header views by ID and
 * wraps them with the RelativeLayout root. Construction succeeds only when all four views exist,
 * so the public fields are never null.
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
public final class PaymentInstamojoScreenActivityBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imageViewButtonUp;

  @NonNull public final LinearLayout llError;

  @NonNull public final LinearLayout llWebView;

  @NonNull public final LinearLayout relativeHeader;

  private PaymentInstamojoScreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull LinearLayout llError,
      @NonNull LinearLayout llWebView, @NonNull LinearLayout relativeHeader) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.llError = llError;
    this.llWebView = llWebView;
    this.relativeHeader = relativeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInstamojoScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInstamojoScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_instamojo_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInstamojoScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return with id set to that lookup's ID, and lookups
    // stop at the first missing view.
    missingId: {
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_webView;
      LinearLayout llWebView = rootView.findViewById(id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.relative_header;
      LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new PaymentInstamojoScreenActivityBinding((RelativeLayout) rootView, imageViewButtonUp,
          llError, llWebView, relativeHeader);
    }
    // Turns the missing numeric ID into its resource name, so the exception names the view. For
    // example, when only ll_webView is absent, the name ends in id/ll_webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
