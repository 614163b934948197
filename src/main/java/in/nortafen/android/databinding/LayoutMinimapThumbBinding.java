/*
 * Turns the inflated minimap thumb layout into an object with typed, final fields: a
 * RelativeLayout root, one ImageView, one nested RelativeLayout and one TextView. Both inflate
 * overloads end in bind. bind looks each child up by ID under the root and builds the binding only
 * when all three are found. Otherwise it throws, naming the first ID it could not find.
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

public final class LayoutMinimapThumbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final RelativeLayout relativeThumbHolder;

  @NonNull
  public final TextView textViewNumber;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutMinimapThumbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewThumb, @NonNull RelativeLayout relativeThumbHolder,
      @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.imageViewThumb = imageViewThumb;
    this.relativeThumbHolder = relativeThumbHolder;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinimapThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout_*
    // attributes on the root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinimapThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps the
    // return value the inflated root and not the parent, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_minimap_thumb, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinimapThumbBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the ID that failed. The
      // throw then turns that ID into its full resource name.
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

      id = R.id.textView_number;
      TextView textViewNumber = rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of another
      // type would raise ClassCastException.
      return new LayoutMinimapThumbBinding((RelativeLayout) rootView, imageViewThumb,
          relativeThumbHolder, textViewNumber);
    }
    // getResourceName returns the package:type/entry form. A missing thumb image, for example,
    // yields a message ending in id/imageView_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
