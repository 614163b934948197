/*
 * Inflates the layout_item_dialog layout, or wraps one already inflated, and holds direct
 * references to its root ScrollView and fifteen views found in it by id: five ImageViews, four
 * LinearLayouts and six TextViews. Both inflate overloads end in bind, the only caller of the
 * private constructor, so an instance exists only once all fifteen lookups have succeeded. Unlike
 * the count and header bindings, no field here aliases the root; each one is filled by an id
 * lookup. The binding holds no state beyond these references.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/**
 * Fields are final and set once, so a binding always refers to the tree it was built from; binding
 * another tree needs a new call to bind.
 */
public final class LayoutItemDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView imageViewIconComment;

  @NonNull
  public final ImageView imageViewIconCompleted;

  @NonNull
  public final ImageView imageViewIconReportIssue;

  @NonNull
  public final ImageView imageViewIconShare;

  @NonNull
  public final LinearLayout linearOptionComment;

  @NonNull
  public final LinearLayout linearOptionCompleted;

  @NonNull
  public final LinearLayout linearOptionIssueReport;

  @NonNull
  public final LinearLayout linearOptionShare;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewOpenItem;

  @NonNull
  public final TextView textViewOpenShare;

  @NonNull
  public final TextView textViewReportIssue;

  @NonNull
  public final TextView textViewStatusSubtitle;

  @NonNull
  public final TextView textViewStatusTitle;

  private LayoutItemDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView icStatus,
      @NonNull ImageView imageViewIconComment, @NonNull ImageView imageViewIconCompleted,
      @NonNull ImageView imageViewIconReportIssue, @NonNull ImageView imageViewIconShare,
      @NonNull LinearLayout linearOptionComment, @NonNull LinearLayout linearOptionCompleted,
      @NonNull LinearLayout linearOptionIssueReport, @NonNull LinearLayout linearOptionShare,
      @NonNull TextView textViewCompleted, @NonNull TextView textViewOpenItem,
      @NonNull TextView textViewOpenShare, @NonNull TextView textViewReportIssue,
      @NonNull TextView textViewStatusSubtitle, @NonNull TextView textViewStatusTitle) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.imageViewIconComment = imageViewIconComment;
    this.imageViewIconCompleted = imageViewIconCompleted;
    this.imageViewIconReportIssue = imageViewIconReportIssue;
    this.imageViewIconShare = imageViewIconShare;
    this.linearOptionComment = linearOptionComment;
    this.linearOptionCompleted = linearOptionCompleted;
    this.linearOptionIssueReport = linearOptionIssueReport;
    this.linearOptionShare = linearOptionShare;
    this.textViewCompleted = textViewCompleted;
    this.textViewOpenItem = textViewOpenItem;
    this.textViewOpenShare = textViewOpenShare;
    this.textViewReportIssue = textViewReportIssue;
    this.textViewStatusSubtitle = textViewStatusSubtitle;
    this.textViewStatusTitle = textViewStatusTitle;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the XML root's layout parameters are not turned into
    // LayoutParams; add the view to a parent yourself or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated ScrollView rather than the parent; a given
    // parent still provides the LayoutParams type for it.
    View root = inflater.inflate(R.layout.layout_item_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true; addView places the view after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order written, so when several views are missing the error names the
    // first one here; if both ic_status and textView_statusTitle are absent, id is left at
    // ic_status.
    missingId: {
      id = R.id.ic_status;
      // findViewById checks the root and then its children depth-first, so if an id appears more
      // than once, the first view reached is the one bound.
      ImageView icStatus = rootView.findViewById(id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.imageView_iconComment;
      ImageView imageViewIconComment = rootView.findViewById(id);
      if (imageViewIconComment == null) {
        break missingId;
      }

      id = R.id.imageView_iconCompleted;
      ImageView imageViewIconCompleted = rootView.findViewById(id);
      if (imageViewIconCompleted == null) {
        break missingId;
      }

      id = R.id.imageView_iconReportIssue;
      ImageView imageViewIconReportIssue = rootView.findViewById(id);
      if (imageViewIconReportIssue == null) {
        break missingId;
      }

      id = R.id.imageView_iconShare;
      ImageView imageViewIconShare = rootView.findViewById(id);
      if (imageViewIconShare == null) {
        break missingId;
      }

      id = R.id.linear_optionComment;
      LinearLayout linearOptionComment = rootView.findViewById(id);
      if (linearOptionComment == null) {
        break missingId;
      }

      id = R.id.linear_optionCompleted;
      LinearLayout linearOptionCompleted = rootView.findViewById(id);
      if (linearOptionCompleted == null) {
        break missingId;
      }

      id = R.id.linear_optionIssueReport;
      LinearLayout linearOptionIssueReport = rootView.findViewById(id);
      if (linearOptionIssueReport == null) {
        break missingId;
      }

      id = R.id.linear_optionShare;
      LinearLayout linearOptionShare = rootView.findViewById(id);
      if (linearOptionShare == null) {
        break missingId;
      }

      id = R.id.textView_completed;
      TextView textViewCompleted = rootView.findViewById(id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.textView_openItem;
      TextView textViewOpenItem = rootView.findViewById(id);
      if (textViewOpenItem == null) {
        break missingId;
      }

      id = R.id.textView_openShare;
      TextView textViewOpenShare = rootView.findViewById(id);
      if (textViewOpenShare == null) {
        break missingId;
      }

      id = R.id.textView_reportIssue;
      TextView textViewReportIssue = rootView.findViewById(id);
      if (textViewReportIssue == null) {
        break missingId;
      }

      id = R.id.textView_statusSubtitle;
      TextView textViewStatusSubtitle = rootView.findViewById(id);
      if (textViewStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_statusTitle;
      TextView textViewStatusTitle = rootView.findViewById(id);
      if (textViewStatusTitle == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if bind was given a view that is not a
      // ScrollView, even after all lookups succeeded.
      return new LayoutItemDialogBinding((ScrollView) rootView, icStatus, imageViewIconComment,
          imageViewIconCompleted, imageViewIconReportIssue, imageViewIconShare, linearOptionComment,
          linearOptionCompleted, linearOptionIssueReport, linearOptionShare, textViewCompleted,
          textViewOpenItem, textViewOpenShare, textViewReportIssue, textViewStatusSubtitle,
          textViewStatusTitle);
    }
    // Only reached through a break; getResourceName renders id as package:id/entry, so the message
    // names the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
