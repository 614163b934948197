/*
 * Holds typed references to the views of the layout_add_comment_holder layout: a RelativeLayout
 * root with two image views, a LinearLayout and a nested RelativeLayout. Both inflate methods
 * build the view tree and end in bind. bind is the only caller of the private constructor, and it
 * looks up each child by ID and fails on the first absent one, so a returned binding has every
 * field set.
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

public final class LayoutAddCommentHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final ImageView imageViewGtInitials;

  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final RelativeLayout relativePic;

  private LayoutAddCommentHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGtColorBg, @NonNull ImageView imageViewGtInitials,
      @NonNull LinearLayout linearHolder, @NonNull RelativeLayout relativePic) {
    this.rootView = rootView;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageViewGtInitials = imageViewGtInitials;
    this.linearHolder = linearHolder;
    this.relativePic = relativePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCommentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCommentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching afterwards lets bind receive the
    // inflated root, because inflate with attaching would return the parent. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_add_comment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCommentHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID.
    missingId: {
      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.imageView_gt_initials;
      ImageView imageViewGtInitials = rootView.findViewById(id);
      if (imageViewGtInitials == null) {
        break missingId;
      }

      id = R.id.linear_holder;
      LinearLayout linearHolder = rootView.findViewById(id);
      if (linearHolder == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      RelativeLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new LayoutAddCommentHolderBinding((RelativeLayout) rootView, imageViewGtColorBg,
          imageViewGtInitials, linearHolder, relativePic);
    }
    // Example: if imageView_gt_initials is absent, the first lookup succeeds and the second breaks
    // out, so the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
