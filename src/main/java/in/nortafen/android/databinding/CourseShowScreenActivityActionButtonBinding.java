/*
 * Wraps an inflated action-button layout and exposes its four text views as typed fields, so
 * callers need no lookups of their own. Both inflate overloads end in bind. bind finds each
 * required child by id under a given root and builds an instance only when all four are found.
 * Otherwise it throws a NullPointerException that names the missing resource. Other bindings call
 * bind directly on an included view so that the same checks apply to it.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CourseShowScreenActivityActionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActionButtonFooterMessage;

  @NonNull
  public final TextView tvActionButtonPrefix;

  @NonNull
  public final TextView tvCancelledPrice;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private CourseShowScreenActivityActionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActionButtonFooterMessage, @NonNull TextView tvActionButtonPrefix,
      @NonNull TextView tvCancelledPrice, @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
    this.tvActionButtonFooterMessage = tvActionButtonFooterMessage;
    this.tvActionButtonPrefix = tvActionButtonPrefix;
    this.tvCancelledPrice = tvCancelledPrice;
    this.tvFinalPrice = tvFinalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenActivityActionButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params from no container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenActivityActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; the addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_show_screen_activity_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenActivityActionButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup; lookups run in field order, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.tvActionButtonFooterMessage;
      TextView tvActionButtonFooterMessage = rootView.findViewById(id);
      if (tvActionButtonFooterMessage == null) {
        break missingId;
      }

      id = R.id.tvActionButtonPrefix;
      TextView tvActionButtonPrefix = rootView.findViewById(id);
      if (tvActionButtonPrefix == null) {
        break missingId;
      }

      id = R.id.tvCancelledPrice;
      TextView tvCancelledPrice = rootView.findViewById(id);
      if (tvCancelledPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = rootView.findViewById(id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new CourseShowScreenActivityActionButtonBinding((LinearLayout) rootView,
          tvActionButtonFooterMessage, tvActionButtonPrefix, tvCancelledPrice, tvFinalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
