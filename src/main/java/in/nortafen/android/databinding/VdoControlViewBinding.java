/*
 * Binds the vdo_control_view layout: a FrameLayout root plus seventeen child views found by ID
 * (image buttons, text views, a button, a seek bar, a progress bar and a linear layout), exposed
 * as typed final fields. inflate creates the views and hands the root to bind. bind finds each
 * child in a fixed order, stops at the first absent one, and builds the object only when all are
 * present. The root is stored twice, as rootView and as vdoControllerBg, so both names refer to
 * one view.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class VdoControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton vdoCaptions;

  @NonNull
  public final LinearLayout vdoControlPanel;

  /**
   * Not looked up: bind assigns the root itself here, so this is the same object getRoot returns,
   * and a change made through either reference shows on both.
   */
  @NonNull
  public final FrameLayout vdoControllerBg;

  @NonNull
  public final ImageButton vdoDownload;

  @NonNull
  public final TextView vdoDuration;

  @NonNull
  public final ImageButton vdoEnterFullscreen;

  @NonNull
  public final ImageButton vdoError;

  @NonNull
  public final TextView vdoErrorText;

  @NonNull
  public final ImageButton vdoExitFullscreen;

  @NonNull
  public final ImageButton vdoFfwd;

  @NonNull
  public final ProgressBar vdoLoader;

  @NonNull
  public final ImageButton vdoPause;

  @NonNull
  public final ImageButton vdoPlay;

  @NonNull
  public final TextView vdoPosition;

  @NonNull
  public final ImageButton vdoQuality;

  @NonNull
  public final ImageButton vdoRewind;

  @NonNull
  public final SeekBar vdoSeekbar;

  @NonNull
  public final Button vdoSpeed;

  /**
   * Private; only bind calls it, after checking that each argument it passes is non-null, so the
   * constructor only stores them.
   */
  private VdoControlViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton vdoCaptions,
      @NonNull LinearLayout vdoControlPanel, @NonNull FrameLayout vdoControllerBg,
      @NonNull ImageButton vdoDownload, @NonNull TextView vdoDuration,
      @NonNull ImageButton vdoEnterFullscreen, @NonNull ImageButton vdoError,
      @NonNull TextView vdoErrorText, @NonNull ImageButton vdoExitFullscreen,
      @NonNull ImageButton vdoFfwd, @NonNull ProgressBar vdoLoader, @NonNull ImageButton vdoPause,
      @NonNull ImageButton vdoPlay, @NonNull TextView vdoPosition, @NonNull ImageButton vdoQuality,
      @NonNull ImageButton vdoRewind, @NonNull SeekBar vdoSeekbar, @NonNull Button vdoSpeed) {
    this.rootView = rootView;
    this.vdoCaptions = vdoCaptions;
    this.vdoControlPanel = vdoControlPanel;
    this.vdoControllerBg = vdoControllerBg;
    this.vdoDownload = vdoDownload;
    this.vdoDuration = vdoDuration;
    this.vdoEnterFullscreen = vdoEnterFullscreen;
    this.vdoError = vdoError;
    this.vdoErrorText = vdoErrorText;
    this.vdoExitFullscreen = vdoExitFullscreen;
    this.vdoFfwd = vdoFfwd;
    this.vdoLoader = vdoLoader;
    this.vdoPause = vdoPause;
    this.vdoPlay = vdoPlay;
    this.vdoPosition = vdoPosition;
    this.vdoQuality = vdoQuality;
    this.vdoRewind = vdoRewind;
    this.vdoSeekbar = vdoSeekbar;
    this.vdoSpeed = vdoSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, since with attachToRoot true it would return the
    // parent and bind would cast and search the wrong view. The parent still serves to build the
    // root's layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vdo_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdoControlViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is declared outside the labeled block so the code after it can read which lookup failed;
    // every break carries the ID assigned just before it. If vdo_seekbar is the missing view,
    // fifteen lookups succeed first and the message names vdo_seekbar.
    missingId: {
      id = R.id.vdo_captions;
      ImageButton vdoCaptions = rootView.findViewById(id);
      if (vdoCaptions == null) {
        break missingId;
      }

      id = R.id.vdo_control_panel;
      LinearLayout vdoControlPanel = rootView.findViewById(id);
      if (vdoControlPanel == null) {
        break missingId;
      }

      // No ID search for this one. The cast throws ClassCastException if the root is not a
      // FrameLayout, and it runs before the remaining lookups.
      FrameLayout vdoControllerBg = (FrameLayout) rootView;

      id = R.id.vdo_download;
      ImageButton vdoDownload = rootView.findViewById(id);
      if (vdoDownload == null) {
        break missingId;
      }

      id = R.id.vdo_duration;
      TextView vdoDuration = rootView.findViewById(id);
      if (vdoDuration == null) {
        break missingId;
      }

      id = R.id.vdo_enter_fullscreen;
      ImageButton vdoEnterFullscreen = rootView.findViewById(id);
      if (vdoEnterFullscreen == null) {
        break missingId;
      }

      id = R.id.vdo_error;
      ImageButton vdoError = rootView.findViewById(id);
      if (vdoError == null) {
        break missingId;
      }

      id = R.id.vdo_error_text;
      TextView vdoErrorText = rootView.findViewById(id);
      if (vdoErrorText == null) {
        break missingId;
      }

      id = R.id.vdo_exit_fullscreen;
      ImageButton vdoExitFullscreen = rootView.findViewById(id);
      if (vdoExitFullscreen == null) {
        break missingId;
      }

      id = R.id.vdo_ffwd;
      ImageButton vdoFfwd = rootView.findViewById(id);
      if (vdoFfwd == null) {
        break missingId;
      }

      id = R.id.vdo_loader;
      ProgressBar vdoLoader = rootView.findViewById(id);
      if (vdoLoader == null) {
        break missingId;
      }

      id = R.id.vdo_pause;
      ImageButton vdoPause = rootView.findViewById(id);
      if (vdoPause == null) {
        break missingId;
      }

      id = R.id.vdo_play;
      ImageButton vdoPlay = rootView.findViewById(id);
      if (vdoPlay == null) {
        break missingId;
      }

      id = R.id.vdo_position;
      TextView vdoPosition = rootView.findViewById(id);
      if (vdoPosition == null) {
        break missingId;
      }

      id = R.id.vdo_quality;
      ImageButton vdoQuality = rootView.findViewById(id);
      if (vdoQuality == null) {
        break missingId;
      }

      id = R.id.vdo_rewind;
      ImageButton vdoRewind = rootView.findViewById(id);
      if (vdoRewind == null) {
        break missingId;
      }

      id = R.id.vdo_seekbar;
      SeekBar vdoSeekbar = rootView.findViewById(id);
      if (vdoSeekbar == null) {
        break missingId;
      }

      id = R.id.vdo_speed;
      Button vdoSpeed = rootView.findViewById(id);
      if (vdoSpeed == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbours share
      // the type ImageButton, so a swap would compile and bind the wrong view to a field.
      return new VdoControlViewBinding((FrameLayout) rootView, vdoCaptions, vdoControlPanel,
          vdoControllerBg, vdoDownload, vdoDuration, vdoEnterFullscreen, vdoError, vdoErrorText,
          vdoExitFullscreen, vdoFfwd, vdoLoader, vdoPause, vdoPlay, vdoPosition, vdoQuality,
          vdoRewind, vdoSeekbar, vdoSpeed);
    }
    // getResourceName returns the full package:type/entry name of the failing ID. The error is
    // raised as NullPointerException rather than returning a partly filled binding.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
