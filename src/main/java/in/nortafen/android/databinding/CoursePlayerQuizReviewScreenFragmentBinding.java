/*
 * Wraps the inflated quiz review layout, whose root is a RelativeLayout, and keeps a typed
 * reference to each of twenty views inside it so callers need no repeated lookups. Callers either
 * use one of the two inflate methods, which inflate the layout resource and then call bind, or
 * call bind directly on a view they already inflated. bind finds each child by id in a fixed
 * order. At the first absent view it throws with that id's resource name; if all are found it
 * passes every view to the private constructor. The object holds no state beyond these final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerQuizReviewScreenFragmentBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, so the ViewBinding contract hands back
   * the concrete RelativeLayout type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once from bind's lookups, so it refers to the view
   * present when the binding was made; later changes to the view tree do not update it.
   */
  @NonNull
  public final ImageView imageViewFooterCompleted;

  @NonNull
  public final ImageView imageViewSaveNexit;

  @NonNull
  public final ImageView imageviewRetry;

  @NonNull
  public final LinearLayout linearFooterCompleted;

  @NonNull
  public final LinearLayout linearFooterSubmitButton;

  @NonNull
  public final LinearLayout linearQuestionsPlayerButton;

  @NonNull
  public final LinearLayout linearSaveNexit;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeAppbar;

  @NonNull
  public final RelativeLayout relativeCommonRecyclerHolder;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final ProgressBar submitProgressbar;

  @NonNull
  public final TextView textFooterCompleted;

  @NonNull
  public final TextView textSubmitText;

  @NonNull
  public final TextView textViewQuizType;

  @NonNull
  public final TextView textViewSaveNexit;

  @NonNull
  public final TextView textViewScreenMode;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvTimer;

  private CoursePlayerQuizReviewScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFooterCompleted, @NonNull ImageView imageViewSaveNexit,
      @NonNull ImageView imageviewRetry, @NonNull LinearLayout linearFooterCompleted,
      @NonNull LinearLayout linearFooterSubmitButton,
      @NonNull LinearLayout linearQuestionsPlayerButton, @NonNull LinearLayout linearSaveNexit,
      @NonNull ProgressBar progressbarLoading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeAppbar, @NonNull RelativeLayout relativeCommonRecyclerHolder,
      @NonNull RelativeLayout relativeFooter, @NonNull ProgressBar submitProgressbar,
      @NonNull TextView textFooterCompleted, @NonNull TextView textSubmitText,
      @NonNull TextView textViewQuizType, @NonNull TextView textViewSaveNexit,
      @NonNull TextView textViewScreenMode, @NonNull TextView textViewTitle,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.imageViewFooterCompleted = imageViewFooterCompleted;
    this.imageViewSaveNexit = imageViewSaveNexit;
    this.imageviewRetry = imageviewRetry;
    this.linearFooterCompleted = linearFooterCompleted;
    this.linearFooterSubmitButton = linearFooterSubmitButton;
    this.linearQuestionsPlayerButton = linearQuestionsPlayerButton;
    this.linearSaveNexit = linearSaveNexit;
    this.progressbarLoading = progressbarLoading;
    this.recyclerView = recyclerView;
    this.relativeAppbar = relativeAppbar;
    this.relativeCommonRecyclerHolder = relativeCommonRecyclerHolder;
    this.relativeFooter = relativeFooter;
    this.submitProgressbar = submitProgressbar;
    this.textFooterCompleted = textFooterCompleted;
    this.textSubmitText = textSubmitText;
    this.textViewQuizType = textViewQuizType;
    this.textViewSaveNexit = textViewSaveNexit;
    this.textViewScreenMode = textViewScreenMode;
    this.textViewTitle = textViewTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: with a null parent the inflater cannot build layout
   * params for the root from a container, and nothing is attached.
   */
  @NonNull
  public static CoursePlayerQuizReviewScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only works with a non-null parent, because the attach step below calls addView
   * on it.
   */
  @NonNull
  public static CoursePlayerQuizReviewScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true matters: the inflater then returns the
    // layout's own root rather than the parent, and bind needs that root. A non-null parent is
    // still used to build matching layout params.
    View root = inflater.inflate(R.layout.course_player_quiz_review_screen_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerQuizReviewScreenFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // landing on the throw below, with id still holding the id that failed. If all twenty lookups
    // succeed, the return inside ends the method.
    missingId: {
      id = R.id.imageView_footerCompleted;
      // findViewById searches rootView and its whole subtree, so the view may sit at any depth.
      // The assignment narrows the generic result to ImageView, so an id bound to a view of
      // another type fails with ClassCastException rather than taking the missing-view path.
      ImageView imageViewFooterCompleted = rootView.findViewById(id);
      if (imageViewFooterCompleted == null) {
        break missingId;
      }

      id = R.id.imageView_saveNexit;
      ImageView imageViewSaveNexit = rootView.findViewById(id);
      if (imageViewSaveNexit == null) {
        break missingId;
      }

      id = R.id.imageview_retry;
      ImageView imageviewRetry = rootView.findViewById(id);
      if (imageviewRetry == null) {
        break missingId;
      }

      id = R.id.linear_footerCompleted;
      LinearLayout linearFooterCompleted = rootView.findViewById(id);
      if (linearFooterCompleted == null) {
        break missingId;
      }

      id = R.id.linear_footerSubmitButton;
      LinearLayout linearFooterSubmitButton = rootView.findViewById(id);
      if (linearFooterSubmitButton == null) {
        break missingId;
      }

      id = R.id.linear_questionsPlayerButton;
      LinearLayout linearQuestionsPlayerButton = rootView.findViewById(id);
      if (linearQuestionsPlayerButton == null) {
        break missingId;
      }

      id = R.id.linear_saveNexit;
      LinearLayout linearSaveNexit = rootView.findViewById(id);
      if (linearSaveNexit == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = rootView.findViewById(id);
      if (progressbarLoading == null) {
        break missingId;
      }

      // Because lookups run in this sequence, only the first missing view is reported: with both
      // recyclerView and tvTimer absent, the message names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_appbar;
      RelativeLayout relativeAppbar = rootView.findViewById(id);
      if (relativeAppbar == null) {
        break missingId;
      }

      id = R.id.relative_common_recycler_holder;
      RelativeLayout relativeCommonRecyclerHolder = rootView.findViewById(id);
      if (relativeCommonRecyclerHolder == null) {
        break missingId;
      }

      id = R.id.relative_footer;
      RelativeLayout relativeFooter = rootView.findViewById(id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.submit_progressbar;
      ProgressBar submitProgressbar = rootView.findViewById(id);
      if (submitProgressbar == null) {
        break missingId;
      }

      id = R.id.textFooterCompleted;
      TextView textFooterCompleted = rootView.findViewById(id);
      if (textFooterCompleted == null) {
        break missingId;
      }

      id = R.id.textSubmitText;
      TextView textSubmitText = rootView.findViewById(id);
      if (textSubmitText == null) {
        break missingId;
      }

      id = R.id.textView_quizType;
      TextView textViewQuizType = rootView.findViewById(id);
      if (textViewQuizType == null) {
        break missingId;
      }

      id = R.id.textView_saveNexit;
      TextView textViewSaveNexit = rootView.findViewById(id);
      if (textViewSaveNexit == null) {
        break missingId;
      }

      id = R.id.textView_screenMode;
      TextView textViewScreenMode = rootView.findViewById(id);
      if (textViewScreenMode == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is not checked before this point, so a root of any
      // other type passes every lookup and then fails here with ClassCastException.
      return new CoursePlayerQuizReviewScreenFragmentBinding((RelativeLayout) rootView,
          imageViewFooterCompleted, imageViewSaveNexit, imageviewRetry, linearFooterCompleted,
          linearFooterSubmitButton, linearQuestionsPlayerButton, linearSaveNexit,
          progressbarLoading, recyclerView, relativeAppbar, relativeCommonRecyclerHolder,
          relativeFooter, submitProgressbar, textFooterCompleted, textSubmitText, textViewQuizType,
          textViewSaveNexit, textViewScreenMode, textViewTitle, tvTimer);
    }
    // getResourceName turns the int id into its full "package:type/entry" form; a missing timer
    // view, for example, yields a name ending in "id/tvTimer", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
