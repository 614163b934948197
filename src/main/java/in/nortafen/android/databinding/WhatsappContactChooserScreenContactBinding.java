/*
 * Binds the four views of its layout under a ConstraintLayout root: a divider View, an ImageView
 * and two TextViews. inflate builds the layout against an optional parent and passes its root to
 * bind. bind looks up the divider, the image, then the subtitle and title text views, and returns
 * an instance only when all four are found; otherwise it throws NullPointerException naming the
 * first absent ID. Each binding refers only to the views of the root it was built from.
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

public final class WhatsappContactChooserScreenContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageWhatsappContact;

  @NonNull
  public final TextView textSubtitleWhatsappContact;

  @NonNull
  public final TextView textTitleWhatsappContact;

  private WhatsappContactChooserScreenContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imageWhatsappContact,
      @NonNull TextView textSubtitleWhatsappContact, @NonNull TextView textTitleWhatsappContact) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageWhatsappContact = imageWhatsappContact;
    this.textSubtitleWhatsappContact = textSubtitleWhatsappContact;
    this.textTitleWhatsappContact = textTitleWhatsappContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappContactChooserScreenContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappContactChooserScreenContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout parameter type
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.whatsapp_contact_chooser_screen_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappContactChooserScreenContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there for the
    // message below.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_whatsapp_contact;
      ImageView imageWhatsappContact = rootView.findViewById(id);
      if (imageWhatsappContact == null) {
        break missingId;
      }

      id = R.id.text_subtitle_whatsapp_contact;
      TextView textSubtitleWhatsappContact = rootView.findViewById(id);
      if (textSubtitleWhatsappContact == null) {
        break missingId;
      }

      id = R.id.text_title_whatsapp_contact;
      TextView textTitleWhatsappContact = rootView.findViewById(id);
      if (textTitleWhatsappContact == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WhatsappContactChooserScreenContactBinding((ConstraintLayout) rootView, divider,
          imageWhatsappContact, textSubtitleWhatsappContact, textTitleWhatsappContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
