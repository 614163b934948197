/*
 * Binds the views of layout_quiz_review_filter_option to typed public fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates that layout and
 * passes the root to bind. bind looks up every required ID under that root in a fixed order and
 * passes the found views to the private constructor. Objects are built only through bind, so a
 * returned binding holds a non-null reference in each field. The first ID that cannot be found
 * stops binding with a NullPointerException naming that ID. The object keeps no other state, and
 * using it needs no call order beyond getting it from inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/**
 * Holds final references to the views found in one inflated tree. The fields never change after
 * construction, so a binding stays tied to the tree it was built from, and a newly inflated tree
 * needs a new binding from bind.
 */
public final class LayoutQuizReviewFilterOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout before
   * storing it, so a layout with a different root type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the rows named Marked have an ImageView here, one each for the P, S and U prefixes. Every
   * other row has just a LinearLayout and two TextViews.
   */
  @NonNull
  public final ImageView imagePMarked;

  @NonNull
  public final ImageView imageSMarked;

  @NonNull
  public final ImageView imageUMarked;

  @NonNull
  public final LinearLayout linearClearFilter;

  /**
   * The P rows are All, Correct, Incorrect, Marked and Unsolved. The S and U rows below use
   * different sets of names, so code that treats the three prefixes alike cannot assume matching
   * rows.
   */
  @NonNull
  public final LinearLayout linearPAll;

  @NonNull
  public final LinearLayout linearPCorrect;

  @NonNull
  public final LinearLayout linearPIncorrect;

  @NonNull
  public final LinearLayout linearPMarked;

  @NonNull
  public final LinearLayout linearPUnsolved;

  /**
   * linearPractice, linearSubmittedAssessment and linearUnsubmittedAssessment carry no one-letter
   * prefix. Their names still begin with linearP, linearS and linearU, so a text search for those
   * prefixes also matches them.
   */
  @NonNull
  public final LinearLayout linearPractice;

  /**
   * The S rows are All, Correct, Incorrect, Marked and NotAttempted; NotAttempted stands where the
   * P rows have Unsolved.
   */
  @NonNull
  public final LinearLayout linearSAll;

  @NonNull
  public final LinearLayout linearSCorrect;

  @NonNull
  public final LinearLayout linearSIncorrect;

  @NonNull
  public final LinearLayout linearSMarked;

  @NonNull
  public final LinearLayout linearSNotAttempted;

  @NonNull
  public final LinearLayout linearSubmittedAssessment;

  /**
   * There are only four U rows: All, Attempted, Marked and NotAttempted, with no Correct or
   * Incorrect row.
   */
  @NonNull
  public final LinearLayout linearUAll;

  @NonNull
  public final LinearLayout linearUAttempted;

  @NonNull
  public final LinearLayout linearUMarked;

  @NonNull
  public final LinearLayout linearUNotAttempted;

  @NonNull
  public final LinearLayout linearUnsubmittedAssessment;

  @NonNull
  public final ConstraintLayout relativeRemoveFilterHolder;

  /**
   * Its ID, textView_card_title, is also looked up by the score binding. The two never clash,
   * because each bind searches only under the root it is given.
   */
  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewFilter;

  /**
   * Each row has a _count and a _tag TextView, declared in pairs with count first. The same
   * pairing holds for the S and U rows further down.
   */
  @NonNull
  public final TextView textViewPAllCount;

  @NonNull
  public final TextView textViewPAllTag;

  @NonNull
  public final TextView textViewPCorrectCount;

  @NonNull
  public final TextView textViewPCorrectTag;

  @NonNull
  public final TextView textViewPIncorrectCount;

  @NonNull
  public final TextView textViewPIncorrectTag;

  @NonNull
  public final TextView textViewPMarkedCount;

  @NonNull
  public final TextView textViewPMarkedTag;

  @NonNull
  public final TextView textViewPUnsolvedCount;

  @NonNull
  public final TextView textViewPUnsolvedTag;

  @NonNull
  public final TextView textViewSAllCount;

  @NonNull
  public final TextView textViewSAllTag;

  @NonNull
  public final TextView textViewSCorrectCount;

  @NonNull
  public final TextView textViewSCorrectTag;

  @NonNull
  public final TextView textViewSIncorrectCount;

  @NonNull
  public final TextView textViewSIncorrectTag;

  @NonNull
  public final TextView textViewSMarkedCount;

  @NonNull
  public final TextView textViewSMarkedTag;

  @NonNull
  public final TextView textViewSNotAttemptedCount;

  @NonNull
  public final TextView textViewSNotAttemptedTag;

  @NonNull
  public final TextView textViewUAllCount;

  @NonNull
  public final TextView textViewUAllTag;

  @NonNull
  public final TextView textViewUAttemptedCount;

  @NonNull
  public final TextView textViewUAttemptedTag;

  @NonNull
  public final TextView textViewUMarkedCount;

  @NonNull
  public final TextView textViewUMarkedTag;

  @NonNull
  public final TextView textViewUNotAttemptedCount;

  @NonNull
  public final TextView textViewUNotAttemptedTag;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Because many parameters share a type, swapping two neighbours would still compile but would
   * put views in the wrong fields. The argument order must therefore match the call in bind
   * exactly.
   */
  private LayoutQuizReviewFilterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePMarked, @NonNull ImageView imageSMarked,
      @NonNull ImageView imageUMarked, @NonNull LinearLayout linearClearFilter,
      @NonNull LinearLayout linearPAll, @NonNull LinearLayout linearPCorrect,
      @NonNull LinearLayout linearPIncorrect, @NonNull LinearLayout linearPMarked,
      @NonNull LinearLayout linearPUnsolved, @NonNull LinearLayout linearPractice,
      @NonNull LinearLayout linearSAll, @NonNull LinearLayout linearSCorrect,
      @NonNull LinearLayout linearSIncorrect, @NonNull LinearLayout linearSMarked,
      @NonNull LinearLayout linearSNotAttempted, @NonNull LinearLayout linearSubmittedAssessment,
      @NonNull LinearLayout linearUAll, @NonNull LinearLayout linearUAttempted,
      @NonNull LinearLayout linearUMarked, @NonNull LinearLayout linearUNotAttempted,
      @NonNull LinearLayout linearUnsubmittedAssessment,
      @NonNull ConstraintLayout relativeRemoveFilterHolder, @NonNull TextView textViewCardTitle,
      @NonNull TextView textViewFilter, @NonNull TextView textViewPAllCount,
      @NonNull TextView textViewPAllTag, @NonNull TextView textViewPCorrectCount,
      @NonNull TextView textViewPCorrectTag, @NonNull TextView textViewPIncorrectCount,
      @NonNull TextView textViewPIncorrectTag, @NonNull TextView textViewPMarkedCount,
      @NonNull TextView textViewPMarkedTag, @NonNull TextView textViewPUnsolvedCount,
      @NonNull TextView textViewPUnsolvedTag, @NonNull TextView textViewSAllCount,
      @NonNull TextView textViewSAllTag, @NonNull TextView textViewSCorrectCount,
      @NonNull TextView textViewSCorrectTag, @NonNull TextView textViewSIncorrectCount,
      @NonNull TextView textViewSIncorrectTag, @NonNull TextView textViewSMarkedCount,
      @NonNull TextView textViewSMarkedTag, @NonNull TextView textViewSNotAttemptedCount,
      @NonNull TextView textViewSNotAttemptedTag, @NonNull TextView textViewUAllCount,
      @NonNull TextView textViewUAllTag, @NonNull TextView textViewUAttemptedCount,
      @NonNull TextView textViewUAttemptedTag, @NonNull TextView textViewUMarkedCount,
      @NonNull TextView textViewUMarkedTag, @NonNull TextView textViewUNotAttemptedCount,
      @NonNull TextView textViewUNotAttemptedTag) {
    this.rootView = rootView;
    this.imagePMarked = imagePMarked;
    this.imageSMarked = imageSMarked;
    this.imageUMarked = imageUMarked;
    this.linearClearFilter = linearClearFilter;
    this.linearPAll = linearPAll;
    this.linearPCorrect = linearPCorrect;
    this.linearPIncorrect = linearPIncorrect;
    this.linearPMarked = linearPMarked;
    this.linearPUnsolved = linearPUnsolved;
    this.linearPractice = linearPractice;
    this.linearSAll = linearSAll;
    this.linearSCorrect = linearSCorrect;
    this.linearSIncorrect = linearSIncorrect;
    this.linearSMarked = linearSMarked;
    this.linearSNotAttempted = linearSNotAttempted;
    this.linearSubmittedAssessment = linearSubmittedAssessment;
    this.linearUAll = linearUAll;
    this.linearUAttempted = linearUAttempted;
    this.linearUMarked = linearUMarked;
    this.linearUNotAttempted = linearUNotAttempted;
    this.linearUnsubmittedAssessment = linearUnsubmittedAssessment;
    this.relativeRemoveFilterHolder = relativeRemoveFilterHolder;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewFilter = textViewFilter;
    this.textViewPAllCount = textViewPAllCount;
    this.textViewPAllTag = textViewPAllTag;
    this.textViewPCorrectCount = textViewPCorrectCount;
    this.textViewPCorrectTag = textViewPCorrectTag;
    this.textViewPIncorrectCount = textViewPIncorrectCount;
    this.textViewPIncorrectTag = textViewPIncorrectTag;
    this.textViewPMarkedCount = textViewPMarkedCount;
    this.textViewPMarkedTag = textViewPMarkedTag;
    this.textViewPUnsolvedCount = textViewPUnsolvedCount;
    this.textViewPUnsolvedTag = textViewPUnsolvedTag;
    this.textViewSAllCount = textViewSAllCount;
    this.textViewSAllTag = textViewSAllTag;
    this.textViewSCorrectCount = textViewSCorrectCount;
    this.textViewSCorrectTag = textViewSCorrectTag;
    this.textViewSIncorrectCount = textViewSIncorrectCount;
    this.textViewSIncorrectTag = textViewSIncorrectTag;
    this.textViewSMarkedCount = textViewSMarkedCount;
    this.textViewSMarkedTag = textViewSMarkedTag;
    this.textViewSNotAttemptedCount = textViewSNotAttemptedCount;
    this.textViewSNotAttemptedTag = textViewSNotAttemptedTag;
    this.textViewUAllCount = textViewUAllCount;
    this.textViewUAllTag = textViewUAllTag;
    this.textViewUAttemptedCount = textViewUAttemptedCount;
    this.textViewUAttemptedTag = textViewUAttemptedTag;
    this.textViewUMarkedCount = textViewUMarkedCount;
    this.textViewUMarkedTag = textViewUMarkedTag;
    this.textViewUNotAttemptedCount = textViewUNotAttemptedCount;
    this.textViewUNotAttemptedTag = textViewUNotAttemptedTag;
  }

  /**
   * Returns the root stored by bind, typed as LinearLayout to match the cast made there. This is
   * the view a caller attaches itself when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutQuizReviewFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static LayoutQuizReviewFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so LayoutInflater can build the root's layout params
    // for the parent's type, while the add happens on the next lines. Passing the flag straight
    // through would make inflate return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_quiz_review_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required IDs, including one inflated elsewhere, but
   * the root itself must be a LinearLayout. findViewById also matches the view it is called on, so
   * each ID may be on the root or any descendant.
   */
  @NonNull
  public static LayoutQuizReviewFilterOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the exception code
    // after the block. The block cannot end without a break, because its last statement returns.
    missingId: {
      // Lookups run in field order and stop at the first null. When several IDs are missing, only
      // the earliest in this sequence is reported, starting with image_p_marked, and fixing it may
      // reveal the next.
      id = R.id.image_p_marked;
      ImageView imagePMarked = rootView.findViewById(id);
      if (imagePMarked == null) {
        break missingId;
      }

      id = R.id.image_s_marked;
      ImageView imageSMarked = rootView.findViewById(id);
      if (imageSMarked == null) {
        break missingId;
      }

      id = R.id.image_u_marked;
      ImageView imageUMarked = rootView.findViewById(id);
      if (imageUMarked == null) {
        break missingId;
      }

      id = R.id.linear_clearFilter;
      LinearLayout linearClearFilter = rootView.findViewById(id);
      if (linearClearFilter == null) {
        break missingId;
      }

      id = R.id.linear_p_all;
      LinearLayout linearPAll = rootView.findViewById(id);
      if (linearPAll == null) {
        break missingId;
      }

      id = R.id.linear_p_correct;
      LinearLayout linearPCorrect = rootView.findViewById(id);
      if (linearPCorrect == null) {
        break missingId;
      }

      id = R.id.linear_p_incorrect;
      LinearLayout linearPIncorrect = rootView.findViewById(id);
      if (linearPIncorrect == null) {
        break missingId;
      }

      id = R.id.linear_p_marked;
      LinearLayout linearPMarked = rootView.findViewById(id);
      if (linearPMarked == null) {
        break missingId;
      }

      id = R.id.linear_p_unsolved;
      LinearLayout linearPUnsolved = rootView.findViewById(id);
      if (linearPUnsolved == null) {
        break missingId;
      }

      id = R.id.linear_practice;
      LinearLayout linearPractice = rootView.findViewById(id);
      if (linearPractice == null) {
        break missingId;
      }

      id = R.id.linear_s_all;
      LinearLayout linearSAll = rootView.findViewById(id);
      if (linearSAll == null) {
        break missingId;
      }

      id = R.id.linear_s_correct;
      LinearLayout linearSCorrect = rootView.findViewById(id);
      if (linearSCorrect == null) {
        break missingId;
      }

      id = R.id.linear_s_incorrect;
      LinearLayout linearSIncorrect = rootView.findViewById(id);
      if (linearSIncorrect == null) {
        break missingId;
      }

      id = R.id.linear_s_marked;
      LinearLayout linearSMarked = rootView.findViewById(id);
      if (linearSMarked == null) {
        break missingId;
      }

      id = R.id.linear_s_notAttempted;
      LinearLayout linearSNotAttempted = rootView.findViewById(id);
      if (linearSNotAttempted == null) {
        break missingId;
      }

      id = R.id.linear_submittedAssessment;
      LinearLayout linearSubmittedAssessment = rootView.findViewById(id);
      if (linearSubmittedAssessment == null) {
        break missingId;
      }

      id = R.id.linear_u_all;
      LinearLayout linearUAll = rootView.findViewById(id);
      if (linearUAll == null) {
        break missingId;
      }

      id = R.id.linear_u_attempted;
      LinearLayout linearUAttempted = rootView.findViewById(id);
      if (linearUAttempted == null) {
        break missingId;
      }

      id = R.id.linear_u_marked;
      LinearLayout linearUMarked = rootView.findViewById(id);
      if (linearUMarked == null) {
        break missingId;
      }

      id = R.id.linear_u_notAttempted;
      LinearLayout linearUNotAttempted = rootView.findViewById(id);
      if (linearUNotAttempted == null) {
        break missingId;
      }

      id = R.id.linear_unsubmittedAssessment;
      LinearLayout linearUnsubmittedAssessment = rootView.findViewById(id);
      if (linearUnsubmittedAssessment == null) {
        break missingId;
      }

      // Assigning the generic findViewById result to ConstraintLayout casts it. A view of another
      // class under this ID therefore throws ClassCastException here, not the NullPointerException
      // below.
      id = R.id.relative_removeFilterHolder;
      ConstraintLayout relativeRemoveFilterHolder = rootView.findViewById(id);
      if (relativeRemoveFilterHolder == null) {
        break missingId;
      }

      // Same ID as in the score layout; it is found here only if it lies under this root.
      id = R.id.textView_card_title;
      TextView textViewCardTitle = rootView.findViewById(id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textView_filter;
      TextView textViewFilter = rootView.findViewById(id);
      if (textViewFilter == null) {
        break missingId;
      }

      // Count and tag lookups alternate row by row, so a row missing both views reports its _count
      // ID.
      id = R.id.textView_p_all_count;
      TextView textViewPAllCount = rootView.findViewById(id);
      if (textViewPAllCount == null) {
        break missingId;
      }

      id = R.id.textView_p_all_tag;
      TextView textViewPAllTag = rootView.findViewById(id);
      if (textViewPAllTag == null) {
        break missingId;
      }

      id = R.id.textView_p_correct_count;
      TextView textViewPCorrectCount = rootView.findViewById(id);
      if (textViewPCorrectCount == null) {
        break missingId;
      }

      id = R.id.textView_p_correct_tag;
      TextView textViewPCorrectTag = rootView.findViewById(id);
      if (textViewPCorrectTag == null) {
        break missingId;
      }

      id = R.id.textView_p_incorrect_count;
      TextView textViewPIncorrectCount = rootView.findViewById(id);
      if (textViewPIncorrectCount == null) {
        break missingId;
      }

      id = R.id.textView_p_incorrect_tag;
      TextView textViewPIncorrectTag = rootView.findViewById(id);
      if (textViewPIncorrectTag == null) {
        break missingId;
      }

      id = R.id.textView_p_marked_count;
      TextView textViewPMarkedCount = rootView.findViewById(id);
      if (textViewPMarkedCount == null) {
        break missingId;
      }

      id = R.id.textView_p_marked_tag;
      TextView textViewPMarkedTag = rootView.findViewById(id);
      if (textViewPMarkedTag == null) {
        break missingId;
      }

      id = R.id.textView_p_unsolved_count;
      TextView textViewPUnsolvedCount = rootView.findViewById(id);
      if (textViewPUnsolvedCount == null) {
        break missingId;
      }

      id = R.id.textView_p_unsolved_tag;
      TextView textViewPUnsolvedTag = rootView.findViewById(id);
      if (textViewPUnsolvedTag == null) {
        break missingId;
      }

      id = R.id.textView_s_all_count;
      TextView textViewSAllCount = rootView.findViewById(id);
      if (textViewSAllCount == null) {
        break missingId;
      }

      id = R.id.textView_s_all_tag;
      TextView textViewSAllTag = rootView.findViewById(id);
      if (textViewSAllTag == null) {
        break missingId;
      }

      id = R.id.textView_s_correct_count;
      TextView textViewSCorrectCount = rootView.findViewById(id);
      if (textViewSCorrectCount == null) {
        break missingId;
      }

      id = R.id.textView_s_correct_tag;
      TextView textViewSCorrectTag = rootView.findViewById(id);
      if (textViewSCorrectTag == null) {
        break missingId;
      }

      id = R.id.textView_s_incorrect_count;
      TextView textViewSIncorrectCount = rootView.findViewById(id);
      if (textViewSIncorrectCount == null) {
        break missingId;
      }

      id = R.id.textView_s_incorrect_tag;
      TextView textViewSIncorrectTag = rootView.findViewById(id);
      if (textViewSIncorrectTag == null) {
        break missingId;
      }

      id = R.id.textView_s_marked_count;
      TextView textViewSMarkedCount = rootView.findViewById(id);
      if (textViewSMarkedCount == null) {
        break missingId;
      }

      id = R.id.textView_s_marked_tag;
      TextView textViewSMarkedTag = rootView.findViewById(id);
      if (textViewSMarkedTag == null) {
        break missingId;
      }

      // These IDs mix underscores with camel case, and the field names join the pieces. For
      // example, textView_s_notAttempted_count becomes textViewSNotAttemptedCount, which helps
      // when matching a reported ID to a field.
      id = R.id.textView_s_notAttempted_count;
      TextView textViewSNotAttemptedCount = rootView.findViewById(id);
      if (textViewSNotAttemptedCount == null) {
        break missingId;
      }

      id = R.id.textView_s_notAttempted_tag;
      TextView textViewSNotAttemptedTag = rootView.findViewById(id);
      if (textViewSNotAttemptedTag == null) {
        break missingId;
      }

      id = R.id.textView_u_all_count;
      TextView textViewUAllCount = rootView.findViewById(id);
      if (textViewUAllCount == null) {
        break missingId;
      }

      id = R.id.textView_u_all_tag;
      TextView textViewUAllTag = rootView.findViewById(id);
      if (textViewUAllTag == null) {
        break missingId;
      }

      id = R.id.textView_u_attempted_count;
      TextView textViewUAttemptedCount = rootView.findViewById(id);
      if (textViewUAttemptedCount == null) {
        break missingId;
      }

      id = R.id.textView_u_attempted_tag;
      TextView textViewUAttemptedTag = rootView.findViewById(id);
      if (textViewUAttemptedTag == null) {
        break missingId;
      }

      id = R.id.textView_u_marked_count;
      TextView textViewUMarkedCount = rootView.findViewById(id);
      if (textViewUMarkedCount == null) {
        break missingId;
      }

      id = R.id.textView_u_marked_tag;
      TextView textViewUMarkedTag = rootView.findViewById(id);
      if (textViewUMarkedTag == null) {
        break missingId;
      }

      id = R.id.textView_u_notAttempted_count;
      TextView textViewUNotAttemptedCount = rootView.findViewById(id);
      if (textViewUNotAttemptedCount == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor call.
      id = R.id.textView_u_notAttempted_tag;
      TextView textViewUNotAttemptedTag = rootView.findViewById(id);
      if (textViewUNotAttemptedTag == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. The cast to LinearLayout
      // throws ClassCastException if the root is another view type, even after every lookup has
      // succeeded.
      return new LayoutQuizReviewFilterOptionBinding((LinearLayout) rootView, imagePMarked,
          imageSMarked, imageUMarked, linearClearFilter, linearPAll, linearPCorrect,
          linearPIncorrect, linearPMarked, linearPUnsolved, linearPractice, linearSAll,
          linearSCorrect, linearSIncorrect, linearSMarked, linearSNotAttempted,
          linearSubmittedAssessment, linearUAll, linearUAttempted, linearUMarked, linearUNotAttempted,
          linearUnsubmittedAssessment, relativeRemoveFilterHolder, textViewCardTitle, textViewFilter,
          textViewPAllCount, textViewPAllTag, textViewPCorrectCount, textViewPCorrectTag,
          textViewPIncorrectCount, textViewPIncorrectTag, textViewPMarkedCount, textViewPMarkedTag,
          textViewPUnsolvedCount, textViewPUnsolvedTag, textViewSAllCount, textViewSAllTag,
          textViewSCorrectCount, textViewSCorrectTag, textViewSIncorrectCount, textViewSIncorrectTag,
          textViewSMarkedCount, textViewSMarkedTag, textViewSNotAttemptedCount, textViewSNotAttemptedTag,
          textViewUAllCount, textViewUAllTag, textViewUAttemptedCount, textViewUAttemptedTag,
          textViewUMarkedCount, textViewUMarkedTag, textViewUNotAttemptedCount, textViewUNotAttemptedTag
      );
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    // getResourceName turns it into the package:id/entry form, so the message names the layout ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
