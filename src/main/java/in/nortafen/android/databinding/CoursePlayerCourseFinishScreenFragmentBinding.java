/*
 * Wraps the course-finish screen layout so callers reach its views through typed fields instead of
 * looking each one up themselves. Either inflate overload inflates
 * R.layout.course_player_course_finish_screen_fragment and hands the root to bind; callers that
 * already hold an inflated root call bind directly. bind looks up twenty-one required child views
 * by id in a fixed order and builds the object only after every lookup has succeeded. The instance
 * holds no other state, and getRoot returns the FrameLayout that the lookups started from.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerCourseFinishScreenFragmentBinding implements ViewBinding {
  /**
   * The view bind started its lookups from. It is private and reachable only through getRoot, so
   * callers cannot swap it for another view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. bind passes in only views it
   * has already checked for null, so code reading these fields needs no null checks.
   */
  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewRetry;

  @NonNull
  public final LinearLayout linearCompletedHolder;

  @NonNull
  public final LinearLayout linearMarkCompleteHolder;

  @NonNull
  public final LinearLayout linearNextHolder;

  @NonNull
  public final LinearLayout linearReviewFinalQuiz;

  @NonNull
  public final LinearLayout linearTakeQuizHolder;

  @NonNull
  public final TextView nextCourseName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLoading;

  @NonNull
  public final RelativeLayout relativeMarkedCompleteButton;

  @NonNull
  public final RelativeLayout relativeNextCourseHolder;

  @NonNull
  public final RelativeLayout relativeTakeQuizButton;

  @NonNull
  public final TextView textReviewQuiz;

  @NonNull
  public final TextView textViewMarkComplete;

  @NonNull
  public final TextView textViewMarkCompleteSub;

  @NonNull
  public final TextView textViewMarkIncomplete;

  @NonNull
  public final TextView textViewTakeQuiz;

  @NonNull
  public final TextView textViewTitleCourseName;

  @NonNull
  public final TextView textviewCollectionName;

  @NonNull
  public final ImageView upButton;

  /**
   * Being private, the constructor is reached only through bind. Because of that, no instance can
   * exist with one of its required views missing.
   */
  private CoursePlayerCourseFinishScreenFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewNext, @NonNull ImageView imageViewRetry,
      @NonNull LinearLayout linearCompletedHolder, @NonNull LinearLayout linearMarkCompleteHolder,
      @NonNull LinearLayout linearNextHolder, @NonNull LinearLayout linearReviewFinalQuiz,
      @NonNull LinearLayout linearTakeQuizHolder, @NonNull TextView nextCourseName,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLoading,
      @NonNull RelativeLayout relativeMarkedCompleteButton,
      @NonNull RelativeLayout relativeNextCourseHolder, @NonNull RelativeLayout relativeTakeQuizButton,
      @NonNull TextView textReviewQuiz, @NonNull TextView textViewMarkComplete,
      @NonNull TextView textViewMarkCompleteSub, @NonNull TextView textViewMarkIncomplete,
      @NonNull TextView textViewTakeQuiz, @NonNull TextView textViewTitleCourseName,
      @NonNull TextView textviewCollectionName, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.imageViewNext = imageViewNext;
    this.imageViewRetry = imageViewRetry;
    this.linearCompletedHolder = linearCompletedHolder;
    this.linearMarkCompleteHolder = linearMarkCompleteHolder;
    this.linearNextHolder = linearNextHolder;
    this.linearReviewFinalQuiz = linearReviewFinalQuiz;
    this.linearTakeQuizHolder = linearTakeQuizHolder;
    this.nextCourseName = nextCourseName;
    this.progressBar = progressBar;
    this.relativeLoading = relativeLoading;
    this.relativeMarkedCompleteButton = relativeMarkedCompleteButton;
    this.relativeNextCourseHolder = relativeNextCourseHolder;
    this.relativeTakeQuizButton = relativeTakeQuizButton;
    this.textReviewQuiz = textReviewQuiz;
    this.textViewMarkComplete = textViewMarkComplete;
    this.textViewMarkCompleteSub = textViewMarkCompleteSub;
    this.textViewMarkIncomplete = textViewMarkIncomplete;
    this.textViewTakeQuiz = textViewTakeQuiz;
    this.textViewTitleCourseName = textViewTitleCourseName;
    this.textviewCollectionName = textviewCollectionName;
    this.upButton = upButton;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has nothing to build layout
   * params from, so the root's layout_ attributes are not applied until a caller adds the view to
   * a parent itself.
   */
  @NonNull
  public static CoursePlayerCourseFinishScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses false for attaching, and the root is added to parent by hand afterwards.
   * The parent is still handed to the inflater so it can build the root's layout params from it.
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static CoursePlayerCourseFinishScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_course_finish_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return CoursePlayerCourseFinishScreenFragmentBinding.bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The order of the checks decides which id
   * is reported when several views are absent: if imageViewRetry and upButton are both missing,
   * the search stops at imageViewRetry, and upButton is never looked up.
   */
  @NonNull
  public static CoursePlayerCourseFinishScreenFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside the block, so the code after it is reached only
    // through a break. At that point id still holds the id that failed.
    missingId: {
      id = R.id.imageViewNext;
      ImageView imageViewNext = rootView.findViewById(id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageViewRetry;
      ImageView imageViewRetry = rootView.findViewById(id);
      if (imageViewRetry == null) {
        break missingId;
      }

      id = R.id.linearCompletedHolder;
      LinearLayout linearCompletedHolder = rootView.findViewById(id);
      if (linearCompletedHolder == null) {
        break missingId;
      }

      id = R.id.linearMarkCompleteHolder;
      LinearLayout linearMarkCompleteHolder = rootView.findViewById(id);
      if (linearMarkCompleteHolder == null) {
        break missingId;
      }

      id = R.id.linearNextHolder;
      LinearLayout linearNextHolder = rootView.findViewById(id);
      if (linearNextHolder == null) {
        break missingId;
      }

      id = R.id.linearReviewFinalQuiz;
      LinearLayout linearReviewFinalQuiz = rootView.findViewById(id);
      if (linearReviewFinalQuiz == null) {
        break missingId;
      }

      id = R.id.linearTakeQuizHolder;
      LinearLayout linearTakeQuizHolder = rootView.findViewById(id);
      if (linearTakeQuizHolder == null) {
        break missingId;
      }

      id = R.id.nextCourseName;
      TextView nextCourseName = rootView.findViewById(id);
      if (nextCourseName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLoading;
      RelativeLayout relativeLoading = rootView.findViewById(id);
      if (relativeLoading == null) {
        break missingId;
      }

      // The resource entry here is relative_markedCompleteButton, not the field name. The error
      // message below shows the resource form.
      id = R.id.relative_markedCompleteButton;
      RelativeLayout relativeMarkedCompleteButton = rootView.findViewById(id);
      if (relativeMarkedCompleteButton == null) {
        break missingId;
      }

      id = R.id.relativeNextCourseHolder;
      RelativeLayout relativeNextCourseHolder = rootView.findViewById(id);
      if (relativeNextCourseHolder == null) {
        break missingId;
      }

      id = R.id.relativeTakeQuizButton;
      RelativeLayout relativeTakeQuizButton = rootView.findViewById(id);
      if (relativeTakeQuizButton == null) {
        break missingId;
      }

      id = R.id.textReviewQuiz;
      TextView textReviewQuiz = rootView.findViewById(id);
      if (textReviewQuiz == null) {
        break missingId;
      }

      id = R.id.textViewMarkComplete;
      TextView textViewMarkComplete = rootView.findViewById(id);
      if (textViewMarkComplete == null) {
        break missingId;
      }

      id = R.id.textViewMarkCompleteSub;
      TextView textViewMarkCompleteSub = rootView.findViewById(id);
      if (textViewMarkCompleteSub == null) {
        break missingId;
      }

      id = R.id.textViewMarkIncomplete;
      TextView textViewMarkIncomplete = rootView.findViewById(id);
      if (textViewMarkIncomplete == null) {
        break missingId;
      }

      id = R.id.textViewTakeQuiz;
      TextView textViewTakeQuiz = rootView.findViewById(id);
      if (textViewTakeQuiz == null) {
        break missingId;
      }

      id = R.id.textViewTitleCourseName;
      TextView textViewTitleCourseName = rootView.findViewById(id);
      if (textViewTitleCourseName == null) {
        break missingId;
      }

      // As above, the entry is textview_collection_name, while the field is
      // textviewCollectionName.
      id = R.id.textview_collection_name;
      TextView textviewCollectionName = rootView.findViewById(id);
      if (textviewCollectionName == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = rootView.findViewById(id);
      if (upButton == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout. Otherwise this cast throws ClassCastException even
      // though every child view was found.
      return new CoursePlayerCourseFinishScreenFragmentBinding((FrameLayout) rootView, imageViewNext,
          imageViewRetry, linearCompletedHolder, linearMarkCompleteHolder, linearNextHolder,
          linearReviewFinalQuiz, linearTakeQuizHolder, nextCourseName, progressBar, relativeLoading,
          relativeMarkedCompleteButton, relativeNextCourseHolder, relativeTakeQuizButton,
          textReviewQuiz, textViewMarkComplete, textViewMarkCompleteSub, textViewMarkIncomplete,
          textViewTakeQuiz, textViewTitleCourseName, textviewCollectionName, upButton);
    }
    // getResourceName returns the full package:type/entry name. A missing upButton therefore
    // yields a message ending in id/upButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
