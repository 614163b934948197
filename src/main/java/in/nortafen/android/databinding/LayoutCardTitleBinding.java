/*
 * Binds the layout_card_title layout, whose ConstraintLayout root holds two image views and a
 * title TextView. The inflate methods build the tree and pass its root to bind. bind checks each
 * child by ID and throws a NullPointerException naming the first absent one. The root is exposed
 * twice, through getRoot and through the cardTitleHolder field.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutCardTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardAction;

  @NonNull
  public final ImageView cardHeaderIcon;

  /**
   * Same object as rootView; bind fills it from the root itself, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout cardTitleHolder;

  @NonNull
  public final TextView textViewCardTitle;

  private LayoutCardTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardAction, @NonNull ImageView cardHeaderIcon,
      @NonNull ConstraintLayout cardTitleHolder, @NonNull TextView textViewCardTitle) {
    this.rootView = rootView;
    this.cardAction = cardAction;
    this.cardHeaderIcon = cardHeaderIcon;
    this.cardTitleHolder = cardTitleHolder;
    this.textViewCardTitle = textViewCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive this layout's root rather than the parent.
    // With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cardAction;
      ImageView cardAction = rootView.findViewById(id);
      if (cardAction == null) {
        break missingId;
      }

      id = R.id.cardHeaderIcon;
      ImageView cardHeaderIcon = rootView.findViewById(id);
      if (cardHeaderIcon == null) {
        break missingId;
      }

      // The root is the holder, so no lookup or null check applies. id still holds
      // cardHeaderIcon's ID at this point, but a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException instead of breaking out.
      ConstraintLayout cardTitleHolder = (ConstraintLayout) rootView;

      id = R.id.textViewCardTitle;
      TextView textViewCardTitle = rootView.findViewById(id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      return new LayoutCardTitleBinding((ConstraintLayout) rootView, cardAction, cardHeaderIcon,
          cardTitleHolder, textViewCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
