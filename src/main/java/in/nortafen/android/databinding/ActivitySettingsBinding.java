/*
 * Binds the activity_settings layout to typed fields: a ConstraintLayout root plus eight
 * descendants, namely two LinearLayouts, two RelativeLayouts, a retry Button and three TextViews.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each id in a fixed
 * order and either constructs the binding with all eight views or throws, naming the first id it
 * could not find. The fields are final and set only in the private constructor, so a binding keeps
 * the views it was built with.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMainContentHolder;

  /**
   * Held as a LinearLayout. The assignment from findViewById in bind throws ClassCastException if
   * the view under this id is of another type.
   */
  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout rlLoadingHolder;

  @NonNull
  public final RelativeLayout rlRetryHolder;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvTmBuildNumber;

  private ActivitySettingsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout llMainContentHolder,
      @NonNull final LinearLayout relativeHeader, @NonNull final Button retryButton,
      @NonNull final RelativeLayout rlLoadingHolder,
      @NonNull final RelativeLayout rlRetryHolder, @NonNull final TextView tvAppVersion,
      @NonNull final TextView tvCountryName, @NonNull final TextView tvTmBuildNumber) {
    this.rootView = rootView;
    this.llMainContentHolder = llMainContentHolder;
    this.relativeHeader = relativeHeader;
    this.retryButton = retryButton;
    this.rlLoadingHolder = rlLoadingHolder;
    this.rlRetryHolder = rlRetryHolder;
    this.tvAppVersion = tvAppVersion;
    this.tvCountryName = tvCountryName;
    this.tvTmBuildNumber = tvTmBuildNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is
    // returned unattached.
    return ActivitySettingsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the layout root. Keeping
    // it false and calling addView separately means bind always receives the layout root.
    // attachToParent true then requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivitySettingsBinding.bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull final View rootView) {
    // id is assigned just before each lookup, so when the labeled block is left early it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_main_content_holder;
      final LinearLayout llMainContentHolder = rootView.findViewById(id);
      if (llMainContentHolder == null) {
        // Leaving the block skips every later lookup and the return, and control falls through to
        // the error path below it.
        break missingId;
      }

      id = R.id.relative_header;
      final LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.retryButton;
      final Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rl_loading_holder;
      final RelativeLayout rlLoadingHolder = rootView.findViewById(id);
      if (rlLoadingHolder == null) {
        break missingId;
      }

      id = R.id.rl_retry_holder;
      final RelativeLayout rlRetryHolder = rootView.findViewById(id);
      if (rlRetryHolder == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      final TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      final TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_tm_build_number;
      final TextView tvTmBuildNumber = rootView.findViewById(id);
      if (tvTmBuildNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, llMainContentHolder,
          relativeHeader, retryButton, rlLoadingHolder, rlRetryHolder, tvAppVersion,
          tvCountryName, tvTmBuildNumber);
    }
    // Example: if tv_app_version is absent, id still equals R.id.tv_app_version, and
    // getResourceName turns it into a package:id/tv_app_version style name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
