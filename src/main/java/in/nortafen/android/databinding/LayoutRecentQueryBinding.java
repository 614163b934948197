/*
 * Binds the recent-query layout: a LinearLayout root holding a LinearLayout found by
 * linear_recent_query and a TextView found by textView_query. inflate builds the tree and passes
 * its root to bind, which throws a NullPointerException naming the first id it cannot find.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutRecentQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearRecentQuery;

  @NonNull
  public final TextView textViewQuery;

  private LayoutRecentQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRecentQuery, @NonNull TextView textViewQuery) {
    this.rootView = rootView;
    this.linearRecentQuery = linearRecentQuery;
    this.textViewQuery = textViewQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root comes back. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_recent_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If linear_recent_query is absent, id still holds that value at the break and textView_query
    // is never looked up.
    missingId: {
      id = R.id.linear_recent_query;
      // findViewById also matches rootView itself, so if the root carries this id,
      // linearRecentQuery and rootView are the same object.
      LinearLayout linearRecentQuery = rootView.findViewById(id);
      if (linearRecentQuery == null) {
        break missingId;
      }

      id = R.id.textView_query;
      TextView textViewQuery = rootView.findViewById(id);
      if (textViewQuery == null) {
        break missingId;
      }

      return new LayoutRecentQueryBinding((LinearLayout) rootView, linearRecentQuery, textViewQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
