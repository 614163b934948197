/*
 * Binds an ImageView, a RecyclerView and a LinearLayout from its layout under a ConstraintLayout
 * root. inflate builds the layout, optionally attaches it to parent and calls bind. bind looks up
 * the three IDs in the same order as the fields and constructs the object only if every one is
 * found; otherwise it throws NullPointerException with the first absent ID's resource name.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class WhatsappContactChooserScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final RecyclerView recyclerWhatsappContacts;

  /**
   * Declared LinearLayout, so the view with ID relative_header must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeHeader;

  private WhatsappContactChooserScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull RecyclerView recyclerWhatsappContacts,
      @NonNull LinearLayout relativeHeader) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.recyclerWhatsappContacts = recyclerWhatsappContacts;
    this.relativeHeader = relativeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappContactChooserScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappContactChooserScreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whatsapp_contact_chooser_screen_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappContactChooserScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that returned null, and later
    // lookups are skipped.
    missingId: {
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.recycler_whatsapp_contacts;
      RecyclerView recyclerWhatsappContacts = rootView.findViewById(id);
      if (recyclerWhatsappContacts == null) {
        break missingId;
      }

      id = R.id.relative_header;
      LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WhatsappContactChooserScreenActivityBinding((ConstraintLayout) rootView,
          imageViewButtonUp, recyclerWhatsappContacts, relativeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
