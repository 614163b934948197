/*
 * Gives typed access to the update ImageButton and three TextViews of the generic course item
 * layout, whose root is a FrameLayout. inflate builds the layout and hands the root to bind, which
 * can also wrap a root inflated elsewhere. bind finds all four views by ID before constructing the
 * holder, and throws a NullPointerException naming the first ID it cannot find.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerItemGenericScreenFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind requires the layout's top element to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonUpdate;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView textViewItemType;

  private CoursePlayerItemGenericScreenFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonUpdate, @NonNull TextView textViewItemDesc,
      @NonNull TextView textViewItemTitle, @NonNull TextView textViewItemType) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.textViewItemDesc = textViewItemDesc;
    this.textViewItemTitle = textViewItemTitle;
    this.textViewItemType = textViewItemType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerItemGenericScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params to the inflater; attachToParent true with a
   * null parent makes addView throw.
   */
  @NonNull
  public static CoursePlayerItemGenericScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_item_generic_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerItemGenericScreenFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    // Lookups run in the order button_update, textView_itemDesc, textView_itemTitle,
    // textView_itemType; the first null breaks out, skipping the constructor, and later IDs are
    // not checked.
    missingId: {
      id = R.id.button_update;
      ImageButton buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.textView_itemDesc;
      TextView textViewItemDesc = rootView.findViewById(id);
      if (textViewItemDesc == null) {
        break missingId;
      }

      id = R.id.textView_itemTitle;
      TextView textViewItemTitle = rootView.findViewById(id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.textView_itemType;
      TextView textViewItemType = rootView.findViewById(id);
      if (textViewItemType == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new CoursePlayerItemGenericScreenFragmentBinding((FrameLayout) rootView, buttonUpdate,
          textViewItemDesc, textViewItemTitle, textViewItemType);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
