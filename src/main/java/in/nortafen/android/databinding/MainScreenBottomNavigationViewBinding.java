/*
 * Wraps main_screen_bottom_navigation_view, a layout whose root is a BottomNavigationView, and
 * exposes that root both through getRoot and as the navigation field.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.nortafen.android.R;

public final class MainScreenBottomNavigationViewBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView navigation;

  private MainScreenBottomNavigationViewBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_screen_bottom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBottomNavigationViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup runs here to dereference rootView; a null would
    // otherwise pass both casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call: the root itself is the navigation view, so navigation and rootView
    // refer to the same object. A root of any other type throws ClassCastException.
    BottomNavigationView navigation = (BottomNavigationView) rootView;

    return new MainScreenBottomNavigationViewBinding((BottomNavigationView) rootView, navigation);
  }
}
