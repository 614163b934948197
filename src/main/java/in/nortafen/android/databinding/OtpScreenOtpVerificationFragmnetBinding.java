/*
 * Holds typed references to the views of the OTP verification layout, so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up ten child views by ID in a fixed order and builds
 * the immutable binding only when every one is found. Otherwise it throws, so a binding never
 * holds a null view.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/** A view binding for {@link android.view.View} elements. */
public final class OtpScreenOtpVerificationFragmnetBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the passed view to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView appBarTitle;

  @NonNull public final LinearLayout appbar;

  @NonNull public final TextView btnAction;

  @NonNull public final Button btnResendOtp;

  @NonNull public final EditText etOtp;

  @NonNull public final ImageView imageViewButtonUp;

  @NonNull public final ConstraintLayout llInputOtp;

  @NonNull public final TextView tvAutoReadMessage;

  @NonNull public final TextView tvInfo;

  @NonNull public final TextView tvRemainingTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OtpScreenOtpVerificationFragmnetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appBarTitle, @NonNull LinearLayout appbar, @NonNull TextView btnAction,
      @NonNull Button btnResendOtp, @NonNull EditText etOtp, @NonNull ImageView imageViewButtonUp,
      @NonNull ConstraintLayout llInputOtp, @NonNull TextView tvAutoReadMessage,
      @NonNull TextView tvInfo, @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.appbar = appbar;
    this.btnAction = btnAction;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.imageViewButtonUp = imageViewButtonUp;
    this.llInputOtp = llInputOtp;
    this.tvAutoReadMessage = tvAutoReadMessage;
    this.tvInfo = tvInfo;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpScreenOtpVerificationFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpScreenOtpVerificationFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. Attaching here would make inflate
    // return the parent instead of the layout root, and bind needs the layout root. The parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.otp_screen_otp_verification_fragmnet, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpScreenOtpVerificationFragmnetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried, so
    // the code after the block knows which view was missing. Only the first missing view is
    // reported, and later lookups never run.
    missingId: {
      id = R.id.appBarTitle;
      TextView appBarTitle = rootView.findViewById(id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      LinearLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAction;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      Button btnResendOtp = rootView.findViewById(id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView_button_up;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.ll_input_otp;
      ConstraintLayout llInputOtp = rootView.findViewById(id);
      if (llInputOtp == null) {
        break missingId;
      }

      id = R.id.tv_auto_read_message;
      TextView tvAutoReadMessage = rootView.findViewById(id);
      if (tvAutoReadMessage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new OtpScreenOtpVerificationFragmnetBinding((RelativeLayout) rootView, appBarTitle,
          appbar, btnAction, btnResendOtp, etOtp, imageViewButtonUp, llInputOtp, tvAutoReadMessage,
          tvInfo, tvRemainingTime);
    }
    // Example: if the first four lookups succeed but R.id.et_otp is absent, id is R.id.et_otp
    // here. getResourceName turns it into a name of the form package:id/et_otp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
