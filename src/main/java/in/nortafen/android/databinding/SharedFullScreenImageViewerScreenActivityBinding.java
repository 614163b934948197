/*
 * Binds four views of an inflated layout under a ConstraintLayout root: an up button image, a
 * header container, a PhotoView and a progress bar. inflate loads the layout and passes its root
 * to bind; bind looks up each child by id in a fixed order and builds the instance only once all
 * four are found. The first missing view stops binding with a NullPointerException naming its id,
 * and fields never change after the private constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

import uk.co.senab.photoview.PhotoView;

public final class SharedFullScreenImageViewerScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Declared as the library PhotoView type, so the view carrying this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  private SharedFullScreenImageViewerScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull LinearLayout llHeader,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.llHeader = llHeader;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedFullScreenImageViewerScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedFullScreenImageViewerScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root; attaching to the parent,
    // when asked, happens through addView.
    View root = inflater.inflate(R.layout.shared_full_screen_image_viewer_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedFullScreenImageViewerScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block; lookups after the failing one are not tried and
    // id keeps the failing id.
    missingId: {
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SharedFullScreenImageViewerScreenActivityBinding((ConstraintLayout) rootView,
          imageViewButtonUp, llHeader, photoView, progressBar);
    }
    // For example, if imageView_buttonUp and ll_header are found but photo_view is not, id holds
    // R.id.photo_view and the message ends with id/photo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
