/*
 * Binds the quiz and question variant of the navigation footer: a RelativeLayout root with three
 * ImageViews, three LinearLayouts, one nested RelativeLayout and three TextViews as typed final
 * fields. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * then call bind. bind resolves ten children by ID in a fixed order; the eleventh field,
 * relativeNavigationBar, is the root itself. Any absent child stops the search and produces a
 * NullPointerException naming that ID, so a binding object only exists once every field is
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutNavigationFooterForQuestionAndQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageArrowNext;

  @NonNull
  public final ImageView imageViewAction;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearNext;

  /**
   * Found by ID under the root, unlike relativeNavigationBar, so it is a distinct child view.
   */
  @NonNull
  public final RelativeLayout relativeHolder;

  /**
   * Holds the root view itself, the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout relativeNavigationBar;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewNext;

  /**
   * Private, so every instance passes through bind and its ten lookups.
   */
  private LayoutNavigationFooterForQuestionAndQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView imageArrowNext,
      @NonNull ImageView imageViewAction, @NonNull LinearLayout linearAction,
      @NonNull LinearLayout linearBack, @NonNull LinearLayout linearNext,
      @NonNull RelativeLayout relativeHolder, @NonNull RelativeLayout relativeNavigationBar,
      @NonNull TextView textViewAction, @NonNull TextView textViewBack,
      @NonNull TextView textViewNext) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageArrowNext = imageArrowNext;
    this.imageViewAction = imageViewAction;
    this.linearAction = linearAction;
    this.linearBack = linearBack;
    this.linearNext = linearNext;
    this.relativeHolder = relativeHolder;
    this.relativeNavigationBar = relativeNavigationBar;
    this.textViewAction = textViewAction;
    this.textViewBack = textViewBack;
    this.textViewNext = textViewNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationFooterForQuestionAndQuizBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means layout_* attributes on the root are dropped until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationFooterForQuestionAndQuizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching is done by hand below, so the
    // returned view stays the footer root and not the parent.
    View root = inflater.inflate(R.layout.layout_navigation_footer_for_question_and_quiz, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. Passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationFooterForQuestionAndQuizBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are missing. Only the
      // first absent one is named, so fixing it can reveal the next.
      id = R.id.arrowBack;
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_arrowNext;
      ImageView imageArrowNext = rootView.findViewById(id);
      if (imageArrowNext == null) {
        break missingId;
      }

      id = R.id.imageView_action;
      ImageView imageViewAction = rootView.findViewById(id);
      if (imageViewAction == null) {
        break missingId;
      }

      id = R.id.linear_action;
      LinearLayout linearAction = rootView.findViewById(id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = rootView.findViewById(id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = rootView.findViewById(id);
      if (linearNext == null) {
        break missingId;
      }

      // The ID is spelled relativeHolder, without an underscore, and must match the layout's
      // resource name exactly.
      id = R.id.relativeHolder;
      RelativeLayout relativeHolder = rootView.findViewById(id);
      if (relativeHolder == null) {
        break missingId;
      }

      // Not a lookup, so id keeps R.id.relativeHolder. A root that is not a RelativeLayout throws
      // ClassCastException here, after seven lookups have succeeded.
      RelativeLayout relativeNavigationBar = (RelativeLayout) rootView;

      id = R.id.textView_action;
      TextView textViewAction = rootView.findViewById(id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.textView_back;
      TextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as relativeNavigationBar.
      return new LayoutNavigationFooterForQuestionAndQuizBinding((RelativeLayout) rootView, arrowBack,
          imageArrowNext, imageViewAction, linearAction, linearBack, linearNext, relativeHolder,
          relativeNavigationBar, textViewAction, textViewBack, textViewNext);
    }
    // Example: if textView_action is absent while the seven lookups before it succeed, id still
    // holds R.id.textView_action at the break, and the message ends in id/textView_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
