/*
 * Binds the layout_overview_course card layout, exposing its LinearLayout and TextView children as
 * non-null fields under a CardView root. inflate builds the tree and delegates to bind, which
 * checks both children and fails with the name of the first missing id.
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

public final class LayoutOverviewCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final TextView textviewCollectionName;

  private LayoutOverviewCourseBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearHolder, @NonNull TextView textviewCollectionName) {
    this.rootView = rootView;
    this.linearHolder = linearHolder;
    this.textviewCollectionName = textviewCollectionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root is neither attached
    // nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups run in order. If linear_holder is missing, textview_collection_name is never
    // searched and the message names linear_holder.
    missingId: {
      id = R.id.linear_holder;
      LinearLayout linearHolder = rootView.findViewById(id);
      if (linearHolder == null) {
        break missingId;
      }

      id = R.id.textview_collection_name;
      TextView textviewCollectionName = rootView.findViewById(id);
      if (textviewCollectionName == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found.
      return new LayoutOverviewCourseBinding((CardView) rootView, linearHolder,
          textviewCollectionName);
    }
    // Only reachable by a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
