/*
 * Maps the fragment_edit_basic_info layout to twelve typed view fields under a FrameLayout root.
 * The views are an update button, email, first-name and phone edit texts each with a
 * TextInputLayout, two profile images, two progress bars and a change-password text. Callers get
 * an instance from either inflate overload, which passes the new tree to bind. bind resolves every
 * id before the private constructor runs, so no field is ever null. Unlike the dialog bindings
 * here, the root type and getRoot's return type are FrameLayout.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.nortafen.android.R;

public final class FragmentEditBasicInfoBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so bind's cast and getRoot both depend on the layout's top element
   * being a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bnUpdate;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final ImageView imageViewProfilePic;

  /**
   * This is a separate ImageView from imageViewProfilePic, with its own id; nothing here ties the
   * two together beyond their names.
   */
  @NonNull
  public final ImageView imageViewProfilePicTemp;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * progressbarImage is a second ProgressBar found by its own id, independent of progressbar.
   */
  @NonNull
  public final ProgressBar progressbarImage;

  /**
   * This is a plain TextView, not a Button, so click handling must be attached by the caller.
   */
  @NonNull
  public final TextView textViewChangePassword;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  /**
   * Each TextInputLayout comes from its own id and is a different object from the edit text
   * sharing its name, for example tlPhone and editTextPhone.
   */
  @NonNull
  public final TextInputLayout tlPhone;

  private FragmentEditBasicInfoBinding(@NonNull FrameLayout rootView, @NonNull Button bnUpdate,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatEditText editTextFirstName,
      @NonNull AppCompatEditText editTextPhone, @NonNull ImageView imageViewProfilePic,
      @NonNull ImageView imageViewProfilePicTemp, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbarImage, @NonNull TextView textViewChangePassword,
      @NonNull TextInputLayout tlEmail, @NonNull TextInputLayout tlFirstName,
      @NonNull TextInputLayout tlPhone) {
    this.rootView = rootView;
    this.bnUpdate = bnUpdate;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextPhone = editTextPhone;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewProfilePicTemp = imageViewProfilePicTemp;
    this.progressbar = progressbar;
    this.progressbarImage = progressbarImage;
    this.textViewChangePassword = textViewChangePassword;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlPhone = tlPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives no container, so the FrameLayout root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the flag check so that the
    // inflater never attaches.
    View root = inflater.inflate(R.layout.fragment_edit_basic_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null; the root becomes the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBasicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so the first absent id in this sequence is the one named;
      // bn_update is tested first.
      id = R.id.bn_update;
      Button bnUpdate = rootView.findViewById(id);
      if (bnUpdate == null) {
        break missingId;
      }

      id = R.id.editText_email;
      AppCompatEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_firstName;
      AppCompatEditText editTextFirstName = rootView.findViewById(id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      AppCompatEditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imageView_profilePic;
      ImageView imageViewProfilePic = rootView.findViewById(id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      // Both profile image ids must be present; a layout with only imageView_profilePic fails here
      // with imageView_profilePic_temp in the message.
      id = R.id.imageView_profilePic_temp;
      ImageView imageViewProfilePicTemp = rootView.findViewById(id);
      if (imageViewProfilePicTemp == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // After progressbar passes, this second bar is looked up separately; either being absent
      // stops bind.
      id = R.id.progressbar_image;
      ProgressBar progressbarImage = rootView.findViewById(id);
      if (progressbarImage == null) {
        break missingId;
      }

      id = R.id.textView_changePassword;
      TextView textViewChangePassword = rootView.findViewById(id);
      if (textViewChangePassword == null) {
        break missingId;
      }

      id = R.id.tl_email;
      TextInputLayout tlEmail = rootView.findViewById(id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tl_firstName;
      TextInputLayout tlFirstName = rootView.findViewById(id);
      if (tlFirstName == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all twelve views were found with the declared
      // types.
      id = R.id.tl_phone;
      TextInputLayout tlPhone = rootView.findViewById(id);
      if (tlPhone == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root is another type, even
      // when every child was found.
      return new FragmentEditBasicInfoBinding((FrameLayout) rootView, bnUpdate, editTextEmail,
          editTextFirstName, editTextPhone, imageViewProfilePic, imageViewProfilePicTemp,
          progressbar, progressbarImage, textViewChangePassword, tlEmail, tlFirstName, tlPhone);
    }
    // id keeps the value of the failed check; for example, a missing tl_email yields a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
