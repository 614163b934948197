/*
 * Binds the layout_question_headertext layout, whose RelativeLayout root holds fourteen required
 * child views exposed as final fields. inflate always inflates detached, adds the root to the
 * parent if asked, and then hands the root to bind. bind either finds all fourteen children and
 * builds the binding, or throws a NullPointerException naming the first id it could not find.
 * Lookups run in the same order as the field declarations.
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

/**
 * No field here refers to the root. Every public field is filled from a findViewById lookup, and
 * getRoot is the only way to reach the RelativeLayout itself.
 */
public final class LayoutQuestionHeadertextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewPaid;

  @NonNull
  public final CardView cardViewQuestion;

  @NonNull
  public final ConstraintLayout clRightImageHolder;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView imageViewQuestion;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayout linearItemActionHolder;

  @NonNull
  public final RelativeLayout relativeQuestionImage;

  @NonNull
  public final TextView textViewCorrectOptionCount;

  @NonNull
  public final TextView textViewQuestionContent;

  @NonNull
  public final TextView textViewQuestionHeaderQuiz;

  @NonNull
  public final TextView textViewQuestionHeaderStandalone;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final WebView wvQuestionText;

  private LayoutQuestionHeadertextBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewPaid, @NonNull CardView cardViewQuestion,
      @NonNull ConstraintLayout clRightImageHolder, @NonNull ImageView imageViewMenu,
      @NonNull ImageView imageViewQuestion, @NonNull ImageView imageViewStar,
      @NonNull LinearLayout linearItemActionHolder, @NonNull RelativeLayout relativeQuestionImage,
      @NonNull TextView textViewCorrectOptionCount, @NonNull TextView textViewQuestionContent,
      @NonNull TextView textViewQuestionHeaderQuiz,
      @NonNull TextView textViewQuestionHeaderStandalone, @NonNull TextView tvAlertMsg,
      @NonNull WebView wvQuestionText) {
    this.rootView = rootView;
    this.cardViewPaid = cardViewPaid;
    this.cardViewQuestion = cardViewQuestion;
    this.clRightImageHolder = clRightImageHolder;
    this.imageViewMenu = imageViewMenu;
    this.imageViewQuestion = imageViewQuestion;
    this.imageViewStar = imageViewStar;
    this.linearItemActionHolder = linearItemActionHolder;
    this.relativeQuestionImage = relativeQuestionImage;
    this.textViewCorrectOptionCount = textViewCorrectOptionCount;
    this.textViewQuestionContent = textViewQuestionContent;
    this.textViewQuestionHeaderQuiz = textViewQuestionHeaderQuiz;
    this.textViewQuestionHeaderStandalone = textViewQuestionHeaderStandalone;
    this.tvAlertMsg = tvAlertMsg;
    this.wvQuestionText = wvQuestionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are not turned into layout params
   * until the view is attached.
   */
  @NonNull
  public static LayoutQuestionHeadertextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionHeadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, since inflating with attach true would return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_question_headertext, parent, false);
    // parent must be non-null when attachToParent is true. addView runs before bind, so if bind
    // then throws, the unbound root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view from this layout, whether it came from inflate or from an existing
   * hierarchy. Each lookup searches rootView and its descendants. If a view found under a required
   * id has another type, the generic findViewById assignment throws ClassCastException rather than
   * breaking.
   */
  @NonNull
  public static LayoutQuestionHeadertextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id held in 'id'.
    int id;
    // Each step stores the id first and only then looks it up, so a break always leaves id equal
    // to the lookup that failed. Swapping those two lines would report the previous view instead.
    missingId: {
      id = R.id.cardView_paid;
      CardView cardViewPaid = rootView.findViewById(id);
      if (cardViewPaid == null) {
        break missingId;
      }

      id = R.id.cardView_question;
      CardView cardViewQuestion = rootView.findViewById(id);
      if (cardViewQuestion == null) {
        break missingId;
      }

      id = R.id.cl_rightImageHolder;
      ConstraintLayout clRightImageHolder = rootView.findViewById(id);
      if (clRightImageHolder == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.imageView_question;
      ImageView imageViewQuestion = rootView.findViewById(id);
      if (imageViewQuestion == null) {
        break missingId;
      }

      id = R.id.imageView_star;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.linear_item_action_holder;
      LinearLayout linearItemActionHolder = rootView.findViewById(id);
      if (linearItemActionHolder == null) {
        break missingId;
      }

      id = R.id.relative_questionImage;
      RelativeLayout relativeQuestionImage = rootView.findViewById(id);
      if (relativeQuestionImage == null) {
        break missingId;
      }

      id = R.id.textView_correctOptionCount;
      TextView textViewCorrectOptionCount = rootView.findViewById(id);
      if (textViewCorrectOptionCount == null) {
        break missingId;
      }

      id = R.id.textView_question_content;
      TextView textViewQuestionContent = rootView.findViewById(id);
      if (textViewQuestionContent == null) {
        break missingId;
      }

      id = R.id.textView_question_header_quiz;
      TextView textViewQuestionHeaderQuiz = rootView.findViewById(id);
      if (textViewQuestionHeaderQuiz == null) {
        break missingId;
      }

      id = R.id.textView_question_header_standalone;
      TextView textViewQuestionHeaderStandalone = rootView.findViewById(id);
      if (textViewQuestionHeaderStandalone == null) {
        break missingId;
      }

      id = R.id.tv_alertMsg;
      TextView tvAlertMsg = rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.wv_question_text;
      WebView wvQuestionText = rootView.findViewById(id);
      if (wvQuestionText == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded. The root is cast to RelativeLayout here,
      // so a wrong root type fails only after every child was found.
      return new LayoutQuestionHeadertextBinding((RelativeLayout) rootView, cardViewPaid,
          cardViewQuestion, clRightImageHolder, imageViewMenu, imageViewQuestion, imageViewStar,
          linearItemActionHolder, relativeQuestionImage, textViewCorrectOptionCount,
          textViewQuestionContent, textViewQuestionHeaderQuiz, textViewQuestionHeaderStandalone,
          tvAlertMsg, wvQuestionText);
    }
    // Example: with every view present except tv_alertMsg, the first twelve checks pass and id is
    // R.id.tv_alertMsg at the break. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
