/*
 * Holds typed references to ten views of the report screen layout, whose root is a
 * CoordinatorLayout. The inflate methods hand the unattached root to bind. bind finds each view by
 * id in a fixed sequence and stops at the first absent one with a NullPointerException naming its
 * resource; otherwise it builds the binding through the private constructor. Two fields whose
 * names start with "relative" and "rl" are typed LinearLayout, so code using them must treat them
 * as LinearLayouts.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerReportScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final ImageView imageViewUp;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  /**
   * Typed LinearLayout despite the field name; bind assigns it from a LinearLayout-typed lookup,
   * so the layout's view for this id must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final LinearLayout rlHomeText;

  @NonNull
  public final RelativeLayout rlIconHolder;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Reached only from bind after all ten lookups have returned non-null views.
   */
  private CoursePlayerReportScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull ImageView imageViewUp,
      @NonNull ImageView imageviewRetry, @NonNull ProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull LinearLayout relativeHeader, @NonNull LinearLayout rlHomeText,
      @NonNull RelativeLayout rlIconHolder, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.imageViewUp = imageViewUp;
    this.imageviewRetry = imageviewRetry;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.relativeHeader = relativeHeader;
    this.rlHomeText = rlHomeText;
    this.rlIconHolder = rlIconHolder;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself, which is what
    // bind must receive; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.course_player_report_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerReportScreenBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, so control
    // falls to the throw after it; success returns from inside.
    missingId: {
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.imageView_up;
      ImageView imageViewUp = rootView.findViewById(id);
      if (imageViewUp == null) {
        break missingId;
      }

      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = rootView.findViewById(id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_common_recycler_holder;
      RelativeLayout relativeCommonRecyclerHolder = rootView.findViewById(id);
      if (relativeCommonRecyclerHolder == null) {
        break missingId;
      }

      id = R.id.relative_header;
      LinearLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rl_home_text;
      LinearLayout rlHomeText = rootView.findViewById(id);
      if (rlHomeText == null) {
        break missingId;
      }

      id = R.id.rl_icon_holder;
      RelativeLayout rlIconHolder = rootView.findViewById(id);
      if (rlIconHolder == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, so a layout with a different root type
      // passes all lookups and then fails at this cast.
      return new CoursePlayerReportScreenBinding((CoordinatorLayout) rootView, imageViewButtonUp,
          imageViewUp, imageviewRetry, progressbarLoading, recyclerView,
          relativeCommonRecyclerHolder, relativeHeader, rlHomeText, rlIconHolder, tvSubTitle);
    }
    // Resolves the failing id to its resource name, for example one ending in "id/tvSubTitle" if
    // that was the first view not found, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
