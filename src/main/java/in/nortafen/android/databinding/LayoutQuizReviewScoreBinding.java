/*
 * Binds the four required views of layout_quiz_review_score, a CardView and three TextViews, to
 * public fields, inflating the layout first when an inflate overload is used. bind looks the IDs
 * up in order under the root and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutQuizReviewScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewOption;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewScoreNumber;

  @NonNull
  public final TextView textViewScorePercent;

  private LayoutQuizReviewScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewOption, @NonNull TextView textViewCardTitle,
      @NonNull TextView textViewScoreNumber, @NonNull TextView textViewScorePercent) {
    this.rootView = rootView;
    this.cardViewOption = cardViewOption;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewScoreNumber = textViewScoreNumber;
    this.textViewScorePercent = textViewScorePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizReviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from it while inflate
    // still returns the root itself. attachToParent true then adds the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_quiz_review_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizReviewScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView_option;
      CardView cardViewOption = rootView.findViewById(id);
      if (cardViewOption == null) {
        break missingId;
      }

      // textView_card_title is also an ID in the filter-option layout; this bind finds only the
      // one under its own root.
      id = R.id.textView_card_title;
      TextView textViewCardTitle = rootView.findViewById(id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textView_scoreNumber;
      TextView textViewScoreNumber = rootView.findViewById(id);
      if (textViewScoreNumber == null) {
        break missingId;
      }

      id = R.id.textView_scorePercent;
      TextView textViewScorePercent = rootView.findViewById(id);
      if (textViewScorePercent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new LayoutQuizReviewScoreBinding((LinearLayout) rootView, cardViewOption,
          textViewCardTitle, textViewScoreNumber, textViewScorePercent);
    }
    // Reached only by a break, so it names the ID held in id at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
