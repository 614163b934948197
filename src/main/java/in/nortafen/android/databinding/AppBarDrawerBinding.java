/*
 * Binds the app_bar_drawer layout, a ConstraintLayout root with one required FloatingActionButton.
 * inflate builds the tree and delegates to bind. With only one child to find, bind checks it
 * directly instead of using a labeled block with a running id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.nortafen.android.R;

public final class AppBarDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton whatsappChatFloatingActionButton;

  private AppBarDrawerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FloatingActionButton whatsappChatFloatingActionButton) {
    this.rootView = rootView;
    this.whatsappChatFloatingActionButton = whatsappChatFloatingActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDrawerBinding inflate(@NonNull final LayoutInflater inflater) {
    return AppBarDrawerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDrawerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching is done separately,
    // so attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.app_bar_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AppBarDrawerBinding.bind(root);
  }

  @NonNull
  public static AppBarDrawerBinding bind(@NonNull final View rootView) {
    // The lookup searches the root and its descendants. Assigning the result to
    // FloatingActionButton throws ClassCastException if the id belongs to another view type.
    final FloatingActionButton whatsappChatFloatingActionButton = rootView.findViewById(R.id.whatsappChatFloatingActionButton);
    if (whatsappChatFloatingActionButton == null) {
      // Only one id can be missing here, so its constant is resolved directly for the message.
      final String missingId = rootView.getResources().getResourceName(R.id.whatsappChatFloatingActionButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new AppBarDrawerBinding((ConstraintLayout) rootView, whatsappChatFloatingActionButton);
  }
}
