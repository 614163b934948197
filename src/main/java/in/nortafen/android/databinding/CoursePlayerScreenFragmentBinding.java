/*
 * Binds the course player screen layout: a RelativeLayout root containing a drawer layout, a right
 * drawer container with its recycler view, a ViewPager2 and a floating action button. Both inflate
 * methods inflate the layout unattached and pass its root to bind. bind finds the five views by id
 * in order and throws a NullPointerException naming the first one not found; otherwise the private
 * constructor stores them as final fields.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.nortafen.android.R;

public final class CoursePlayerScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final RelativeLayout relativeRightDrawer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FloatingActionButton whatsappChatFloatingActionButton;

  private CoursePlayerScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView drawerRecyclerView,
      @NonNull RelativeLayout relativeRightDrawer, @NonNull ViewPager2 viewPager,
      @NonNull FloatingActionButton whatsappChatFloatingActionButton) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.relativeRightDrawer = relativeRightDrawer;
    this.viewPager = viewPager;
    this.whatsappChatFloatingActionButton = whatsappChatFloatingActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePlayerScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.course_player_screen_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerScreenFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each break leaves the block with id pointing at the view not found; the return inside is
    // reached only when all five lookups succeed.
    missingId: {
      // The drawer is looked up first, so if it and the views after it are all missing, the error
      // names only the drawer id.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawerRecyclerView;
      RecyclerView drawerRecyclerView = rootView.findViewById(id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.relative_rightDrawer;
      RelativeLayout relativeRightDrawer = rootView.findViewById(id);
      if (relativeRightDrawer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.whatsappChatFloatingActionButton;
      // Assigned through findViewById's generic return, so the view with this id must be a
      // FloatingActionButton or a subclass, or this line throws ClassCastException.
      FloatingActionButton whatsappChatFloatingActionButton = rootView.findViewById(id);
      if (whatsappChatFloatingActionButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here; a different root type fails with
      // ClassCastException after all lookups pass.
      return new CoursePlayerScreenFragmentBinding((RelativeLayout) rootView, drawerLayout,
          drawerRecyclerView, relativeRightDrawer, viewPager, whatsappChatFloatingActionButton);
    }
    // Turns the failing id into its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
