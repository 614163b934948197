/*
 * Binds the single message text view of an inflated layout under a LinearLayout root. inflate
 * builds the layout and passes its root to bind, which finds the text view by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class SharedAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatTextView or subclass; another view type under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  private SharedAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens through addView so
    // bind gets the layout root.
    View root = inflater.inflate(R.layout.shared_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, breaking out of this block always means tvMessage was not found.
    missingId: {
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SharedAlertDialogBinding((LinearLayout) rootView, tvMessage);
    }
    // The message ends with the readable id name, here id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
