/*
 * Gives typed access to the views of a report row layout: a divider, a completion image, two
 * RelativeLayouts and a title. The inflate methods build the layout and hand its root to bind.
 * bind can also take a root inflated elsewhere. bind looks up all five views by id and throws an
 * exception naming the first missing id. No field is taken from the root directly; the root
 * appears only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutReportNormalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewCompletionBg;

  @NonNull
  public final RelativeLayout relativeCompletionHolder;

  /**
   * Found by id rather than taken from the root. findViewById also matches the view it is called
   * on, so this may be the root itself or one of its descendants.
   */
  @NonNull
  public final RelativeLayout relativeReportNormalItemHolder;

  @NonNull
  public final TextView textViewTitle;

  private LayoutReportNormalItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewCompletionBg,
      @NonNull RelativeLayout relativeCompletionHolder,
      @NonNull RelativeLayout relativeReportNormalItemHolder, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewCompletionBg = imageViewCompletionBg;
    this.relativeCompletionHolder = relativeCompletionHolder;
    this.relativeReportNormalItemHolder = relativeReportNormalItemHolder;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached. The false flag keeps the return
    // value as the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_report_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks divider, imageView_completion_bg, relative_completionHolder,
   * relative_reportNormalItemHolder and textView_title in that order. Only the first missing one
   * is reported.
   */
  @NonNull
  public static LayoutReportNormalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_completion_bg;
      ImageView imageViewCompletionBg = rootView.findViewById(id);
      if (imageViewCompletionBg == null) {
        break missingId;
      }

      id = R.id.relative_completionHolder;
      RelativeLayout relativeCompletionHolder = rootView.findViewById(id);
      if (relativeCompletionHolder == null) {
        break missingId;
      }

      id = R.id.relative_reportNormalItemHolder;
      RelativeLayout relativeReportNormalItemHolder = rootView.findViewById(id);
      if (relativeReportNormalItemHolder == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to RelativeLayout only here, so a wrong root
      // type throws ClassCastException at this point.
      return new LayoutReportNormalItemBinding((RelativeLayout) rootView, divider,
          imageViewCompletionBg, relativeCompletionHolder, relativeReportNormalItemHolder,
          textViewTitle);
    }
    // id holds the last value assigned before the break, and it is turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
