/*
 * Binds a category tile whose root is a RelativeLayout. bind finds the holder LinearLayout, the
 * cover ImageView and the name TextView by id, and uses the root itself as relativeCategoryCard,
 * so that field and rootView are one object. A missing id stops binding with a
 * NullPointerException naming that id.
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

public final class LayoutRecyclerCategoryTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryTileHolder;

  @NonNull
  public final ImageView imageviewCategoryCoverImage;

  /**
   * Not looked up by id; bind sets it to the cast root view.
   */
  @NonNull
  public final RelativeLayout relativeCategoryCard;

  @NonNull
  public final TextView tvCategoryName;

  private LayoutRecyclerCategoryTileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryTileHolder, @NonNull ImageView imageviewCategoryCoverImage,
      @NonNull RelativeLayout relativeCategoryCard, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.categoryTileHolder = categoryTileHolder;
    this.imageviewCategoryCoverImage = imageviewCategoryCoverImage;
    this.relativeCategoryCard = relativeCategoryCard;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerCategoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCategoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the result is the tile's own root. When attachToParent is
    // true, addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_category_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerCategoryTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. For
    // example, a missing imageview_category_cover_image is reported and tv_category_name is never
    // checked.
    missingId: {
      id = R.id.category_tile_holder;
      LinearLayout categoryTileHolder = rootView.findViewById(id);
      if (categoryTileHolder == null) {
        break missingId;
      }

      id = R.id.imageview_category_cover_image;
      ImageView imageviewCategoryCoverImage = rootView.findViewById(id);
      if (imageviewCategoryCoverImage == null) {
        break missingId;
      }

      // The root is taken as it is between two lookups. If it is not a RelativeLayout, this cast
      // throws ClassCastException before tv_category_name is looked up.
      RelativeLayout relativeCategoryCard = (RelativeLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new LayoutRecyclerCategoryTileBinding((RelativeLayout) rootView, categoryTileHolder,
          imageviewCategoryCoverImage, relativeCategoryCard, tvCategoryName);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
