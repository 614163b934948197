/*
 * Binds the single message text view of an inflated layout under a ConstraintLayout root. inflate
 * builds the layout and hands its root to bind, which finds the text view by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class SharedProgressBarWithTextAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with the same id as in SharedAlertDialogBinding, but only within this binding's own
   * root, so the two never resolve to each other's view.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  private SharedProgressBarWithTextAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedProgressBarWithTextAlertDialogBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedProgressBarWithTextAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is a separate addView so the root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.shared_progress_bar_with_text_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedProgressBarWithTextAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, leaving this block early always means tvMessage was missing.
    missingId: {
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SharedProgressBarWithTextAlertDialogBinding((ConstraintLayout) rootView,
          tvMessage);
    }
    // getResourceName gives a readable package:id/tvMessage name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
