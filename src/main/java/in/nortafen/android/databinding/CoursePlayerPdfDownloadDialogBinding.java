/*
 * Gives typed, ready-checked access to the views of the PDF download dialog layout. Both inflate
 * overloads build R.layout.course_player_pdf_download_dialog and pass its root to bind. bind finds
 * nine required child views by id and hands them, with the root, to the private constructor. Each
 * field is final and set once, so a binding always refers to the view tree it was bound to;
 * inflating again yields a new binding. If any child is absent, the whole bind fails with an
 * exception naming that id, so no field is ever left null.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/**
 * Instances come only from bind, so every public field has already passed a null check by the time
 * a caller sees it.
 */
public final class CoursePlayerPdfDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelButton;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout clDownloadFailedHolder;

  @NonNull
  public final ConstraintLayout clDownloadInProgressHolder;

  @NonNull
  public final ConstraintLayout clMainHolder;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final TextView tvDownloadFailedMessage;

  @NonNull
  public final TextView tvPercentCompleted;

  @NonNull
  public final TextView tvSizeProgress;

  /**
   * Private, so the only way in is through bind, which checks all nine children before calling
   * here.
   */
  private CoursePlayerPdfDownloadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelButton, @NonNull Button btnRetry,
      @NonNull ConstraintLayout clDownloadFailedHolder,
      @NonNull ConstraintLayout clDownloadInProgressHolder,
      @NonNull ConstraintLayout clMainHolder, @NonNull ProgressBar pbDownloadProgress,
      @NonNull TextView tvDownloadFailedMessage, @NonNull TextView tvPercentCompleted,
      @NonNull TextView tvSizeProgress) {
    this.rootView = rootView;
    this.btnCancelButton = btnCancelButton;
    this.btnRetry = btnRetry;
    this.clDownloadFailedHolder = clDownloadFailedHolder;
    this.clDownloadInProgressHolder = clDownloadInProgressHolder;
    this.clMainHolder = clMainHolder;
    this.pbDownloadProgress = pbDownloadProgress;
    this.tvDownloadFailedMessage = tvDownloadFailedMessage;
    this.tvPercentCompleted = tvPercentCompleted;
    this.tvSizeProgress = tvSizeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerPdfDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere itself, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerPdfDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left off so the call returns the layout root itself rather than the parent. bind needs that
    // root to search from.
    View root = inflater.inflate(R.layout.course_player_pdf_download_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerPdfDownloadDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that failed.
    // Lookups run in this fixed order, and only the first missing view is reported: if both
    // btnRetry and tvSizeProgress were absent, the message would name btnRetry.
    missingId: {
      id = R.id.btnCancelButton;
      Button btnCancelButton = rootView.findViewById(id);
      if (btnCancelButton == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.clDownloadFailedHolder;
      ConstraintLayout clDownloadFailedHolder = rootView.findViewById(id);
      if (clDownloadFailedHolder == null) {
        break missingId;
      }

      id = R.id.clDownloadInProgressHolder;
      ConstraintLayout clDownloadInProgressHolder = rootView.findViewById(id);
      if (clDownloadInProgressHolder == null) {
        break missingId;
      }

      id = R.id.clMainHolder;
      ConstraintLayout clMainHolder = rootView.findViewById(id);
      if (clMainHolder == null) {
        break missingId;
      }

      id = R.id.pbDownloadProgress;
      ProgressBar pbDownloadProgress = rootView.findViewById(id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvDownloadFailedMessage;
      TextView tvDownloadFailedMessage = rootView.findViewById(id);
      if (tvDownloadFailedMessage == null) {
        break missingId;
      }

      id = R.id.tvPercentCompleted;
      TextView tvPercentCompleted = rootView.findViewById(id);
      if (tvPercentCompleted == null) {
        break missingId;
      }

      id = R.id.tvSizeProgress;
      TextView tvSizeProgress = rootView.findViewById(id);
      if (tvSizeProgress == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here
      // even though every child was found.
      return new CoursePlayerPdfDownloadDialogBinding((ConstraintLayout) rootView, btnCancelButton,
          btnRetry, clDownloadFailedHolder, clDownloadInProgressHolder, clMainHolder,
          pbDownloadProgress, tvDownloadFailedMessage, tvPercentCompleted, tvSizeProgress);
    }
    // Turns the numeric id into its resource name so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
