/*
 * Wraps the layout_ack layout, exposing its one text view beside the RelativeLayout root. inflate
 * creates the tree and hands its root to bind, which finds textView_ack by id and throws, naming
 * that id, when it is absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutAckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewAck;

  private LayoutAckBinding(@NonNull RelativeLayout rootView, @NonNull TextView textViewAck) {
    this.rootView = rootView;
    this.textViewAck = textViewAck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAckBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below runs when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAckBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports textView_ack.
    missingId: {
      id = R.id.textView_ack;
      TextView textViewAck = (TextView) rootView.findViewById(id);
      if (textViewAck == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type fails this cast after the text view
      // was found.
      return new LayoutAckBinding((RelativeLayout) rootView, textViewAck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
