/*
 * Binds the vh_my_post_user layout, a CardView root with an image, a relative layout and a text
 * view found by ID. The root is stored both as rootView and as cardSection, so those fields always
 * share one object. inflate creates the views and defers to bind, which builds the binding only
 * when all three lookups succeed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class VhMyPostUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not searched for; bind assigns the root here.
   */
  @NonNull
  public final CardView cardSection;

  @NonNull
  public final ImageView gthumb;

  @NonNull
  public final RelativeLayout relativeProfile;

  @NonNull
  public final TextView textViewName;

  private VhMyPostUserBinding(@NonNull CardView rootView, @NonNull CardView cardSection,
      @NonNull ImageView gthumb, @NonNull RelativeLayout relativeProfile,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.cardSection = cardSection;
    this.gthumb = gthumb;
    this.relativeProfile = relativeProfile;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyPostUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than the parent.
    // Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_my_post_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyPostUserBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even if all children exist.
    CardView cardSection = (CardView) rootView;

    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id on the failed lookup. For example, a missing relative_profile is reached
    // after gthumb passes, and that ID is reported.
    missingId: {
      id = R.id.gthumb;
      ImageView gthumb = rootView.findViewById(id);
      if (gthumb == null) {
        break missingId;
      }

      id = R.id.relative_profile;
      RelativeLayout relativeProfile = rootView.findViewById(id);
      if (relativeProfile == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      return new VhMyPostUserBinding((CardView) rootView, cardSection, gthumb, relativeProfile,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
