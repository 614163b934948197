/*
 * Gives typed references to the views of the fragment_dialog_change_password2 layout: three
 * password edit texts, each with its own TextInputLayout, two buttons, a title, and the
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each view by id under the
 * root and builds an instance only when every lookup succeeds. Because the constructor is private
 * and only bind calls it, every public field is non-null once an instance exists. All fields are
 * final, so a binding stays tied to the one view tree it was made from.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.nortafen.android.R;

public final class FragmentDialogChangePassword2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found for its matching id in bind, for example
   * buttonChangePassword for R.id.button_changePassword.
   */
  @NonNull
  public final Button buttonChangePassword;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final AppCompatEditText editTextConfirmNewPassword;

  @NonNull
  public final AppCompatEditText editTextCurrentPassword;

  @NonNull
  public final AppCompatEditText editTextNewPassword;

  /**
   * Each TextInputLayout comes from its own id, separate from the edit text it is named after, so
   * tlNewPassword and editTextNewPassword are different view objects.
   */
  @NonNull
  public final TextInputLayout tlConfirmNewPassword;

  @NonNull
  public final TextInputLayout tlCurrentPassword;

  @NonNull
  public final TextInputLayout tlNewPassword;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogChangePassword2Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChangePassword, @NonNull Button buttonDismiss,
      @NonNull AppCompatEditText editTextConfirmNewPassword,
      @NonNull AppCompatEditText editTextCurrentPassword,
      @NonNull AppCompatEditText editTextNewPassword, @NonNull TextInputLayout tlConfirmNewPassword,
      @NonNull TextInputLayout tlCurrentPassword, @NonNull TextInputLayout tlNewPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonDismiss = buttonDismiss;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.tlConfirmNewPassword = tlConfirmNewPassword;
    this.tlCurrentPassword = tlCurrentPassword;
    this.tlNewPassword = tlNewPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent given with attachToParent false only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dialog_change_password2, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and adds the root as the parent's last child; the parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangePassword2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported; findViewById also checks the root itself.
      id = R.id.button_changePassword;
      Button buttonChangePassword = rootView.findViewById(id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = rootView.findViewById(id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.editText_confirmNewPassword;
      AppCompatEditText editTextConfirmNewPassword = rootView.findViewById(id);
      if (editTextConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editText_currentPassword;
      AppCompatEditText editTextCurrentPassword = rootView.findViewById(id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editText_newPassword;
      AppCompatEditText editTextNewPassword = rootView.findViewById(id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.tl_confirmNewPassword;
      TextInputLayout tlConfirmNewPassword = rootView.findViewById(id);
      if (tlConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.tl_currentPassword;
      TextInputLayout tlCurrentPassword = rootView.findViewById(id);
      if (tlCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tl_newPassword;
      TextInputLayout tlNewPassword = rootView.findViewById(id);
      if (tlNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed; the cast requires the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentDialogChangePassword2Binding((LinearLayout) rootView, buttonChangePassword,
          buttonDismiss, editTextConfirmNewPassword, editTextCurrentPassword, editTextNewPassword,
          tlConfirmNewPassword, tlCurrentPassword, tlNewPassword, tvTitle);
    }
    // id still holds the lookup that failed; for example, if tl_newPassword were absent, the
    // message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
