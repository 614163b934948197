/*
 * Gives typed access to the 25 required child views of the quiz player fragment layout, whose root
 * is a RelativeLayout. The inflate overloads build
 * R.layout.course_player_quiz_player_screen_fragment and pass its root to bind. bind finds each
 * child by id in a fixed order and only then calls the private constructor, so a binding either
 * has every field set or is never created. The field types follow the layout, not the names:
 * several "relative" fields are other layout types. Callers use these fields directly in place of
 * their own view lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.nortafen.android.R;

public final class CoursePlayerQuizPlayerScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOverlayRetry;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final ImageView imageViewReview;

  /**
   * A separate view from imageOverlayRetry; each is found under its own id.
   */
  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final LinearLayout linearClearFilter;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearOverlayLoading;

  @NonNull
  public final LinearLayout linearOverlayRetry;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerViewMiniMap;

  /**
   * Typed ConstraintLayout despite its name, because bind assigns whatever type the layout uses
   * under relative_ack.
   */
  @NonNull
  public final ConstraintLayout relativeAck;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * A LinearLayout despite its name; code that treats it as a RelativeLayout, for example when
   * building layout params, would not match.
   */
  @NonNull
  public final LinearLayout relativeOverlay;

  @NonNull
  public final RelativeLayout relativeSubmit;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView textClearFilter;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewOverlayQuizName;

  @NonNull
  public final TextView textViewOverlayQuizType;

  @NonNull
  public final TextView textViewQuizTitle;

  @NonNull
  public final TextView textViewQuizType;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final TextView tvTimer;

  /**
   * This is the androidx.viewpager ViewPager class, so adapters set on it must be of that
   * library's PagerAdapter kind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share a type,
   * so a swap would still compile but would put the wrong views in the fields.
   */
  private CoursePlayerQuizPlayerScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOverlayRetry, @NonNull ImageView imageViewButtonUp,
      @NonNull ImageView imageViewReview, @NonNull ImageView imageviewRetry,
      @NonNull LinearLayout linearClearFilter, @NonNull LinearLayout linearFooter,
      @NonNull LinearLayout linearOverlayLoading, @NonNull LinearLayout linearOverlayRetry,
      @NonNull LinearLayout linearReview, @NonNull ProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerViewMiniMap, @NonNull ConstraintLayout relativeAck,
      @NonNull RelativeLayout relativeHeader, @NonNull LinearLayout relativeOverlay,
      @NonNull RelativeLayout relativeSubmit, @NonNull RelativeLayout rlContent,
      @NonNull TextView textClearFilter, @NonNull TextView textViewFilter,
      @NonNull TextView textViewOverlayQuizName, @NonNull TextView textViewOverlayQuizType,
      @NonNull TextView textViewQuizTitle, @NonNull TextView textViewQuizType,
      @NonNull TextView textViewReview, @NonNull TextView tvTimer, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageOverlayRetry = imageOverlayRetry;
    this.imageViewButtonUp = imageViewButtonUp;
    this.imageViewReview = imageViewReview;
    this.imageviewRetry = imageviewRetry;
    this.linearClearFilter = linearClearFilter;
    this.linearFooter = linearFooter;
    this.linearOverlayLoading = linearOverlayLoading;
    this.linearOverlayRetry = linearOverlayRetry;
    this.linearReview = linearReview;
    this.progressbarLoading = progressbarLoading;
    this.recyclerViewMiniMap = recyclerViewMiniMap;
    this.relativeAck = relativeAck;
    this.relativeHeader = relativeHeader;
    this.relativeOverlay = relativeOverlay;
    this.relativeSubmit = relativeSubmit;
    this.rlContent = rlContent;
    this.textClearFilter = textClearFilter;
    this.textViewFilter = textViewFilter;
    this.textViewOverlayQuizName = textViewOverlayQuizName;
    this.textViewOverlayQuizType = textViewOverlayQuizType;
    this.textViewQuizTitle = textViewQuizTitle;
    this.textViewQuizType = textViewQuizType;
    this.textViewReview = textViewReview;
    this.tvTimer = tvTimer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerQuizPlayerScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; a fragment usually passes
    // its container through the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerQuizPlayerScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root, not the parent,
    // which bind needs as its search root.
    View root = inflater.inflate(R.layout.course_player_quiz_player_screen_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerQuizPlayerScreenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is updated before every lookup, so a break leaves it set to the first view, in this
    // order, that could not be found. Views further down are never checked once one fails.
    missingId: {
      id = R.id.imageOverlayRetry;
      // findViewById searches the root and its subtree and returns the first match it finds, so if
      // an id appears twice in the layout only one of those views is bound.
      ImageView imageOverlayRetry = rootView.findViewById(id);
      if (imageOverlayRetry == null) {
        break missingId;
      }

      // Resource ids keep their underscores, as in imageView_buttonUp, while field names are camel
      // case; renaming an id in the layout needs the matching change here.
      id = R.id.imageView_buttonUp;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.imageView_review;
      ImageView imageViewReview = rootView.findViewById(id);
      if (imageViewReview == null) {
        break missingId;
      }

      // imageview_retry is distinct from imageOverlayRetry, and the lowercase "v" is part of the
      // id as written.
      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
        break missingId;
      }

      id = R.id.linear_clearFilter;
      LinearLayout linearClearFilter = rootView.findViewById(id);
      if (linearClearFilter == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linearOverlayLoading;
      LinearLayout linearOverlayLoading = rootView.findViewById(id);
      if (linearOverlayLoading == null) {
        break missingId;
      }

      id = R.id.linearOverlayRetry;
      LinearLayout linearOverlayRetry = rootView.findViewById(id);
      if (linearOverlayRetry == null) {
        break missingId;
      }

      id = R.id.linear_review;
      LinearLayout linearReview = rootView.findViewById(id);
      if (linearReview == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = rootView.findViewById(id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView_miniMap;
      RecyclerView recyclerViewMiniMap = rootView.findViewById(id);
      if (recyclerViewMiniMap == null) {
        break missingId;
      }

      id = R.id.relative_ack;
      // The generic findViewById casts on assignment, so a view of another type under this id
      // throws ClassCastException instead of reaching the missing-view report.
      ConstraintLayout relativeAck = rootView.findViewById(id);
      if (relativeAck == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeOverlay;
      // This id is declared a LinearLayout here, so the layout must use a LinearLayout, or a
      // subclass, under relativeOverlay.
      LinearLayout relativeOverlay = rootView.findViewById(id);
      if (relativeOverlay == null) {
        break missingId;
      }

      id = R.id.relative_submit;
      RelativeLayout relativeSubmit = rootView.findViewById(id);
      if (relativeSubmit == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.text_clear_filter;
      TextView textClearFilter = rootView.findViewById(id);
      if (textClearFilter == null) {
        break missingId;
      }

      id = R.id.textView_filter;
      TextView textViewFilter = rootView.findViewById(id);
      if (textViewFilter == null) {
        break missingId;
      }

      id = R.id.textViewOverlayQuizName;
      TextView textViewOverlayQuizName = rootView.findViewById(id);
      if (textViewOverlayQuizName == null) {
        break missingId;
      }

      id = R.id.textViewOverlayQuizType;
      TextView textViewOverlayQuizType = rootView.findViewById(id);
      if (textViewOverlayQuizType == null) {
        break missingId;
      }

      id = R.id.textView_quizTitle;
      TextView textViewQuizTitle = rootView.findViewById(id);
      if (textViewQuizTitle == null) {
        break missingId;
      }

      id = R.id.textView_quizType;
      TextView textViewQuizType = rootView.findViewById(id);
      if (textViewQuizType == null) {
        break missingId;
      }

      id = R.id.textView_review;
      TextView textViewReview = rootView.findViewById(id);
      if (textViewReview == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's declared type; otherwise this cast
      // throws after all 25 lookups have passed.
      return new CoursePlayerQuizPlayerScreenFragmentBinding((RelativeLayout) rootView,
          imageOverlayRetry, imageViewButtonUp, imageViewReview, imageviewRetry, linearClearFilter,
          linearFooter, linearOverlayLoading, linearOverlayRetry, linearReview, progressbarLoading,
          recyclerViewMiniMap, relativeAck, relativeHeader, relativeOverlay, relativeSubmit,
          rlContent, textClearFilter, textViewFilter, textViewOverlayQuizName,
          textViewOverlayQuizType, textViewQuizTitle, textViewQuizType, textViewReview, tvTimer,
          viewPager);
    }
    // Reports only the first missing view, by resource name. After fixing it, a second missing
    // view would surface on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message has the missing view's resource name appended
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
