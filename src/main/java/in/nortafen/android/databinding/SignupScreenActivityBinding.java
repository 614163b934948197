/*
 * Binds the views of the signup_screen_activity layout to typed final fields, so callers use them
 * without repeated lookups. Either inflate overload turns the layout into a view tree and hands
 * its root to bind. bind finds each of the twenty-one child views by resource id and passes them
 * to the private constructor, together with the root cast to ConstraintLayout. Because the
 * constructor is private and bind calls it only after every lookup has returned a view, each
 * public field of a binding refers to a view that was found. The binding holds references into
 * that one inflated tree and does not change the views itself.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class SignupScreenActivityBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed as ConstraintLayout because bind casts the given
   * root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is non-null, since bind
   * builds the binding only after all lookups succeed; field names follow the layout ids in camel
   * case, so btn_signUp becomes btnSignUp.
   */
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final ConstraintLayout constraintChooseCountry;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFullName;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTermsAndPrivacy;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textChooseCountrySignUp;

  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView textLabelCountrySignUp;

  @NonNull
  public final TextView textLabelEmail;

  @NonNull
  public final TextView textLabelFullName;

  @NonNull
  public final TextView textLabelPassword;

  @NonNull
  public final TextView textLabelPhone;

  @NonNull
  public final TextView textLabelSignUp;

  @NonNull
  public final TextView tvTermsAndPolicy;

  /**
   * Only stores references, with no checks of its own. Argument order must match the call in bind:
   * eleven parameters are TextView and four are EditText, so swapping two of the same type still
   * compiles but wires a field to the wrong view.
   */
  private SignupScreenActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignUp,
      @NonNull ConstraintLayout constraintChooseCountry, @NonNull EditText editTextEmail,
      @NonNull EditText editTextFullName, @NonNull EditText editTextPassword,
      @NonNull EditText editTextPhone, @NonNull Guideline guideline,
      @NonNull LinearLayout llTermsAndPrivacy, @NonNull ImageView logo,
      @NonNull ProgressBar progressbar, @NonNull ScrollView scroll, @NonNull TextView textAppName,
      @NonNull TextView textChooseCountrySignUp, @NonNull TextView textCountryCode,
      @NonNull TextView textLabelCountrySignUp, @NonNull TextView textLabelEmail,
      @NonNull TextView textLabelFullName, @NonNull TextView textLabelPassword,
      @NonNull TextView textLabelPhone, @NonNull TextView textLabelSignUp,
      @NonNull TextView tvTermsAndPolicy) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.constraintChooseCountry = constraintChooseCountry;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.guideline = guideline;
    this.llTermsAndPrivacy = llTermsAndPrivacy;
    this.logo = logo;
    this.progressbar = progressbar;
    this.scroll = scroll;
    this.textAppName = textAppName;
    this.textChooseCountrySignUp = textChooseCountrySignUp;
    this.textCountryCode = textCountryCode;
    this.textLabelCountrySignUp = textLabelCountrySignUp;
    this.textLabelEmail = textLabelEmail;
    this.textLabelFullName = textLabelFullName;
    this.textLabelPassword = textLabelPassword;
    this.textLabelPhone = textLabelPhone;
    this.textLabelSignUp = textLabelSignUp;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent's type without adding it, so the attach step below is the single place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.signup_screen_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the @Nullable on parent holds only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SignupScreenActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, once the labeled block is left, it still holds the
      // id that failed. Example: if editText_email is absent, the lookups for btn_signUp and
      // constraint_choose_country succeed, the third returns null, and id equals
      // R.id.editText_email at the throw. Because the block is left at the first null, only that
      // one id is reported even if later views are missing too.
      id = R.id.btn_signUp;
      TextView btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.constraint_choose_country;
      ConstraintLayout constraintChooseCountry = rootView.findViewById(id);
      if (constraintChooseCountry == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_fullName;
      EditText editTextFullName = rootView.findViewById(id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llTermsAndPrivacy;
      LinearLayout llTermsAndPrivacy = rootView.findViewById(id);
      if (llTermsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextView textAppName = rootView.findViewById(id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_choose_country_sign_up;
      TextView textChooseCountrySignUp = rootView.findViewById(id);
      if (textChooseCountrySignUp == null) {
        break missingId;
      }

      id = R.id.text_country_code;
      TextView textCountryCode = rootView.findViewById(id);
      if (textCountryCode == null) {
        break missingId;
      }

      id = R.id.text_label_country_sign_up;
      TextView textLabelCountrySignUp = rootView.findViewById(id);
      if (textLabelCountrySignUp == null) {
        break missingId;
      }

      id = R.id.text_label_email;
      TextView textLabelEmail = rootView.findViewById(id);
      if (textLabelEmail == null) {
        break missingId;
      }

      id = R.id.text_label_fullName;
      TextView textLabelFullName = rootView.findViewById(id);
      if (textLabelFullName == null) {
        break missingId;
      }

      id = R.id.text_label_password;
      TextView textLabelPassword = rootView.findViewById(id);
      if (textLabelPassword == null) {
        break missingId;
      }

      id = R.id.text_label_phone;
      TextView textLabelPhone = rootView.findViewById(id);
      if (textLabelPhone == null) {
        break missingId;
      }

      id = R.id.text_label_sign_up;
      TextView textLabelSignUp = rootView.findViewById(id);
      if (textLabelSignUp == null) {
        break missingId;
      }

      id = R.id.tvTermsAndPolicy;
      TextView tvTermsAndPolicy = rootView.findViewById(id);
      if (tvTermsAndPolicy == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The cast assumes the layout's
      // root is a ConstraintLayout; any other root type fails here with ClassCastException, after
      // the child checks have passed.
      return new SignupScreenActivityBinding((ConstraintLayout) rootView, btnSignUp,
          constraintChooseCountry, editTextEmail, editTextFullName, editTextPassword, editTextPhone,
          guideline, llTermsAndPrivacy, logo, progressbar, scroll, textAppName,
          textChooseCountrySignUp, textCountryCode, textLabelCountrySignUp, textLabelEmail,
          textLabelFullName, textLabelPassword, textLabelPhone, textLabelSignUp, tvTermsAndPolicy);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in something like id/editText_email rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a binding with an unset
    // field; the exception is unchecked, so it ends the call unless caught around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
