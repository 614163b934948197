/*
 * Binds the layout_category_list_item layout, a RelativeLayout root with eight required children:
 * a plain View, two image views, a LinearLayout, a nested RelativeLayout and three TextViews.
 * Either inflate method builds the tree and hands its root to bind. bind is the only caller of the
 * private constructor, so every field of a returned binding refers to a view that was found.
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

public final class LayoutCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final RelativeLayout relativeCategory;

  @NonNull
  public final TextView textViewAncestorsPath;

  @NonNull
  public final TextView textViewCategorySubtitle;

  @NonNull
  public final TextView textViewCategoryTitle;

  private LayoutCategoryListItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView iconImageView, @NonNull ImageView iconRightArrow,
      @NonNull LinearLayout linearDetails, @NonNull RelativeLayout relativeCategory,
      @NonNull TextView textViewAncestorsPath, @NonNull TextView textViewCategorySubtitle,
      @NonNull TextView textViewCategoryTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.iconRightArrow = iconRightArrow;
    this.linearDetails = linearDetails;
    this.relativeCategory = relativeCategory;
    this.textViewAncestorsPath = textViewAncestorsPath;
    this.textViewCategorySubtitle = textViewCategorySubtitle;
    this.textViewCategoryTitle = textViewCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no parent layout params for the root, and the view
    // stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and addView below keeps bind working on the layout's own root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Lookups run in constructor-parameter order, and the first null ends the block, so later
    // views are never searched. For example, if both divider and textView_category_title were
    // absent, the error would name divider only.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.icon_rightArrow;
      ImageView iconRightArrow = rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.relative_category;
      RelativeLayout relativeCategory = rootView.findViewById(id);
      if (relativeCategory == null) {
        break missingId;
      }

      id = R.id.textView_ancestors_path;
      TextView textViewAncestorsPath = rootView.findViewById(id);
      if (textViewAncestorsPath == null) {
        break missingId;
      }

      id = R.id.textView_category_subtitle;
      TextView textViewCategorySubtitle = rootView.findViewById(id);
      if (textViewCategorySubtitle == null) {
        break missingId;
      }

      id = R.id.textView_category_title;
      TextView textViewCategoryTitle = rootView.findViewById(id);
      if (textViewCategoryTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise a ClassCastException is thrown even after all
      // eight lookups succeed.
      return new LayoutCategoryListItemBinding((RelativeLayout) rootView, divider, iconImageView,
          iconRightArrow, linearDetails, relativeCategory, textViewAncestorsPath,
          textViewCategorySubtitle, textViewCategoryTitle);
    }
    // getResourceName turns the recorded integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
