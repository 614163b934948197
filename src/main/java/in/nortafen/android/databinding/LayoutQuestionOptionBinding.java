/*
 * Binds the layout_question_option layout: a RelativeLayout root with twelve required children,
 * reached through final public fields. The inflate overloads inflate detached, attach the root on
 * request, and then call bind. bind looks the children up in declaration order and returns a
 * binding only when all twelve exist; otherwise it reports the first absent id in a
 * NullPointerException.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewOption;

  /**
   * Uses the same R.id.imageView_indicator as the previous-attempt header binding. Ids only need
   * to be unique within the tree passed to bind, since findViewById returns the first match it
   * reaches in that tree.
   */
  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final ImageView imageViewSolution;

  @NonNull
  public final LinearLayout linearSolution;

  @NonNull
  public final ConstraintLayout relativeOptionHolder;

  @NonNull
  public final RelativeLayout relativeSolutionImage;

  @NonNull
  public final TextView textViewAck;

  @NonNull
  public final TextView textViewOption;

  @NonNull
  public final TextView textViewSolutionText;

  @NonNull
  public final TextView textViewSolutionTitle;

  @NonNull
  public final WebView wvOptionText;

  @NonNull
  public final WebView wvSolutionText;

  private LayoutQuestionOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewOption, @NonNull ImageView imageViewIndicator,
      @NonNull ImageView imageViewSolution, @NonNull LinearLayout linearSolution,
      @NonNull ConstraintLayout relativeOptionHolder, @NonNull RelativeLayout relativeSolutionImage,
      @NonNull TextView textViewAck, @NonNull TextView textViewOption,
      @NonNull TextView textViewSolutionText, @NonNull TextView textViewSolutionTitle,
      @NonNull WebView wvOptionText, @NonNull WebView wvSolutionText) {
    this.rootView = rootView;
    this.cardViewOption = cardViewOption;
    this.imageViewIndicator = imageViewIndicator;
    this.imageViewSolution = imageViewSolution;
    this.linearSolution = linearSolution;
    this.relativeOptionHolder = relativeOptionHolder;
    this.relativeSolutionImage = relativeSolutionImage;
    this.textViewAck = textViewAck;
    this.textViewOption = textViewOption;
    this.textViewSolutionText = textViewSolutionText;
    this.textViewSolutionTitle = textViewSolutionTitle;
    this.wvOptionText = wvOptionText;
    this.wvSolutionText = wvSolutionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's own layout_ attributes get no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach true would return the parent rather
    // than the option root that bind must receive.
    View root = inflater.inflate(R.layout.layout_question_option, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the constructor call, so a missing child is reported before a root
   * of the wrong type could be.
   */
  @NonNull
  public static LayoutQuestionOptionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id held in 'id'.
    int id;
    // Twelve checks run in a row, and the first null wins. For example, a layout missing both
    // textView_ack and wv_option_text reports textView_ack, because it is looked up seventh and
    // wv_option_text eleventh.
    missingId: {
      id = R.id.cardView_option;
      CardView cardViewOption = rootView.findViewById(id);
      if (cardViewOption == null) {
        break missingId;
      }

      id = R.id.imageView_indicator;
      ImageView imageViewIndicator = rootView.findViewById(id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      id = R.id.imageView_solution;
      ImageView imageViewSolution = rootView.findViewById(id);
      if (imageViewSolution == null) {
        break missingId;
      }

      id = R.id.linear_solution;
      LinearLayout linearSolution = rootView.findViewById(id);
      if (linearSolution == null) {
        break missingId;
      }

      id = R.id.relative_optionHolder;
      // Typed as ConstraintLayout, so the view carrying relative_optionHolder must be one, or the
      // generic findViewById assignment throws ClassCastException.
      ConstraintLayout relativeOptionHolder = rootView.findViewById(id);
      if (relativeOptionHolder == null) {
        break missingId;
      }

      id = R.id.relative_solutionImage;
      RelativeLayout relativeSolutionImage = rootView.findViewById(id);
      if (relativeSolutionImage == null) {
        break missingId;
      }

      id = R.id.textView_ack;
      TextView textViewAck = rootView.findViewById(id);
      if (textViewAck == null) {
        break missingId;
      }

      id = R.id.textView_option;
      TextView textViewOption = rootView.findViewById(id);
      if (textViewOption == null) {
        break missingId;
      }

      id = R.id.textView_solutionText;
      TextView textViewSolutionText = rootView.findViewById(id);
      if (textViewSolutionText == null) {
        break missingId;
      }

      id = R.id.textView_solutionTitle;
      TextView textViewSolutionTitle = rootView.findViewById(id);
      if (textViewSolutionTitle == null) {
        break missingId;
      }

      id = R.id.wv_option_text;
      WebView wvOptionText = rootView.findViewById(id);
      if (wvOptionText == null) {
        break missingId;
      }

      id = R.id.wv_solution_text;
      WebView wvSolutionText = rootView.findViewById(id);
      if (wvSolutionText == null) {
        break missingId;
      }

      // Only reached with all twelve views non-null, which is what allows every field to be
      // @NonNull.
      return new LayoutQuestionOptionBinding((RelativeLayout) rootView, cardViewOption,
          imageViewIndicator, imageViewSolution, linearSolution, relativeOptionHolder,
          relativeSolutionImage, textViewAck, textViewOption, textViewSolutionText,
          textViewSolutionTitle, wvOptionText, wvSolutionText);
    }
    // id is never read uninitialized. Every break follows an assignment to it, and the return
    // above means this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
