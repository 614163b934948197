/*
 * Binds layout_imagegallery_thumb, a LinearLayout root holding a thumbnail image, two
 * RelativeLayout holders, a view-more label and an alert text view. Inflation always goes through
 * bind, which looks up the five children by id in declaration order. It stops at the first one
 * missing, so later ids are not checked in that case. The root is exposed only through getRoot,
 * not as a separate field.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutImagegalleryThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final RelativeLayout relativeThumbHolder;

  @NonNull
  public final RelativeLayout relativeViewMore;

  @NonNull
  public final TextView textViewViewMore;

  @NonNull
  public final TextView tvAlertMessage;

  private LayoutImagegalleryThumbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewThumb, @NonNull RelativeLayout relativeThumbHolder,
      @NonNull RelativeLayout relativeViewMore, @NonNull TextView textViewViewMore,
      @NonNull TextView tvAlertMessage) {
    this.rootView = rootView;
    this.imageViewThumb = imageViewThumb;
    this.relativeThumbHolder = relativeThumbHolder;
    this.relativeViewMore = relativeViewMore;
    this.textViewViewMore = textViewViewMore;
    this.tvAlertMessage = tvAlertMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagegalleryThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagegalleryThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_imagegallery_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagegalleryThumbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // No cast comes before the lookups here; the LinearLayout cast happens only in the constructor
    // call, after all five children are found.
    missingId: {
      id = R.id.imageView_thumb;
      ImageView imageViewThumb = rootView.findViewById(id);
      if (imageViewThumb == null) {
        break missingId;
      }

      id = R.id.relative_thumbHolder;
      RelativeLayout relativeThumbHolder = rootView.findViewById(id);
      if (relativeThumbHolder == null) {
        break missingId;
      }

      id = R.id.relative_viewMore;
      RelativeLayout relativeViewMore = rootView.findViewById(id);
      if (relativeViewMore == null) {
        break missingId;
      }

      id = R.id.textView_viewMore;
      TextView textViewViewMore = rootView.findViewById(id);
      if (textViewViewMore == null) {
        break missingId;
      }

      // Last lookup: if only tv_alertMessage is missing, the first four succeed and the error
      // names tv_alertMessage.
      id = R.id.tv_alertMessage;
      TextView tvAlertMessage = rootView.findViewById(id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      return new LayoutImagegalleryThumbBinding((LinearLayout) rootView, imageViewThumb,
          relativeThumbHolder, relativeViewMore, textViewViewMore, tvAlertMessage);
    }
    // Built from the id left by the failed step, so the error names a single view even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
