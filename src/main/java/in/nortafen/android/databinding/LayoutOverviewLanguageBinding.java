/*
 * Binds the layout_overview_language card layout to one LinearLayout field and one TextView field
 * under a CardView root. Callers use inflate, which delegates to bind, or call bind on an existing
 * tree. bind throws naming the first absent id, so no field of a returned binding is null.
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

public final class LayoutOverviewLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearCollectionHolder;

  @NonNull
  public final TextView tvLanguage;

  private LayoutOverviewLanguageBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearCollectionHolder, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.linearCollectionHolder = linearCollectionHolder;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is linear_collection_holder, then tvLanguage; the first null breaks to the
    // throw with id still set to it.
    missingId: {
      id = R.id.linear_collection_holder;
      LinearLayout linearCollectionHolder = rootView.findViewById(id);
      if (linearCollectionHolder == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root becomes the CardView field through a cast, not a lookup.
      return new LayoutOverviewLanguageBinding((CardView) rootView, linearCollectionHolder,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
