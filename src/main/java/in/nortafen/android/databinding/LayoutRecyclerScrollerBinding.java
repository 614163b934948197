/*
 * Gives typed access to a layout whose LinearLayout root contains a RecyclerView. inflate builds
 * the layout and passes its root to bind. bind casts the root and looks up only the recyclerView
 * id, throwing with that id's name when it is absent. linearCollectionHolder and the root are the
 * same object.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutRecyclerScrollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCollectionHolder;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutRecyclerScrollerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCollectionHolder, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearCollectionHolder = linearCollectionHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root rather than parent. Any attaching
    // happens on the next line, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_scroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerScrollerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // linearCollectionHolder is the root itself, so it needs no lookup. If the root is not a
      // LinearLayout, this cast throws ClassCastException before any id is checked.
      LinearLayout linearCollectionHolder = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutRecyclerScrollerBinding((LinearLayout) rootView, linearCollectionHolder,
          recyclerView);
    }
    // Only the recyclerView lookup can break out of the block, so id always equals
    // R.id.recyclerView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
