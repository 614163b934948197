/*
 * Binds the change_country_screen_activity layout, exposing a back button, a country RecyclerView,
 * loading and retry holders and a header as typed fields over a ConstraintLayout root. Both
 * inflate overloads route through bind. bind finds the eight views one after another, stops at the
 * first missing one and reports its resource name in a NullPointerException. Otherwise it creates
 * the binding, whose final fields always refer to views inside the returned root.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ChangeCountryScreenActivityBinding implements ViewBinding {
  /**
   * Whole inflated tree; relativeHeader is a separate ConstraintLayout found inside it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final LinearLayout llMainContentHolder;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewCountry;

  @NonNull
  public final ConstraintLayout relativeHeader;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout rlLoadingHolder;

  @NonNull
  public final RelativeLayout rlRetryHolder;

  private ChangeCountryScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewBack, @NonNull LinearLayout llMainContentHolder,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewCountry,
      @NonNull ConstraintLayout relativeHeader, @NonNull Button retryButton,
      @NonNull RelativeLayout rlLoadingHolder, @NonNull RelativeLayout rlRetryHolder) {
    this.rootView = rootView;
    this.imageviewBack = imageviewBack;
    this.llMainContentHolder = llMainContentHolder;
    this.progressbar = progressbar;
    this.recyclerviewCountry = recyclerviewCountry;
    this.relativeHeader = relativeHeader;
    this.retryButton = retryButton;
    this.rlLoadingHolder = rlLoadingHolder;
    this.rlRetryHolder = rlRetryHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCountryScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; its root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCountryScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false applies the parent's LayoutParams to the root while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.change_country_screen_activity, parent, false);
    // A true flag with a null parent cannot be honoured, since the root is then added to that
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCountryScreenActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves the
    // id of that exact view for the error.
    missingId: {
      id = R.id.imageview_back;
      ImageView imageviewBack = rootView.findViewById(id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.ll_main_content_holder;
      LinearLayout llMainContentHolder = rootView.findViewById(id);
      if (llMainContentHolder == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_country;
      RecyclerView recyclerviewCountry = rootView.findViewById(id);
      if (recyclerviewCountry == null) {
        break missingId;
      }

      id = R.id.relative_header;
      ConstraintLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rl_loading_holder;
      RelativeLayout rlLoadingHolder = rootView.findViewById(id);
      if (rlLoadingHolder == null) {
        break missingId;
      }

      id = R.id.rl_retry_holder;
      RelativeLayout rlRetryHolder = rootView.findViewById(id);
      if (rlRetryHolder == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the root is cast to ConstraintLayout here.
      return new ChangeCountryScreenActivityBinding((ConstraintLayout) rootView, imageviewBack,
          llMainContentHolder, progressbar, recyclerviewCountry, relativeHeader, retryButton,
          rlLoadingHolder, rlRetryHolder);
    }
    // getResourceName yields package:type/name, e.g. in.nortafen.android:id/retryButton when the
    // retry button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups never run after a failure, so views that are also absent go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
