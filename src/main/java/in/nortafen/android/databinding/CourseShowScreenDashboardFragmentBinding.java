/*
 * Binds the dashboard layout under a FrameLayout root: an image, a paid-content row with its
 * message, a tap prompt and a grey overlay. inflate and bind follow the same path as the other
 * bindings here. bind resolves five children by id in field order and returns only when all five
 * exist. Otherwise it throws, naming the first missing one.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CourseShowScreenDashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDummy;

  @NonNull
  public final LinearLayout linearPaid;

  @NonNull
  public final RelativeLayout rlGrayTransparentOverlay;

  @NonNull
  public final TextView textTapHere;

  @NonNull
  public final TextView tvPaidMessage;

  private CourseShowScreenDashboardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDummy, @NonNull LinearLayout linearPaid,
      @NonNull RelativeLayout rlGrayTransparentOverlay, @NonNull TextView textTapHere,
      @NonNull TextView tvPaidMessage) {
    this.rootView = rootView;
    this.imgDummy = imgDummy;
    this.linearPaid = linearPaid;
    this.rlGrayTransparentOverlay = rlGrayTransparentOverlay;
    this.textTapHere = textTapHere;
    this.tvPaidMessage = tvPaidMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenDashboardFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenDashboardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; the addView below attaches and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.course_show_screen_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenDashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Field names and ids differ here (imgDummy is found by R.id.img_dummy, tvPaidMessage by
      // R.id.tv_PaidMessage), so error messages give the layout id, not the field name.
      id = R.id.img_dummy;
      ImageView imgDummy = rootView.findViewById(id);
      if (imgDummy == null) {
        break missingId;
      }

      id = R.id.linearPaid;
      LinearLayout linearPaid = rootView.findViewById(id);
      if (linearPaid == null) {
        break missingId;
      }

      id = R.id.rl_gray_transparent_overlay;
      RelativeLayout rlGrayTransparentOverlay = rootView.findViewById(id);
      if (rlGrayTransparentOverlay == null) {
        break missingId;
      }

      id = R.id.text_tap_here;
      TextView textTapHere = rootView.findViewById(id);
      if (textTapHere == null) {
        break missingId;
      }

      id = R.id.tv_PaidMessage;
      TextView tvPaidMessage = rootView.findViewById(id);
      if (tvPaidMessage == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, or it throws ClassCastException.
      return new CourseShowScreenDashboardFragmentBinding((FrameLayout) rootView, imgDummy,
          linearPaid, rlGrayTransparentOverlay, textTapHere, tvPaidMessage);
    }
    // id holds the first lookup that returned null; getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
