/*
 * Gives typed access to a small layout made of a RelativeLayout root and one text view. inflate
 * builds the layout and passes its root to bind. bind takes the holder from the root and looks up
 * only the textView_action id. It throws an exception naming that id when the view is absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutScrollNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, because bind takes it from the cast root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final TextView textViewAction;

  private LayoutScrollNextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeHolder, @NonNull TextView textViewAction) {
    this.rootView = rootView;
    this.relativeHolder = relativeHolder;
    this.textViewAction = textViewAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the new root instead of parent. A requested attach happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scroll_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No id lookup happens here. A root that is not a RelativeLayout throws ClassCastException
      // before textView_action is checked.
      RelativeLayout relativeHolder = (RelativeLayout) rootView;

      id = R.id.textView_action;
      TextView textViewAction = rootView.findViewById(id);
      if (textViewAction == null) {
        break missingId;
      }

      return new LayoutScrollNextBinding((RelativeLayout) rootView, relativeHolder, textViewAction);
    }
    // The only break comes after id is set to R.id.textView_action, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
