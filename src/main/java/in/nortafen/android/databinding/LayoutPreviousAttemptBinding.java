/*
 * Binds the layout_previous_attempt layout, a RelativeLayout root holding a ConstraintLayout, two
 * LinearLayouts, five TextViews and three plain Views. Either inflate overload builds the tree and
 * calls bind. bind resolves the eleven children in a fixed order, stops at the first missing one
 * and throws with its resource name, so a returned binding has every field set. Callers then read
 * or fill the views through these public final fields.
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

/**
 * Immutable after construction, since the private constructor is called only from bind.
 */
public final class LayoutPreviousAttemptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDateTimeHolder;

  @NonNull
  public final LinearLayout llScoreHolder;

  /**
   * Declared as a ConstraintLayout, so the view with id relative_core_holder must be of that class
   * or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final ConstraintLayout relativeCoreHolder;

  @NonNull
  public final TextView textViewCompletedOnDate;

  @NonNull
  public final TextView textViewCompletedOnTime;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTotalQuestions;

  /**
   * This and the two column fields are typed as plain View, so any view class with those ids
   * satisfies bind.
   */
  @NonNull
  public final View viewDividerBelow;

  @NonNull
  public final View viewLeftColumn;

  @NonNull
  public final View viewRightColumn;

  private LayoutPreviousAttemptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDateTimeHolder, @NonNull LinearLayout llScoreHolder,
      @NonNull ConstraintLayout relativeCoreHolder, @NonNull TextView textViewCompletedOnDate,
      @NonNull TextView textViewCompletedOnTime, @NonNull TextView textViewPosition,
      @NonNull TextView textViewScore, @NonNull TextView textViewTotalQuestions,
      @NonNull View viewDividerBelow, @NonNull View viewLeftColumn, @NonNull View viewRightColumn) {
    this.rootView = rootView;
    this.llDateTimeHolder = llDateTimeHolder;
    this.llScoreHolder = llScoreHolder;
    this.relativeCoreHolder = relativeCoreHolder;
    this.textViewCompletedOnDate = textViewCompletedOnDate;
    this.textViewCompletedOnTime = textViewCompletedOnTime;
    this.textViewPosition = textViewPosition;
    this.textViewScore = textViewScore;
    this.textViewTotalQuestions = textViewTotalQuestions;
    this.viewDividerBelow = viewDividerBelow;
    this.viewLeftColumn = viewLeftColumn;
    this.viewRightColumn = viewRightColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and false stops the inflater from attaching it.
    // Attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_previous_attempt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousAttemptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here. For example, if textView_score is absent, the first six
    // lookups pass and id ends as R.id.textView_score, which the message names; later ids are
    // never searched.
    missingId: {
      id = R.id.ll_dateTimeHolder;
      LinearLayout llDateTimeHolder = rootView.findViewById(id);
      if (llDateTimeHolder == null) {
        break missingId;
      }

      id = R.id.ll_scoreHolder;
      LinearLayout llScoreHolder = rootView.findViewById(id);
      if (llScoreHolder == null) {
        break missingId;
      }

      id = R.id.relative_core_holder;
      ConstraintLayout relativeCoreHolder = rootView.findViewById(id);
      if (relativeCoreHolder == null) {
        break missingId;
      }

      id = R.id.textView_completedOn_date;
      TextView textViewCompletedOnDate = rootView.findViewById(id);
      if (textViewCompletedOnDate == null) {
        break missingId;
      }

      id = R.id.textView_completedOn_time;
      TextView textViewCompletedOnTime = rootView.findViewById(id);
      if (textViewCompletedOnTime == null) {
        break missingId;
      }

      id = R.id.textView_position;
      TextView textViewPosition = rootView.findViewById(id);
      if (textViewPosition == null) {
        break missingId;
      }

      id = R.id.textView_score;
      TextView textViewScore = rootView.findViewById(id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.textView_totalQuestions;
      TextView textViewTotalQuestions = rootView.findViewById(id);
      if (textViewTotalQuestions == null) {
        break missingId;
      }

      id = R.id.view_divider_below;
      View viewDividerBelow = rootView.findViewById(id);
      if (viewDividerBelow == null) {
        break missingId;
      }

      id = R.id.view_leftColumn;
      View viewLeftColumn = rootView.findViewById(id);
      if (viewLeftColumn == null) {
        break missingId;
      }

      id = R.id.view_rightColumn;
      View viewRightColumn = rootView.findViewById(id);
      if (viewRightColumn == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after all eleven lookups have succeeded.
      return new LayoutPreviousAttemptBinding((RelativeLayout) rootView, llDateTimeHolder,
          llScoreHolder, relativeCoreHolder, textViewCompletedOnDate, textViewCompletedOnTime,
          textViewPosition, textViewScore, textViewTotalQuestions, viewDividerBelow, viewLeftColumn,
          viewRightColumn);
    }
    // Reached only through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
