/*
 * Gives typed access to the two text views of a report header layout whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up the title
 * and status views by id and throws an exception naming the first one it cannot find.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutReportHeaderItemBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, because no public field points to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewStatus;

  private LayoutReportHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewCardTitle, @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent. Attaching, when
    // requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_report_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two checks run. If textView_card_title is present but textView_status is absent, id has
   * already been reassigned to R.id.textView_status before the break, so the message names the
   * status view.
   */
  @NonNull
  public static LayoutReportHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textView_card_title;
      TextView textViewCardTitle = rootView.findViewById(id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textView_status;
      TextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The root is cast only at this point. A root of the wrong type therefore fails with
      // ClassCastException only after both text views were found.
      return new LayoutReportHeaderItemBinding((RelativeLayout) rootView, textViewCardTitle,
          textViewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
