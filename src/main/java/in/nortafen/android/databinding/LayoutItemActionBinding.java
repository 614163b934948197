/*
 * Binds layout_item_action, a RelativeLayout root holding two dividers, an action icon, a like
 * icon, four LinearLayout containers, and the action and like-count text views. inflate builds the
 * tree and attaches it when asked, then bind checks all ten children by id in a fixed sequence.
 * Only when each one resolves does bind cast the root and construct the binding. Otherwise it
 * throws with the first missing id's resource name.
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

public final class LayoutItemActionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView imageViewIcAction;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout linearLikeHolder;

  @NonNull
  public final LinearLayout llDeletePDFContainer;

  @NonNull
  public final LinearLayout rightActionLinearLayout;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewLikeCount;

  private LayoutItemActionBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View dividerTwo, @NonNull ImageView imageViewIcAction,
      @NonNull ImageView imageViewLike, @NonNull LinearLayout linearAction,
      @NonNull LinearLayout linearLikeHolder, @NonNull LinearLayout llDeletePDFContainer,
      @NonNull LinearLayout rightActionLinearLayout, @NonNull TextView textViewAction,
      @NonNull TextView textViewLikeCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.imageViewIcAction = imageViewIcAction;
    this.imageViewLike = imageViewLike;
    this.linearAction = linearAction;
    this.linearLikeHolder = linearLikeHolder;
    this.llDeletePDFContainer = llDeletePDFContainer;
    this.rightActionLinearLayout = rightActionLinearLayout;
    this.textViewAction = textViewAction;
    this.textViewLikeCount = textViewLikeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the case with no parent: equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; the explicit add below does the attaching and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id constants mix naming styles (linear_action, linearLikeHolder, llDeletePDFContainer);
    // each must match the layout's id exactly or that step breaks out.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = rootView.findViewById(id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.imageView_ic_action;
      ImageView imageViewIcAction = rootView.findViewById(id);
      if (imageViewIcAction == null) {
        break missingId;
      }

      id = R.id.imageViewLike;
      ImageView imageViewLike = rootView.findViewById(id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.linear_action;
      LinearLayout linearAction = rootView.findViewById(id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.linearLikeHolder;
      LinearLayout linearLikeHolder = rootView.findViewById(id);
      if (linearLikeHolder == null) {
        break missingId;
      }

      id = R.id.llDeletePDFContainer;
      LinearLayout llDeletePDFContainer = rootView.findViewById(id);
      if (llDeletePDFContainer == null) {
        break missingId;
      }

      id = R.id.rightActionLinearLayout;
      LinearLayout rightActionLinearLayout = rootView.findViewById(id);
      if (rightActionLinearLayout == null) {
        break missingId;
      }

      // R.id.textView_action is the same constant the header bindings look up; the search covers
      // only this root's subtree, so each layout resolves its own view.
      id = R.id.textView_action;
      TextView textViewAction = rootView.findViewById(id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.textViewLikeCount;
      TextView textViewLikeCount = rootView.findViewById(id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      return new LayoutItemActionBinding((RelativeLayout) rootView, divider, dividerTwo,
          imageViewIcAction, imageViewLike, linearAction, linearLikeHolder, llDeletePDFContainer,
          rightActionLinearLayout, textViewAction, textViewLikeCount);
    }
    // Example: if dividerTwo is absent, divider succeeds and the second step breaks with id set to
    // R.id.dividerTwo. The remaining eight lookups are skipped, and the message ends in
    // id/dividerTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
