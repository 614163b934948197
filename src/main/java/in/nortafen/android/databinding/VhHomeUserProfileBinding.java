/*
 * Wraps the vh_home_user_profile layout, rooted in a CardView, with nine typed child views: two
 * images, three text views, three relative layouts and one linear layout. Either inflate overload
 * creates the views and then calls bind, which may also be called alone on an existing view. bind
 * returns a binding only when every child is found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class VhHomeUserProfileBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgEditProfileIcon;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout loadingPanelInfo;

  @NonNull
  public final LinearLayout rlBasicInfo;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlMainHolder;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only from bind after all nine references were checked, so no field of an instance is
   * null.
   */
  private VhHomeUserProfileBinding(@NonNull CardView rootView,
      @NonNull ImageView imgEditProfileIcon, @NonNull ImageView imgProfile,
      @NonNull RelativeLayout loadingPanelInfo, @NonNull LinearLayout rlBasicInfo,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlMainHolder,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgEditProfileIcon = imgEditProfileIcon;
    this.imgProfile = imgProfile;
    this.loadingPanelInfo = loadingPanelInfo;
    this.rlBasicInfo = rlBasicInfo;
    this.rlImage = rlImage;
    this.rlMainHolder = rlMainHolder;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: given attachToRoot true it returns the parent, which bind would
    // then try to cast to CardView. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.vh_home_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeUserProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break exits with id still set to the lookup that failed; the return inside runs only when
    // none break. Example: if tv_email is missing, six lookups pass and the message names
    // tv_email.
    missingId: {
      id = R.id.img_edit_profile_icon;
      ImageView imgEditProfileIcon = rootView.findViewById(id);
      if (imgEditProfileIcon == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.loadingPanelInfo;
      RelativeLayout loadingPanelInfo = rootView.findViewById(id);
      if (loadingPanelInfo == null) {
        break missingId;
      }

      id = R.id.rl_basic_info;
      LinearLayout rlBasicInfo = rootView.findViewById(id);
      if (rlBasicInfo == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_main_holder;
      RelativeLayout rlMainHolder = rootView.findViewById(id);
      if (rlMainHolder == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // CardView.
      return new VhHomeUserProfileBinding((CardView) rootView, imgEditProfileIcon, imgProfile,
          loadingPanelInfo, rlBasicInfo, rlImage, rlMainHolder, tvEmail, tvName, tvPhone);
    }
    // Resolves the failing ID to its full package:type/entry name for the message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
