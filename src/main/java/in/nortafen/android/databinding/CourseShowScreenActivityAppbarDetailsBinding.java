/*
 * Binds the app-bar details layout: course name, short description, category and rating rows, an
 * alert banner and an embedded action button. bind resolves ten children in a fixed order. The
 * first, actionButtonHolder, is passed straight to
 * CourseShowScreenActivityActionButtonBinding.bind, so the nested views are checked before any of
 * this layout's own. A missing view in either layer ends in a NullPointerException that names it.
 * A binding is returned only after every lookup has succeeded.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CourseShowScreenActivityAppbarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; its getRoot returns the view found under
   * R.id.actionButtonHolder, cast to LinearLayout.
   */
  @NonNull
  public final CourseShowScreenActivityActionButtonBinding actionButtonHolder;

  @NonNull
  public final ConstraintLayout clCategoryNameAndRatingHolder;

  @NonNull
  public final LinearLayout llCategoryNameHolder;

  @NonNull
  public final LinearLayout llRatingHolder;

  @NonNull
  public final RelativeLayout rlAlertBannerHolder;

  @NonNull
  public final TextView tvAlertBannerMessage;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCurrentRatingCount;

  @NonNull
  public final TextView tvShortDescription;

  /**
   * Private: bind is the only caller, and it passes the nested binding it has already checked
   * together with the views.
   */
  private CourseShowScreenActivityAppbarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CourseShowScreenActivityActionButtonBinding actionButtonHolder,
      @NonNull ConstraintLayout clCategoryNameAndRatingHolder,
      @NonNull LinearLayout llCategoryNameHolder, @NonNull LinearLayout llRatingHolder,
      @NonNull RelativeLayout rlAlertBannerHolder, @NonNull TextView tvAlertBannerMessage,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCourseName,
      @NonNull TextView tvCurrentRatingCount, @NonNull TextView tvShortDescription) {
    this.rootView = rootView;
    this.actionButtonHolder = actionButtonHolder;
    this.clCategoryNameAndRatingHolder = clCategoryNameAndRatingHolder;
    this.llCategoryNameHolder = llCategoryNameHolder;
    this.llRatingHolder = llRatingHolder;
    this.rlAlertBannerHolder = rlAlertBannerHolder;
    this.tvAlertBannerMessage = tvAlertBannerMessage;
    this.tvCategoryName = tvCategoryName;
    this.tvCourseName = tvCourseName;
    this.tvCurrentRatingCount = tvCurrentRatingCount;
    this.tvShortDescription = tvShortDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShowScreenActivityAppbarDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params derived from a container and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShowScreenActivityAppbarDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_show_screen_activity_appbar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShowScreenActivityAppbarDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.actionButtonHolder;
      // Looked up as a plain View because the nested bind decides its type and casts it to
      // LinearLayout itself.
      View actionButtonHolder = rootView.findViewById(id);
      if (actionButtonHolder == null) {
        break missingId;
      }
      // If the included layout lacks one of its four text views, the nested bind throws its own
      // NullPointerException naming that inner id. The exception propagates straight out of this
      // method, so the lookups below never run.
      CourseShowScreenActivityActionButtonBinding binding_actionButtonHolder = CourseShowScreenActivityActionButtonBinding.bind(actionButtonHolder);

      // From here the lookups resume in field order. For example, if tvCategoryName is missing, id
      // is left at R.id.tvCategoryName and the message names it, even when later views are missing
      // too.
      id = R.id.clCategoryNameAndRatingHolder;
      ConstraintLayout clCategoryNameAndRatingHolder = rootView.findViewById(id);
      if (clCategoryNameAndRatingHolder == null) {
        break missingId;
      }

      id = R.id.llCategoryNameHolder;
      LinearLayout llCategoryNameHolder = rootView.findViewById(id);
      if (llCategoryNameHolder == null) {
        break missingId;
      }

      id = R.id.llRatingHolder;
      LinearLayout llRatingHolder = rootView.findViewById(id);
      if (llRatingHolder == null) {
        break missingId;
      }

      id = R.id.rlAlertBannerHolder;
      RelativeLayout rlAlertBannerHolder = rootView.findViewById(id);
      if (rlAlertBannerHolder == null) {
        break missingId;
      }

      id = R.id.tvAlertBannerMessage;
      TextView tvAlertBannerMessage = rootView.findViewById(id);
      if (tvAlertBannerMessage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCurrentRatingCount;
      TextView tvCurrentRatingCount = rootView.findViewById(id);
      if (tvCurrentRatingCount == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = rootView.findViewById(id);
      if (tvShortDescription == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; other types fail with ClassCastException only after
      // all ten lookups pass.
      return new CourseShowScreenActivityAppbarDetailsBinding((LinearLayout) rootView,
          binding_actionButtonHolder, clCategoryNameAndRatingHolder, llCategoryNameHolder,
          llRatingHolder, rlAlertBannerHolder, tvAlertBannerMessage, tvCategoryName, tvCourseName,
          tvCurrentRatingCount, tvShortDescription);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
