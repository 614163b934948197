/*
 * Binds the category_coming_soon_screen_activity layout, whose ConstraintLayout root is itself one
 * of the exposed views, to five required descendants. The root is cast directly rather than
 * searched for, then bind looks up two ImageViews, a ProgressBar, a LinearLayout and a TextView in
 * that order. A missing id ends the lookups and raises a NullPointerException carrying its
 * resource name. Otherwise the constructor receives the root twice, once as rootView and once as
 * activityCategoryComingSoon.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CategoryComingSoonScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because this id belongs to the layout root.
   */
  @NonNull
  public final ConstraintLayout activityCategoryComingSoon;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final ImageView imgComingSoon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final TextView textViewCategoryTitle;

  private CategoryComingSoonScreenActivityBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout activityCategoryComingSoon,
      @NonNull final ImageView imageViewButtonUp, @NonNull final ImageView imgComingSoon,
      @NonNull final ProgressBar progressBar, @NonNull final LinearLayout relativeHeader,
      @NonNull final TextView textViewCategoryTitle) {
    this.rootView = rootView;
    this.activityCategoryComingSoon = activityCategoryComingSoon;
    this.imageViewButtonUp = imageViewButtonUp;
    this.imgComingSoon = imgComingSoon;
    this.progressBar = progressBar;
    this.relativeHeader = relativeHeader;
    this.textViewCategoryTitle = textViewCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryComingSoonScreenActivityBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return CategoryComingSoonScreenActivityBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryComingSoonScreenActivityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.category_coming_soon_screen_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CategoryComingSoonScreenActivityBinding.bind(root);
  }

  @NonNull
  public static CategoryComingSoonScreenActivityBinding bind(@NonNull final View rootView) {
    // Updated before each lookup, so the error path after the block reports the id that was not
    // found.
    int id;
    missingId: {
      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, before any id is checked.
      final ConstraintLayout activityCategoryComingSoon = (ConstraintLayout) rootView;

      // The first id to be searched. If it is missing, the later four are never looked up.
      id = R.id.imageView_buttonUp;
      final ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.img_comingSoon;
      final ImageView imgComingSoon = rootView.findViewById(id);
      if (imgComingSoon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_header;
      final LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // Last required view, so a successful find here leads straight to construction.
      id = R.id.textView_category_title;
      final TextView textViewCategoryTitle = rootView.findViewById(id);
      if (textViewCategoryTitle == null) {
        break missingId;
      }

      // The root is passed twice, to fill both rootView and the field named after the root's own
      // id.
      return new CategoryComingSoonScreenActivityBinding(activityCategoryComingSoon,
          activityCategoryComingSoon, imageViewButtonUp, imgComingSoon, progressBar,
          relativeHeader, textViewCategoryTitle);
    }
    // The recorded id is turned into its resource name, for example ending in id/progressBar when
    // the progress bar is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
