/*
 * Binds three views of the view_all_list_screen_searchable_list_fragment layout, a RelativeLayout,
 * an ImageView and a second RelativeLayout, to final fields under a RelativeLayout root. inflate
 * creates the layout, optionally attaches it to parent and passes the root to bind. bind finds
 * header_search, imageview_up and relative_indicator in that order and returns an instance only if
 * all three exist; otherwise it throws with the first absent ID's resource name.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ViewAllListScreenSearchableListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerSearch;

  @NonNull
  public final ImageView imageviewUp;

  @NonNull
  public final RelativeLayout relativeIndicator;

  private ViewAllListScreenSearchableListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerSearch, @NonNull ImageView imageviewUp,
      @NonNull RelativeLayout relativeIndicator) {
    this.rootView = rootView;
    this.headerSearch = headerSearch;
    this.imageviewUp = imageviewUp;
    this.relativeIndicator = relativeIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllListScreenSearchableListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unused and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllListScreenSearchableListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_all_list_screen_searchable_list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllListScreenSearchableListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up at each step, so after a break it names the one that
    // returned null.
    missingId: {
      id = R.id.header_search;
      RelativeLayout headerSearch = rootView.findViewById(id);
      if (headerSearch == null) {
        break missingId;
      }

      id = R.id.imageview_up;
      ImageView imageviewUp = rootView.findViewById(id);
      if (imageviewUp == null) {
        break missingId;
      }

      id = R.id.relative_indicator;
      RelativeLayout relativeIndicator = rootView.findViewById(id);
      if (relativeIndicator == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ViewAllListScreenSearchableListFragmentBinding((RelativeLayout) rootView,
          headerSearch, imageviewUp, relativeIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
