/*
 * Gives typed, direct access to the nineteen required child views of the layout_item_quiz layout
 * and to its LinearLayout root. inflate creates the tree from the layout resource and hands its
 * root to bind. bind resolves every child by ID, one after another, and either returns a fully
 * populated binding or throws NullPointerException naming the first ID that was absent. The fields
 * are final references into that one view tree, so a binding stays tied to the views it was
 * created from.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutItemQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout despite its button-like name, so the view carrying this ID must
   * be a RelativeLayout or subclass; anything else makes bind fail with ClassCastException at the
   * lookup.
   */
  @NonNull
  public final RelativeLayout buttonResumeQuiz;

  /**
   * Likewise a LinearLayout rather than a Button, so the view with this ID must be a LinearLayout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout buttonReviewQuiz;

  @NonNull
  public final Button buttonScoreStartNewSession;

  @NonNull
  public final RelativeLayout buttonStartQuiz;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final CardView cardViewQuiz;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearResume;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final LinearLayout llStartNewSession;

  @NonNull
  public final TextView textViewItemDesc;

  @NonNull
  public final TextView textViewQuizTimeDuration;

  @NonNull
  public final TextView textViewScoreCorrectAnswers;

  @NonNull
  public final TextView textViewScoreTitle;

  @NonNull
  public final TextView textViewScoreTotalQuestions;

  @NonNull
  public final TextView textViewTotalQuestionCount;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvCantStartNewAttemptMessage;

  @NonNull
  public final TextView tvRemainingAttemptsMessage;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private LayoutItemQuizBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonResumeQuiz, @NonNull LinearLayout buttonReviewQuiz,
      @NonNull Button buttonScoreStartNewSession, @NonNull RelativeLayout buttonStartQuiz,
      @NonNull CardView cardViewPaid, @NonNull CardView cardViewQuiz,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearResume,
      @NonNull LinearLayout linearReview, @NonNull LinearLayout llStartNewSession,
      @NonNull TextView textViewItemDesc, @NonNull TextView textViewQuizTimeDuration,
      @NonNull TextView textViewScoreCorrectAnswers, @NonNull TextView textViewScoreTitle,
      @NonNull TextView textViewScoreTotalQuestions, @NonNull TextView textViewTotalQuestionCount,
      @NonNull TextView tvAlertMsg, @NonNull TextView tvCantStartNewAttemptMessage,
      @NonNull TextView tvRemainingAttemptsMessage) {
    this.rootView = rootView;
    this.buttonResumeQuiz = buttonResumeQuiz;
    this.buttonReviewQuiz = buttonReviewQuiz;
    this.buttonScoreStartNewSession = buttonScoreStartNewSession;
    this.buttonStartQuiz = buttonStartQuiz;
    this.cardViewPaid = cardViewPaid;
    this.cardViewQuiz = cardViewQuiz;
    this.linearDetails = linearDetails;
    this.linearResume = linearResume;
    this.linearReview = linearReview;
    this.llStartNewSession = llStartNewSession;
    this.textViewItemDesc = textViewItemDesc;
    this.textViewQuizTimeDuration = textViewQuizTimeDuration;
    this.textViewScoreCorrectAnswers = textViewScoreCorrectAnswers;
    this.textViewScoreTitle = textViewScoreTitle;
    this.textViewScoreTotalQuestions = textViewScoreTotalQuestions;
    this.textViewTotalQuestionCount = textViewTotalQuestionCount;
    this.tvAlertMsg = tvAlertMsg;
    this.tvCantStartNewAttemptMessage = tvCantStartNewAttemptMessage;
    this.tvRemainingAttemptsMessage = tvRemainingAttemptsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no layout parameters from a parent, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent, when given, is used
    // for layout parameters, and the attach step is done with addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuizBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after the return.
    // Since id is reassigned before every lookup, it then holds the ID that was not found.
    missingId: {
      id = R.id.button_resumeQuiz;
      // findViewById searches rootView and its descendants and returns the first match, cast
      // implicitly to the declared local type.
      RelativeLayout buttonResumeQuiz = rootView.findViewById(id);
      if (buttonResumeQuiz == null) {
        break missingId;
      }

      id = R.id.button_reviewQuiz;
      LinearLayout buttonReviewQuiz = rootView.findViewById(id);
      if (buttonReviewQuiz == null) {
        break missingId;
      }

      id = R.id.button_scoreStartNewSession;
      Button buttonScoreStartNewSession = rootView.findViewById(id);
      if (buttonScoreStartNewSession == null) {
        break missingId;
      }

      id = R.id.button_startQuiz;
      RelativeLayout buttonStartQuiz = rootView.findViewById(id);
      if (buttonStartQuiz == null) {
        break missingId;
      }

      id = R.id.cardView_paid;
      CardView cardViewPaid = rootView.findViewById(id);
      if (cardViewPaid == null) {
        break missingId;
      }

      id = R.id.cardView_quiz;
      CardView cardViewQuiz = rootView.findViewById(id);
      if (cardViewQuiz == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linear_resume;
      LinearLayout linearResume = rootView.findViewById(id);
      if (linearResume == null) {
        break missingId;
      }

      id = R.id.linear_review;
      LinearLayout linearReview = rootView.findViewById(id);
      if (linearReview == null) {
        break missingId;
      }

      id = R.id.ll_start_new_session;
      LinearLayout llStartNewSession = rootView.findViewById(id);
      if (llStartNewSession == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this ID is the same integer used by the other
      // item bindings. The search is limited to this root's subtree, so those layouts do not
      // interfere.
      id = R.id.textView_itemDesc;
      TextView textViewItemDesc = rootView.findViewById(id);
      if (textViewItemDesc == null) {
        break missingId;
      }

      // Both underscore and camel-case IDs occur here; the field names remove underscores, so
      // textViewQuizTimeDuration and textView_scoreTotalQuestions both become plain camel-case
      // fields.
      id = R.id.textViewQuizTimeDuration;
      TextView textViewQuizTimeDuration = rootView.findViewById(id);
      if (textViewQuizTimeDuration == null) {
        break missingId;
      }

      id = R.id.textViewScoreCorrectAnswers;
      TextView textViewScoreCorrectAnswers = rootView.findViewById(id);
      if (textViewScoreCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.textViewScoreTitle;
      TextView textViewScoreTitle = rootView.findViewById(id);
      if (textViewScoreTitle == null) {
        break missingId;
      }

      id = R.id.textView_scoreTotalQuestions;
      TextView textViewScoreTotalQuestions = rootView.findViewById(id);
      if (textViewScoreTotalQuestions == null) {
        break missingId;
      }

      id = R.id.textView_totalQuestionCount;
      TextView textViewTotalQuestionCount = rootView.findViewById(id);
      if (textViewTotalQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_alertMsg;
      TextView tvAlertMsg = rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tv_cantStartNewAttemptMessage;
      TextView tvCantStartNewAttemptMessage = rootView.findViewById(id);
      if (tvCantStartNewAttemptMessage == null) {
        break missingId;
      }

      id = R.id.tv_remainingAttemptsMessage;
      TextView tvRemainingAttemptsMessage = rootView.findViewById(id);
      if (tvRemainingAttemptsMessage == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeeded; the cast requires rootView itself to be
      // a LinearLayout.
      return new LayoutItemQuizBinding((LinearLayout) rootView, buttonResumeQuiz, buttonReviewQuiz,
          buttonScoreStartNewSession, buttonStartQuiz, cardViewPaid, cardViewQuiz, linearDetails,
          linearResume, linearReview, llStartNewSession, textViewItemDesc, textViewQuizTimeDuration,
          textViewScoreCorrectAnswers, textViewScoreTitle, textViewScoreTotalQuestions,
          textViewTotalQuestionCount, tvAlertMsg, tvCantStartNewAttemptMessage,
          tvRemainingAttemptsMessage);
    }
    // Turns the numeric ID into its full resource name, so the message reads Missing required view
    // with ID: followed by a name ending in id/button_startQuiz when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
