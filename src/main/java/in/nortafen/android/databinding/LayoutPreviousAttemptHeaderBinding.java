/*
 * Binds the views of the layout_previous_attempt_header layout to final fields, so callers reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind; bind can also be called directly on a view that is already inflated. A binding is
 * either complete or not made at all. The first child that bind cannot find stops it with a
 * NullPointerException naming that id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/**
 * Holds one reference per required view. Each field is assigned once in the constructor, so it
 * stays tied to the view tree that was passed to bind.
 */
public final class LayoutPreviousAttemptHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeColumnName;

  @NonNull
  public final RelativeLayout relativeCounter;

  /**
   * Refers to the root layout itself, the same object getRoot returns, rather than to a child
   * found by id.
   */
  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final RelativeLayout relativeIndicator;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final ConstraintLayout relativeTitles;

  @NonNull
  public final TextView textViewAttemptCount;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvCompletedOnLabel;

  @NonNull
  public final TextView tvScoreLabel;

  private LayoutPreviousAttemptHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIndicator, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeColumnName, @NonNull RelativeLayout relativeCounter,
      @NonNull RelativeLayout relativeHolder, @NonNull RelativeLayout relativeIndicator,
      @NonNull RelativeLayout relativeTitle, @NonNull ConstraintLayout relativeTitles,
      @NonNull TextView textViewAttemptCount, @NonNull TextView textViewNumber,
      @NonNull TextView textViewTitle, @NonNull TextView tvCompletedOnLabel,
      @NonNull TextView tvScoreLabel) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.progressBar = progressBar;
    this.relativeColumnName = relativeColumnName;
    this.relativeCounter = relativeCounter;
    this.relativeHolder = relativeHolder;
    this.relativeIndicator = relativeIndicator;
    this.relativeTitle = relativeTitle;
    this.relativeTitles = relativeTitles;
    this.textViewAttemptCount = textViewAttemptCount;
    this.textViewNumber = textViewNumber;
    this.textViewTitle = textViewTitle;
    this.tvCompletedOnLabel = tvCompletedOnLabel;
    this.tvScoreLabel = tvScoreLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes get no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutPreviousAttemptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousAttemptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach true would
    // return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_previous_attempt_header, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind throws, the root stays
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and reports the first one not found. If the view found under a
   * required id has another type, the generic findViewById assignment throws ClassCastException
   * instead of reaching the break.
   */
  @NonNull
  public static LayoutPreviousAttemptHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id held in 'id'.
    int id;
    missingId: {
      id = R.id.imageView_indicator;
      ImageView imageViewIndicator = rootView.findViewById(id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_columnName;
      RelativeLayout relativeColumnName = rootView.findViewById(id);
      if (relativeColumnName == null) {
        break missingId;
      }

      id = R.id.relative_counter;
      RelativeLayout relativeCounter = rootView.findViewById(id);
      if (relativeCounter == null) {
        break missingId;
      }

      // Casts without a lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here, before the remaining ids are checked.
      RelativeLayout relativeHolder = (RelativeLayout) rootView;

      id = R.id.relative_indicator;
      RelativeLayout relativeIndicator = rootView.findViewById(id);
      if (relativeIndicator == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.relative_titles;
      ConstraintLayout relativeTitles = rootView.findViewById(id);
      if (relativeTitles == null) {
        break missingId;
      }

      id = R.id.textView_attemptCount;
      TextView textViewAttemptCount = rootView.findViewById(id);
      if (textViewAttemptCount == null) {
        break missingId;
      }

      id = R.id.textView_number;
      TextView textViewNumber = rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvCompletedOnLabel;
      TextView tvCompletedOnLabel = rootView.findViewById(id);
      if (tvCompletedOnLabel == null) {
        break missingId;
      }

      id = R.id.tvScoreLabel;
      TextView tvScoreLabel = rootView.findViewById(id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field, so rootView and relativeHolder hold the same object.
      return new LayoutPreviousAttemptHeaderBinding((RelativeLayout) rootView, imageViewIndicator,
          progressBar, relativeColumnName, relativeCounter, relativeHolder, relativeIndicator,
          relativeTitle, relativeTitles, textViewAttemptCount, textViewNumber, textViewTitle,
          tvCompletedOnLabel, tvScoreLabel);
    }
    // Turns the id left by the break into its full resource name. For example, if only
    // relative_title is absent, id still holds R.id.relative_title here, and that name follows the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
