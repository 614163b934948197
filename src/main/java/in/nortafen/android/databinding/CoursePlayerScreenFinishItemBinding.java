/*
 * Binds one finish item layout: a LinearLayout root holding an indicator image and a completion
 * status text. inflate produces the unattached root and hands it to bind. bind finds the two
 * children by id, reuses the root as linearHolder, and throws a NullPointerException naming the
 * first missing id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerScreenFinishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIndicator;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final TextView textViewCompletionStatus;

  private CoursePlayerScreenFinishItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIndicator, @NonNull LinearLayout linearHolder,
      @NonNull TextView textViewCompletionStatus) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.linearHolder = linearHolder;
    this.textViewCompletionStatus = textViewCompletionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerScreenFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerScreenFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach set to false, the parent only supplies layout params, and the
    // returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.course_player_screen_finish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerScreenFinishItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block keeps id at the id that failed, so the message after it
    // names the right view.
    missingId: {
      id = R.id.imageView_indicator;
      ImageView imageViewIndicator = rootView.findViewById(id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this role, so id is left
      // unchanged. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearHolder = (LinearLayout) rootView;

      id = R.id.textViewCompletionStatus;
      TextView textViewCompletionStatus = rootView.findViewById(id);
      if (textViewCompletionStatus == null) {
        break missingId;
      }

      return new CoursePlayerScreenFinishItemBinding((LinearLayout) rootView, imageViewIndicator,
          linearHolder, textViewCompletionStatus);
    }
    // Reached only through a break; a missing status text, for example, produces a message ending
    // in "id/textViewCompletionStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
