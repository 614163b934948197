/*
 * Holds typed references to the fourteen id-bearing children of the
 * getting_started_screen_activity layout under a ConstraintLayout root. inflate creates the view
 * tree and hands it to bind; bind can also wrap a tree inflated elsewhere. bind looks up each
 * child by id in field order, stops at the first one it cannot find and throws, naming that id;
 * otherwise it passes every reference to the private constructor. The resulting object never
 * changes, and getRoot returns the exact view given to bind.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.nortafen.android.R;

public final class GettingStartedScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogIn;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final ConstraintLayout constraintChooseCountry;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textChooseCountryGetStarted;

  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so each field
   * of a built instance refers to a found view.
   */
  private GettingStartedScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLogIn, @NonNull TextView btnSignUp,
      @NonNull ConstraintLayout constraintChooseCountry, @NonNull Guideline guideline,
      @NonNull LinearLayout layoutDots, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logo, @NonNull ProgressBar progressCircular,
      @NonNull ProgressBar progressbar, @NonNull TextView retryButton,
      @NonNull TextView textAppName, @NonNull TextView textChooseCountryGetStarted,
      @NonNull TextView tvCountryLabel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.btnSignUp = btnSignUp;
    this.constraintChooseCountry = constraintChooseCountry;
    this.guideline = guideline;
    this.layoutDots = layoutDots;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.progressCircular = progressCircular;
    this.progressbar = progressbar;
    this.retryButton = retryButton;
    this.textAppName = textAppName;
    this.textChooseCountryGetStarted = textChooseCountryGetStarted;
    this.tvCountryLabel = tvCountryLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GettingStartedScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must place getRoot() in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GettingStartedScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the layout's own root rather than the
    // parent; attachment, if asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.getting_started_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GettingStartedScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so a child nested at any depth
    // satisfies its lookup; id tracks the current lookup for the error message.
    missingId: {
      id = R.id.btn_logIn;
      TextView btnLogIn = (TextView) rootView.findViewById(id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btn_signUp;
      TextView btnSignUp = (TextView) rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.constraint_choose_country;
      ConstraintLayout constraintChooseCountry = (ConstraintLayout) rootView.findViewById(id);
      if (constraintChooseCountry == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a View, so it is found by id like the other children even though it draws
      // nothing.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = (LinearLayout) rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // progress_circular and progressbar are separate ids looked up independently; each must
      // exist on its own, and a layout carrying only one of them fails here.
      ProgressBar progressCircular = (ProgressBar) rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = (TextView) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextView textAppName = (TextView) rootView.findViewById(id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_choose_country_get_started;
      TextView textChooseCountryGetStarted = (TextView) rootView.findViewById(id);
      if (textChooseCountryGetStarted == null) {
        break missingId;
      }

      id = R.id.tvCountryLabel;
      TextView tvCountryLabel = (TextView) rootView.findViewById(id);
      if (tvCountryLabel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded; the root must also be a
      // ConstraintLayout or the cast throws.
      return new GettingStartedScreenActivityBinding((ConstraintLayout) rootView, btnLogIn,
          btnSignUp, constraintChooseCountry, guideline, layoutDots, linearLayout, logo,
          progressCircular, progressbar, retryButton, textAppName, textChooseCountryGetStarted,
          tvCountryLabel, viewPager);
    }
    // The id came from R, so the lookup resolves to a package:type/entry name; an id unknown to
    // these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // If btn_logIn is absent the message ends with a name such as
    // in.nortafen.android:id/btn_logIn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
