/*
 * Binds the standalone comment fragment layout: a LinearLayout root holding an image view and a
 * toolbar LinearLayout. inflate creates the unattached root and passes it to bind, which looks up
 * both views by id. If one is missing it throws a NullPointerException naming the first absent
 * one; otherwise it builds the binding.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerStandaloneCommentScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewUp;

  @NonNull
  public final LinearLayout toolbar;

  private CoursePlayerStandaloneCommentScreenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewUp, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.imageviewUp = imageviewUp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerStandaloneCommentScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerStandaloneCommentScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root comes back for bind; a non-null parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.course_player_standalone_comment_screen_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerStandaloneCommentScreenFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A missing view breaks out with id still naming it; both lookups must succeed to reach the
    // return.
    missingId: {
      id = R.id.imageview_up;
      ImageView imageviewUp = rootView.findViewById(id);
      if (imageviewUp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException even when both children were found.
      return new CoursePlayerStandaloneCommentScreenFragmentBinding((LinearLayout) rootView,
          imageviewUp, toolbar);
    }
    // Maps the failing id to its resource name, for example one ending in "id/toolbar" when the
    // toolbar is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
