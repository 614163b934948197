/*
 * Gives typed access to the eleven views of the category_screen_activity layout and its
 * CoordinatorLayout root, so callers read fields instead of searching the view tree. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each view once by id and hands them
 * all to the private constructor. An instance exists only if every lookup succeeded, and its final
 * fields always point into the tree it was built from.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.nortafen.android.R;

public final class CategoryScreenActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it is given to
   * CoordinatorLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bnError;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RelativeLayout relativeMarkFavourite;

  @NonNull
  public final TextView textViewCategoryTitle;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ImageView upButton;

  private CategoryScreenActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bnError,
      @NonNull FloatingActionButton fab, @NonNull ImageView imageViewStar,
      @NonNull ImageView imgError, @NonNull LinearLayout llError,
      @NonNull RelativeLayout loadingPanel, @NonNull RelativeLayout relativeMarkFavourite,
      @NonNull TextView textViewCategoryTitle, @NonNull TextView textViewSubTitle,
      @NonNull TextView tvError, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.bnError = bnError;
    this.fab = fab;
    this.imageViewStar = imageViewStar;
    this.imgError = imgError;
    this.llError = llError;
    this.loadingPanel = loadingPanel;
    this.relativeMarkFavourite = relativeMarkFavourite;
    this.textViewCategoryTitle = textViewCategoryTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.tvError = tvError;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout attributes
    // against, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build LayoutParams for the parent's type
    // while still returning the layout root itself, which bind needs; with true it would return
    // the parent instead.
    View root = inflater.inflate(R.layout.category_screen_activity, parent, false);
    // When attachToParent is true, parent must be non-null; adding the view here keeps the
    // LayoutParams created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryScreenActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: a null lookup breaks out and skips the
    // constructor, and id still holds the id that failed.
    missingId: {
      id = R.id.bn_error;
      Button bnError = rootView.findViewById(id);
      if (bnError == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageView_star;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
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

      id = R.id.relative_markFavourite;
      RelativeLayout relativeMarkFavourite = rootView.findViewById(id);
      if (relativeMarkFavourite == null) {
        break missingId;
      }

      id = R.id.textView_category_title;
      TextView textViewCategoryTitle = rootView.findViewById(id);
      if (textViewCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textView_subTitle;
      TextView textViewSubTitle = rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = rootView.findViewById(id);
      if (upButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new CategoryScreenActivityBinding((CoordinatorLayout) rootView, bnError, fab,
          imageViewStar, imgError, llError, loadingPanel, relativeMarkFavourite,
          textViewCategoryTitle, textViewSubTitle, tvError, upButton);
    }
    // The numeric id is turned into its package:type/name form for the message, e.g.
    // in.nortafen.android:id/fab if the button was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing view is named even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
