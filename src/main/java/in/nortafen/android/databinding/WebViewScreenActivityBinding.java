/*
 * Gives typed access to nine views of the web_view_screen_activity layout under a RelativeLayout
 * root: a Button, two ImageViews, two LinearLayouts, a ProgressBar, two TextViews and a WebView.
 * inflate builds the layout against an optional parent and then calls bind; bind can also be
 * called on a root inflated elsewhere. bind looks up the IDs in a fixed order, bn_error first and
 * webView last. It constructs the object only when every lookup finds a view; otherwise it throws
 * NullPointerException carrying the first absent ID's resource name.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class WebViewScreenActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared LinearLayout, so the view with ID relative_header must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private: only bind constructs instances, after every argument has been checked for null.
   */
  private WebViewScreenActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button bnError,
      @NonNull ImageView imageViewButtonUp, @NonNull ImageView imgError,
      @NonNull LinearLayout llError, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout relativeHeader, @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imageViewButtonUp = imageViewButtonUp;
    this.imgError = imgError;
    this.llError = llError;
    this.progressBar = progressBar;
    this.relativeHeader = relativeHeader;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout parameters are generated for the root, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root and not parent;
    // attachment, if asked for, is done just below.
    View root = inflater.inflate(R.layout.web_view_screen_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewScreenActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the ID that failed is still known after a break.
    int id;
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
        break missingId;
      }

      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_header;
      LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new WebViewScreenActivityBinding((RelativeLayout) rootView, bnError, imageViewButtonUp,
          imgError, llError, progressBar, relativeHeader, tvError, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
