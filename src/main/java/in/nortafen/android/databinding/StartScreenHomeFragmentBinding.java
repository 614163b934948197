/*
 * Binds the start_screen_home_fragment layout, rooted at a FrameLayout, to five child views.
 * inflate builds the tree, adds it to a parent if asked, and passes its root to bind. bind looks
 * up the children in a fixed order and throws a NullPointerException naming the first id not
 * found; otherwise the root, cast to FrameLayout, and the five views go to the private
 * constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class StartScreenHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView tvError;

  /**
   * Only stores references; the fields are final, so a binding keeps pointing at the same views
   * for its whole life.
   */
  private StartScreenHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button bnError,
      @NonNull ImageView imgError, @NonNull LinearLayout llError,
      @NonNull RelativeLayout loadingPanel, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.imgError = imgError;
    this.llError = llError;
    this.loadingPanel = loadingPanel;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartScreenHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartScreenHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_screen_home_fragment, parent, false);
    // attachToParent requires a non-null parent, or addView throws NullPointerException; because
    // attaching happens before bind, a missing-view exception leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartScreenHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First missing id wins: if both img_error and tv_error are absent, bn_error is found, the
      // lookup for img_error returns null, and the message names only img_error.
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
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

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = rootView.findViewById(id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new StartScreenHomeFragmentBinding((FrameLayout) rootView, bnError, imgError, llError,
          loadingPanel, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
