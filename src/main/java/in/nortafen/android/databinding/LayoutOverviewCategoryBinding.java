/*
 * Binds the layout_overview_category layout, a CardView root with a LinearLayout and two
 * TextViews. inflate creates the tree and calls bind. bind resolves the three children in order
 * and throws on the first missing one, so every field of a returned binding is non-null.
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

public final class LayoutOverviewCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearCollectionHolder;

  @NonNull
  public final TextView textViewCategoryTitle;

  @NonNull
  public final TextView textViewPath;

  private LayoutOverviewCategoryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearCollectionHolder, @NonNull TextView textViewCategoryTitle,
      @NonNull TextView textViewPath) {
    this.rootView = rootView;
    this.linearCollectionHolder = linearCollectionHolder;
    this.textViewCategoryTitle = textViewCategoryTitle;
    this.textViewPath = textViewPath;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_overview_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw and leaves id at the missing view. For example, a
    // missing textViewPath leaves id as R.id.textViewPath after two successful lookups.
    missingId: {
      id = R.id.linear_collection_holder;
      LinearLayout linearCollectionHolder = rootView.findViewById(id);
      if (linearCollectionHolder == null) {
        break missingId;
      }

      id = R.id.textView_category_title;
      TextView textViewCategoryTitle = rootView.findViewById(id);
      if (textViewCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textViewPath;
      TextView textViewPath = rootView.findViewById(id);
      if (textViewPath == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a CardView fails here with
      // ClassCastException.
      return new LayoutOverviewCategoryBinding((CardView) rootView, linearCollectionHolder,
          textViewCategoryTitle, textViewPath);
    }
    // getResourceName converts the failed int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
