/*
 * Holds direct references to the views of the about screen layout, each found once by id so
 * callers avoid repeated lookups. Either inflate overload creates the layout and passes the root
 * to bind. bind fetches each required view in turn and either builds the binding or throws, naming
 * the first view it could not find. getRoot returns the root that bind cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class AboutScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCancellationRefunds;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llMainContentHolder;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final LinearLayout relativeHeader;

  /**
   * Private, so instances come from bind, which passes only views it has already checked are
   * non-null.
   */
  private AboutScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llCancellationRefunds, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llMainContentHolder, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llTermsCondition, @NonNull LinearLayout relativeHeader) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.llAboutUs = llAboutUs;
    this.llCancellationRefunds = llCancellationRefunds;
    this.llContactUs = llContactUs;
    this.llMainContentHolder = llMainContentHolder;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermsCondition = llTermsCondition;
    this.relativeHeader = relativeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done here by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.about_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if ll_contact_us is absent, the checks stop there and the message names that
    // id.
    missingId: {
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_cancellation_refunds;
      LinearLayout llCancellationRefunds = rootView.findViewById(id);
      if (llCancellationRefunds == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_main_content_holder;
      LinearLayout llMainContentHolder = rootView.findViewById(id);
      if (llMainContentHolder == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_terms_condition;
      LinearLayout llTermsCondition = rootView.findViewById(id);
      if (llTermsCondition == null) {
        break missingId;
      }

      id = R.id.relative_header;
      LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout. Any other root type fails with
      // ClassCastException even when every child is found.
      return new AboutScreenActivityBinding((ConstraintLayout) rootView, imageViewButtonUp,
          llAboutUs, llCancellationRefunds, llContactUs, llMainContentHolder, llPrivacyPolicy,
          llTermsCondition, relativeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
