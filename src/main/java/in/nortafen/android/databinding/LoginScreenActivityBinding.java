/*
 * Holds typed references to the views of the login_screen_activity layout, rooted in a
 * ConstraintLayout. inflate creates the tree and passes it to bind, or a caller can bind an
 * existing tree directly. bind looks up twenty-one ids in a fixed order and calls the private
 * constructor only when each is found; the first miss ends in a NullPointerException naming that
 * id. Fields are final and set once, so the instance mirrors the view tree it was bound to.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LoginScreenActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind gets it by casting the passed view, so the layout root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other fields. View.findViewById also tests the view it is called on, so
   * if the root carries this id, the field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  /**
   * btnForgotPassword and btnLogin are declared as TextView, so code using them gets TextView
   * methods only. The views behind those ids must be TextViews or subclasses.
   */
  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout constraintChooseCountry;

  @NonNull
  public final EditText etLoginDetails;

  @NonNull
  public final EditText etPassword;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it to be
   * present: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTermsAndPrivacy;

  @NonNull
  public final ImageView logo;

  /**
   * mainProgressBar and pbLoadingCountries are each looked up by their own id; the binding does
   * not tie them to each other or to rlMainLoadingHolder.
   */
  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final ProgressBar pbLoadingCountries;

  @NonNull
  public final RelativeLayout rlMainLoadingHolder;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textChooseCountryLogin;

  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView textLabelCountryLogin;

  @NonNull
  public final TextView textLabelEmail;

  @NonNull
  public final TextView textLabelLogIn;

  @NonNull
  public final TextView textLabelPassword;

  @NonNull
  public final TextView tvTermsAndPolicy;

  private LoginScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull TextView btnForgotPassword,
      @NonNull TextView btnLogin, @NonNull ConstraintLayout constraintChooseCountry,
      @NonNull EditText etLoginDetails, @NonNull EditText etPassword, @NonNull Guideline guideline,
      @NonNull LinearLayout llTermsAndPrivacy, @NonNull ImageView logo,
      @NonNull ProgressBar mainProgressBar, @NonNull ProgressBar pbLoadingCountries,
      @NonNull RelativeLayout rlMainLoadingHolder, @NonNull ScrollView scroll,
      @NonNull TextView textAppName, @NonNull TextView textChooseCountryLogin,
      @NonNull TextView textCountryCode, @NonNull TextView textLabelCountryLogin,
      @NonNull TextView textLabelEmail, @NonNull TextView textLabelLogIn,
      @NonNull TextView textLabelPassword, @NonNull TextView tvTermsAndPolicy) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.constraintChooseCountry = constraintChooseCountry;
    this.etLoginDetails = etLoginDetails;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.llTermsAndPrivacy = llTermsAndPrivacy;
    this.logo = logo;
    this.mainProgressBar = mainProgressBar;
    this.pbLoadingCountries = pbLoadingCountries;
    this.rlMainLoadingHolder = rlMainLoadingHolder;
    this.scroll = scroll;
    this.textAppName = textAppName;
    this.textChooseCountryLogin = textChooseCountryLogin;
    this.textCountryCode = textCountryCode;
    this.textLabelCountryLogin = textLabelCountryLogin;
    this.textLabelEmail = textLabelEmail;
    this.textLabelLogIn = textLabelLogIn;
    this.textLabelPassword = textLabelPassword;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies LayoutParams. The returned view
    // is then the layout root, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.login_screen_activity, parent, false);
    // A true attachToParent with a null parent fails at addView. The two-step inflate-then-add
    // keeps the returned view the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginScreenActivityBinding bind(@NonNull View rootView) {
    // Lives outside the missingId block so the reporting code after it can read the last id tried.
    int id;
    missingId: {
      // Order matters only for the error. With both et_password and logo absent, et_password is
      // tried first, so the exception names it and logo is never checked.
      id = R.id.activityLoginMainContainer;
      ConstraintLayout activityLoginMainContainer = rootView.findViewById(id);
      if (activityLoginMainContainer == null) {
        break missingId;
      }

      id = R.id.btn_forgotPassword;
      TextView btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.constraint_choose_country;
      ConstraintLayout constraintChooseCountry = rootView.findViewById(id);
      if (constraintChooseCountry == null) {
        break missingId;
      }

      id = R.id.et_login_details;
      EditText etLoginDetails = rootView.findViewById(id);
      if (etLoginDetails == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      id = R.id.mainProgressBar;
      ProgressBar mainProgressBar = rootView.findViewById(id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.pb_loading_countries;
      ProgressBar pbLoadingCountries = rootView.findViewById(id);
      if (pbLoadingCountries == null) {
        break missingId;
      }

      id = R.id.rl_main_loading_holder;
      RelativeLayout rlMainLoadingHolder = rootView.findViewById(id);
      if (rlMainLoadingHolder == null) {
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

      id = R.id.text_choose_country_login;
      TextView textChooseCountryLogin = rootView.findViewById(id);
      if (textChooseCountryLogin == null) {
        break missingId;
      }

      id = R.id.text_country_code;
      TextView textCountryCode = rootView.findViewById(id);
      if (textCountryCode == null) {
        break missingId;
      }

      id = R.id.text_label_country_login;
      TextView textLabelCountryLogin = rootView.findViewById(id);
      if (textLabelCountryLogin == null) {
        break missingId;
      }

      id = R.id.text_label_email;
      TextView textLabelEmail = rootView.findViewById(id);
      if (textLabelEmail == null) {
        break missingId;
      }

      id = R.id.text_label_log_in;
      TextView textLabelLogIn = rootView.findViewById(id);
      if (textLabelLogIn == null) {
        break missingId;
      }

      id = R.id.text_label_password;
      TextView textLabelPassword = rootView.findViewById(id);
      if (textLabelPassword == null) {
        break missingId;
      }

      id = R.id.tvTermsAndPolicy;
      TextView tvTermsAndPolicy = rootView.findViewById(id);
      if (tvTermsAndPolicy == null) {
        break missingId;
      }

      // Only reached when none of the twenty-one lookups broke out of the block.
      return new LoginScreenActivityBinding((ConstraintLayout) rootView,
          activityLoginMainContainer, btnForgotPassword, btnLogin, constraintChooseCountry,
          etLoginDetails, etPassword, guideline, llTermsAndPrivacy, logo, mainProgressBar,
          pbLoadingCountries, rlMainLoadingHolder, scroll, textAppName, textChooseCountryLogin,
          textCountryCode, textLabelCountryLogin, textLabelEmail, textLabelLogIn,
          textLabelPassword, tvTermsAndPolicy);
    }
    // The local missingId lives in a separate namespace from the label of the same name.
    // getResourceName yields a name like in.nortafen.android:id/et_password for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
