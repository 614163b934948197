/*
 * Binds the item_common_loading_symbol layout, exposing its single progress bar next to the
 * LinearLayout root. inflate builds the tree and passes its root to bind; bind finds the bar by id
 * and throws, naming the id, when it is absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class ItemCommonLoadingSymbolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarLoading;

  private ItemCommonLoadingSymbolBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarLoading) {
    this.rootView = rootView;
    this.progressbarLoading = progressbarLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLoadingSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLoadingSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the view is added to it below just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_loading_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLoadingSymbolBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure always reports progressbar_loading.
    missingId: {
      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = (ProgressBar) rootView.findViewById(id);
      if (progressbarLoading == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ItemCommonLoadingSymbolBinding((LinearLayout) rootView, progressbarLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
