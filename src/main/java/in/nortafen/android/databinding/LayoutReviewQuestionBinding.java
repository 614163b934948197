/*
 * Gives typed access to the views of a review question layout: a CardView, two image views, two
 * RelativeLayouts and three text views, under a RelativeLayout root. The inflate methods build the
 * layout and end in bind. bind looks up eight ids in a fixed order and returns a binding only when
 * all of them are present. Otherwise it throws an exception naming the first id that is missing.
 * The root is not exposed as a field and is reached through getRoot.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutReviewQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the androidx CardView, so the view with this id in the layout must be of that
   * class or a subclass of it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Found by id, unlike the holder fields in some other bindings that reuse the root.
   */
  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final TextView textViewInstruction;

  @NonNull
  public final TextView textViewQuestionContent;

  @NonNull
  public final TextView textViewTitle;

  private LayoutReviewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageViewIndicator,
      @NonNull ImageView imageViewStar, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeHolder, @NonNull TextView textViewInstruction,
      @NonNull TextView textViewQuestionContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewIndicator = imageViewIndicator;
    this.imageViewStar = imageViewStar;
    this.relativeHeader = relativeHeader;
    this.relativeHolder = relativeHolder;
    this.textViewInstruction = textViewInstruction;
    this.textViewQuestionContent = textViewQuestionContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent. That root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_review_question, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run, from cardView to textView_title. Each one sets id before searching, so a
   * break always leaves id pointing at the view that failed.
   */
  @NonNull
  public static LayoutReviewQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView_indicator;
      ImageView imageViewIndicator = rootView.findViewById(id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      id = R.id.imageView_star;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relative_holder;
      RelativeLayout relativeHolder = rootView.findViewById(id);
      if (relativeHolder == null) {
        break missingId;
      }

      id = R.id.textView_instruction;
      TextView textViewInstruction = rootView.findViewById(id);
      if (textViewInstruction == null) {
        break missingId;
      }

      id = R.id.textView_question_content;
      TextView textViewQuestionContent = rootView.findViewById(id);
      if (textViewQuestionContent == null) {
        break missingId;
      }

      // textView_title is a single app-wide id value, and the search stays within this root. A
      // view with the same id in another layout does not affect this lookup.
      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root is cast here, so a root that is not
      // a RelativeLayout throws ClassCastException.
      return new LayoutReviewQuestionBinding((RelativeLayout) rootView, cardView, imageViewIndicator,
          imageViewStar, relativeHeader, relativeHolder, textViewInstruction,
          textViewQuestionContent, textViewTitle);
    }
    // Maps the failing id to its resource name so the message shows, for example, the
    // imageView_star entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
