/*
 * Gives typed access to the views of the quiz review summary layout, so callers do not need their
 * own lookups. Either inflate overload builds the tree from R.layout.layout_quiz_review_summary
 * and passes its root to bind. bind finds the twenty-two required children by id (nine
 * LinearLayouts and thirteen TextViews). It stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it hands the root and every found view to the private
 * constructor. All fields are final and set once, so a binding stays tied to the tree it was built
 * from, and binding another root yields a separate object.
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

/**
 * getRoot, from the ViewBinding interface, returns the view a caller adds to its screen; the
 * public fields are views inside that tree.
 */
public final class LayoutQuizReviewSummaryBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below are non-null once an instance exists, because bind checks
   * each lookup before calling the constructor.
   */
  @NonNull
  public final LinearLayout linearAssessmentBar;

  @NonNull
  public final LinearLayout linearAssessmentQuiz;

  @NonNull
  public final LinearLayout linearPartAttempted;

  @NonNull
  public final LinearLayout linearPartCorrect;

  @NonNull
  public final LinearLayout linearPartIncorrect;

  @NonNull
  public final LinearLayout linearPartNotAttempted;

  @NonNull
  public final LinearLayout linearPartUnsolved;

  @NonNull
  public final LinearLayout linearPracticeBar;

  @NonNull
  public final LinearLayout linearPracticeQuiz;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewPartAttemptedCount;

  @NonNull
  public final TextView textViewPartAttemptedTag;

  @NonNull
  public final TextView textViewPartCorrectCount;

  @NonNull
  public final TextView textViewPartCorrectTag;

  @NonNull
  public final TextView textViewPartIncorrectCount;

  @NonNull
  public final TextView textViewPartIncorrectTag;

  @NonNull
  public final TextView textViewPartNotAttemptedCount;

  @NonNull
  public final TextView textViewPartNotAttemptedTag;

  @NonNull
  public final TextView textViewPartUnsolvedCount;

  @NonNull
  public final TextView textViewPartUnsolvedTag;

  @NonNull
  public final TextView textViewTotalQuestionCount;

  @NonNull
  public final TextView textViewTotalTimeTaken;

  /**
   * Private, so instances come only from inflate or bind, which have already rejected any missing
   * view; the constructor only stores references.
   */
  private LayoutQuizReviewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAssessmentBar, @NonNull LinearLayout linearAssessmentQuiz,
      @NonNull LinearLayout linearPartAttempted, @NonNull LinearLayout linearPartCorrect,
      @NonNull LinearLayout linearPartIncorrect, @NonNull LinearLayout linearPartNotAttempted,
      @NonNull LinearLayout linearPartUnsolved, @NonNull LinearLayout linearPracticeBar,
      @NonNull LinearLayout linearPracticeQuiz, @NonNull TextView textViewCardTitle,
      @NonNull TextView textViewPartAttemptedCount, @NonNull TextView textViewPartAttemptedTag,
      @NonNull TextView textViewPartCorrectCount, @NonNull TextView textViewPartCorrectTag,
      @NonNull TextView textViewPartIncorrectCount, @NonNull TextView textViewPartIncorrectTag,
      @NonNull TextView textViewPartNotAttemptedCount, @NonNull TextView textViewPartNotAttemptedTag,
      @NonNull TextView textViewPartUnsolvedCount, @NonNull TextView textViewPartUnsolvedTag,
      @NonNull TextView textViewTotalQuestionCount, @NonNull TextView textViewTotalTimeTaken) {
    this.rootView = rootView;
    this.linearAssessmentBar = linearAssessmentBar;
    this.linearAssessmentQuiz = linearAssessmentQuiz;
    this.linearPartAttempted = linearPartAttempted;
    this.linearPartCorrect = linearPartCorrect;
    this.linearPartIncorrect = linearPartIncorrect;
    this.linearPartNotAttempted = linearPartNotAttempted;
    this.linearPartUnsolved = linearPartUnsolved;
    this.linearPracticeBar = linearPracticeBar;
    this.linearPracticeQuiz = linearPracticeQuiz;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewPartAttemptedCount = textViewPartAttemptedCount;
    this.textViewPartAttemptedTag = textViewPartAttemptedTag;
    this.textViewPartCorrectCount = textViewPartCorrectCount;
    this.textViewPartCorrectTag = textViewPartCorrectTag;
    this.textViewPartIncorrectCount = textViewPartIncorrectCount;
    this.textViewPartIncorrectTag = textViewPartIncorrectTag;
    this.textViewPartNotAttemptedCount = textViewPartNotAttemptedCount;
    this.textViewPartNotAttemptedTag = textViewPartNotAttemptedTag;
    this.textViewPartUnsolvedCount = textViewPartUnsolvedCount;
    this.textViewPartUnsolvedTag = textViewPartUnsolvedTag;
    this.textViewTotalQuestionCount = textViewTotalQuestionCount;
    this.textViewTotalTimeTaken = textViewTotalTimeTaken;
  }

  /**
   * Returns the same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root are not turned into layout
   * parameters for any container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static LayoutQuizReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutQuizReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attach set to true, LayoutInflater returns
    // the parent rather than the new view, and bind needs the layout's own root. The parent is
    // still passed so that layout parameters match it.
    View root = inflater.inflate(R.layout.layout_quiz_review_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutQuizReviewSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id is assigned just
    // before each lookup, so at the break it holds the id that was not found. For example, if
    // linear_part_correct is absent, the first three lookups succeed, id is
    // R.id.linear_part_correct at the break, and the later eighteen lookups never run. Only the
    // first missing view is reported.
    missingId: {
      id = R.id.linear_assessment_bar;
      // findViewById checks rootView itself as well as its descendants, so a matching id anywhere
      // in the tree satisfies the check.
      LinearLayout linearAssessmentBar = rootView.findViewById(id);
      if (linearAssessmentBar == null) {
        break missingId;
      }

      id = R.id.linear_assessmentQuiz;
      LinearLayout linearAssessmentQuiz = rootView.findViewById(id);
      if (linearAssessmentQuiz == null) {
        break missingId;
      }

      id = R.id.linear_part_attempted;
      LinearLayout linearPartAttempted = rootView.findViewById(id);
      if (linearPartAttempted == null) {
        break missingId;
      }

      id = R.id.linear_part_correct;
      LinearLayout linearPartCorrect = rootView.findViewById(id);
      if (linearPartCorrect == null) {
        break missingId;
      }

      id = R.id.linear_part_incorrect;
      LinearLayout linearPartIncorrect = rootView.findViewById(id);
      if (linearPartIncorrect == null) {
        break missingId;
      }

      id = R.id.linear_part_not_attempted;
      LinearLayout linearPartNotAttempted = rootView.findViewById(id);
      if (linearPartNotAttempted == null) {
        break missingId;
      }

      id = R.id.linear_part_unsolved;
      LinearLayout linearPartUnsolved = rootView.findViewById(id);
      if (linearPartUnsolved == null) {
        break missingId;
      }

      id = R.id.linear_practice_bar;
      LinearLayout linearPracticeBar = rootView.findViewById(id);
      if (linearPracticeBar == null) {
        break missingId;
      }

      id = R.id.linear_practiceQuiz;
      LinearLayout linearPracticeQuiz = rootView.findViewById(id);
      if (linearPracticeQuiz == null) {
        break missingId;
      }

      id = R.id.textView_card_title;
      TextView textViewCardTitle = rootView.findViewById(id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textView_part_attemptedCount;
      TextView textViewPartAttemptedCount = rootView.findViewById(id);
      if (textViewPartAttemptedCount == null) {
        break missingId;
      }

      id = R.id.textView_part_attemptedTag;
      TextView textViewPartAttemptedTag = rootView.findViewById(id);
      if (textViewPartAttemptedTag == null) {
        break missingId;
      }

      id = R.id.textView_part_correctCount;
      TextView textViewPartCorrectCount = rootView.findViewById(id);
      if (textViewPartCorrectCount == null) {
        break missingId;
      }

      id = R.id.textView_part_correctTag;
      TextView textViewPartCorrectTag = rootView.findViewById(id);
      if (textViewPartCorrectTag == null) {
        break missingId;
      }

      id = R.id.textView_part_incorrectCount;
      TextView textViewPartIncorrectCount = rootView.findViewById(id);
      if (textViewPartIncorrectCount == null) {
        break missingId;
      }

      id = R.id.textView_part_incorrectTag;
      TextView textViewPartIncorrectTag = rootView.findViewById(id);
      if (textViewPartIncorrectTag == null) {
        break missingId;
      }

      id = R.id.textView_part_not_attemptedCount;
      TextView textViewPartNotAttemptedCount = rootView.findViewById(id);
      if (textViewPartNotAttemptedCount == null) {
        break missingId;
      }

      id = R.id.textView_part_not_attemptedTag;
      TextView textViewPartNotAttemptedTag = rootView.findViewById(id);
      if (textViewPartNotAttemptedTag == null) {
        break missingId;
      }

      id = R.id.textView_part_unsolvedCount;
      TextView textViewPartUnsolvedCount = rootView.findViewById(id);
      if (textViewPartUnsolvedCount == null) {
        break missingId;
      }

      id = R.id.textView_part_unsolvedTag;
      TextView textViewPartUnsolvedTag = rootView.findViewById(id);
      if (textViewPartUnsolvedTag == null) {
        break missingId;
      }

      id = R.id.textView_totalQuestionCount;
      TextView textViewTotalQuestionCount = rootView.findViewById(id);
      if (textViewTotalQuestionCount == null) {
        break missingId;
      }

      id = R.id.textView_totalTimeTaken;
      TextView textViewTotalTimeTaken = rootView.findViewById(id);
      if (textViewTotalTimeTaken == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null.
      return new LayoutQuizReviewSummaryBinding((LinearLayout) rootView, linearAssessmentBar,
          linearAssessmentQuiz, linearPartAttempted, linearPartCorrect, linearPartIncorrect,
          linearPartNotAttempted, linearPartUnsolved, linearPracticeBar, linearPracticeQuiz,
          textViewCardTitle, textViewPartAttemptedCount, textViewPartAttemptedTag,
          textViewPartCorrectCount, textViewPartCorrectTag, textViewPartIncorrectCount,
          textViewPartIncorrectTag, textViewPartNotAttemptedCount, textViewPartNotAttemptedTag,
          textViewPartUnsolvedCount, textViewPartUnsolvedTag, textViewTotalQuestionCount,
          textViewTotalTimeTaken);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
