/*
 * Binds the start_screen_activity layout, whose root is a DrawerLayout holding an ImageView and a
 * NavigationView. inflate builds the tree, adds it to a parent if asked, and passes the root to
 * bind. bind looks up both children by id and throws, naming the first one not found, before any
 * binding exists; otherwise the constructor stores the root and the two views.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import in.nortafen.android.R;

public final class StartScreenActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both; this field
   * is public while rootView is reached through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivPoweredByNortafen;

  @NonNull
  public final NavigationView navView;

  private StartScreenActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivPoweredByNortafen,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivPoweredByNortafen = ivPoweredByNortafen;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartScreenActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for this view: the root itself is cast, so a root of another type fails
      // here with ClassCastException before either child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Checked before nav_view, so if both children are absent the message names
      // iv_powered_by_nortafen.
      id = R.id.iv_powered_by_nortafen;
      ImageView ivPoweredByNortafen = rootView.findViewById(id);
      if (ivPoweredByNortafen == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new StartScreenActivityBinding((DrawerLayout) rootView, drawerLayout,
          ivPoweredByNortafen, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
