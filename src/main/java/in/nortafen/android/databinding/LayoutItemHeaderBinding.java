/*
 * Inflates the layout_item_header layout, or wraps one already inflated, and holds its root
 * RelativeLayout plus an ImageView and a TextView found in it by id. Both inflate overloads end in
 * bind, the only caller of the private constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOptionMenu;

  /**
   * Same object as the root; bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final RelativeLayout relativeItemHeaderHolder;

  @NonNull
  public final TextView textViewItemTitle;

  private LayoutItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOptionMenu, @NonNull RelativeLayout relativeItemHeaderHolder,
      @NonNull TextView textViewItemTitle) {
    this.rootView = rootView;
    this.imageOptionMenu = imageOptionMenu;
    this.relativeItemHeaderHolder = relativeItemHeaderHolder;
    this.textViewItemTitle = textViewItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; attaching, when asked for, is done next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_option_menu;
      ImageView imageOptionMenu = rootView.findViewById(id);
      if (imageOptionMenu == null) {
        break missingId;
      }

      // The root stands in for this field with no null check; a root that is not a RelativeLayout
      // fails here with ClassCastException, after image_option_menu was found but before
      // textView_itemTitle is looked up.
      RelativeLayout relativeItemHeaderHolder = (RelativeLayout) rootView;

      id = R.id.textView_itemTitle;
      TextView textViewItemTitle = rootView.findViewById(id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      return new LayoutItemHeaderBinding((RelativeLayout) rootView, imageOptionMenu,
          relativeItemHeaderHolder, textViewItemTitle);
    }
    // Reached only by a break, with id set to the first missing view, image_option_menu being
    // checked before textView_itemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
