/*
 * Binds the course_player_pager_question_screen_fragment layout, whose root is a
 * CoordinatorLayout, to fifteen typed child-view fields: a footer card, image views, linear and
 * relative layouts, a RecyclerView and text views. Both inflate methods end in bind, which can
 * also take an existing root. bind resolves every child by id in a fixed order and throws on the
 * first one it cannot find, so a returned binding never holds a null view and callers need no null
 * checks.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerPagerQuestionScreenFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; held privately and reachable only through that method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the id card_footer; the underscore id maps to this camelCase field.
   */
  @NonNull
  public final CardView cardFooter;

  @NonNull
  public final ImageView imageDoneNext;

  @NonNull
  public final ImageView imageViewDoneStatusIcon;

  @NonNull
  public final LinearLayout linearCheckAnswer;

  @NonNull
  public final LinearLayout linearDoneNext;

  @NonNull
  public final LinearLayout linearOptionCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeDone;

  /**
   * Same for relative_footer; relative_next and relative_previous below follow the same pattern.
   */
  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final RelativeLayout relativeNext;

  @NonNull
  public final RelativeLayout relativePrevious;

  @NonNull
  public final RelativeLayout relativeStatus;

  @NonNull
  public final TextView textViewDoneNext;

  @NonNull
  public final TextView textViewDoneStatus;

  @NonNull
  public final TextView textViewOptionCount;

  /**
   * Private, so bind is the only way to build a binding, and every argument has passed its null
   * check first.
   */
  private CoursePlayerPagerQuestionScreenFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardFooter, @NonNull ImageView imageDoneNext,
      @NonNull ImageView imageViewDoneStatusIcon, @NonNull LinearLayout linearCheckAnswer,
      @NonNull LinearLayout linearDoneNext, @NonNull LinearLayout linearOptionCount,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeDone,
      @NonNull RelativeLayout relativeFooter, @NonNull RelativeLayout relativeNext,
      @NonNull RelativeLayout relativePrevious, @NonNull RelativeLayout relativeStatus,
      @NonNull TextView textViewDoneNext, @NonNull TextView textViewDoneStatus,
      @NonNull TextView textViewOptionCount) {
    // Only stores references; no view is touched or configured here.
    this.rootView = rootView;
    this.cardFooter = cardFooter;
    this.imageDoneNext = imageDoneNext;
    this.imageViewDoneStatusIcon = imageViewDoneStatusIcon;
    this.linearCheckAnswer = linearCheckAnswer;
    this.linearDoneNext = linearDoneNext;
    this.linearOptionCount = linearOptionCount;
    this.recyclerView = recyclerView;
    this.relativeDone = relativeDone;
    this.relativeFooter = relativeFooter;
    this.relativeNext = relativeNext;
    this.relativePrevious = relativePrevious;
    this.relativeStatus = relativeStatus;
    this.textViewDoneNext = textViewDoneNext;
    this.textViewDoneStatus = textViewDoneStatus;
    this.textViewOptionCount = textViewOptionCount;
  }

  /**
   * Declared to return CoordinatorLayout rather than View, so callers get the root's concrete type
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static CoursePlayerPagerQuestionScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerPagerQuestionScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater; the parent only supplies layout params, and attachment
    // is handled by the next step.
    View root = inflater.inflate(R.layout.course_player_pager_question_screen_fragment, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerPagerQuestionScreenFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order, so with several views absent only the earliest is reported: if
    // imageDoneNext and textViewOptionCount are both gone, the error names imageDoneNext.
    missingId: {
      id = R.id.card_footer;
      CardView cardFooter = rootView.findViewById(id);
      if (cardFooter == null) {
        break missingId;
      }

      id = R.id.imageDoneNext;
      ImageView imageDoneNext = rootView.findViewById(id);
      if (imageDoneNext == null) {
        break missingId;
      }

      id = R.id.imageViewDoneStatusIcon;
      ImageView imageViewDoneStatusIcon = rootView.findViewById(id);
      if (imageViewDoneStatusIcon == null) {
        break missingId;
      }

      id = R.id.linearCheckAnswer;
      LinearLayout linearCheckAnswer = rootView.findViewById(id);
      if (linearCheckAnswer == null) {
        break missingId;
      }

      id = R.id.linearDoneNext;
      LinearLayout linearDoneNext = rootView.findViewById(id);
      if (linearDoneNext == null) {
        break missingId;
      }

      id = R.id.linearOptionCount;
      LinearLayout linearOptionCount = rootView.findViewById(id);
      if (linearOptionCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // relativeDone and relativeStatus use camelCase ids, unlike relative_footer, relative_next
      // and relative_previous, so renaming any of these ids in the layout means changing the
      // matching lookup here.
      id = R.id.relativeDone;
      RelativeLayout relativeDone = rootView.findViewById(id);
      if (relativeDone == null) {
        break missingId;
      }

      id = R.id.relative_footer;
      RelativeLayout relativeFooter = rootView.findViewById(id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.relative_next;
      RelativeLayout relativeNext = rootView.findViewById(id);
      if (relativeNext == null) {
        break missingId;
      }

      id = R.id.relative_previous;
      RelativeLayout relativePrevious = rootView.findViewById(id);
      if (relativePrevious == null) {
        break missingId;
      }

      id = R.id.relativeStatus;
      RelativeLayout relativeStatus = rootView.findViewById(id);
      if (relativeStatus == null) {
        break missingId;
      }

      id = R.id.textViewDoneNext;
      TextView textViewDoneNext = rootView.findViewById(id);
      if (textViewDoneNext == null) {
        break missingId;
      }

      id = R.id.textViewDoneStatus;
      TextView textViewDoneStatus = rootView.findViewById(id);
      if (textViewDoneStatus == null) {
        break missingId;
      }

      id = R.id.textViewOptionCount;
      TextView textViewOptionCount = rootView.findViewById(id);
      if (textViewOptionCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new CoursePlayerPagerQuestionScreenFragmentBinding((CoordinatorLayout) rootView,
          cardFooter, imageDoneNext, imageViewDoneStatusIcon, linearCheckAnswer, linearDoneNext,
          linearOptionCount, recyclerView, relativeDone, relativeFooter, relativeNext,
          relativePrevious, relativeStatus, textViewDoneNext, textViewDoneStatus,
          textViewOptionCount);
    }
    // id keeps the value of the lookup that broke out, so getResourceName turns it into the
    // readable name of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
