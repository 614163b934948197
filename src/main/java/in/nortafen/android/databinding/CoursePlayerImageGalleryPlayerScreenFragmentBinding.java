/*
 * Gives typed access to the nine child views of the image gallery player screen layout, so callers
 * don't repeat lookups. Both inflate overloads end in bind, and bind can also wrap a root that was
 * inflated elsewhere. bind looks up each child by ID in a fixed order and builds the holder only
 * when every lookup succeeds, so a constructed instance never holds a null view. The first missing
 * view ends in a NullPointerException that names its resource ID.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;
import in.nortafen.android.views.HackyViewPager;

public final class CoursePlayerImageGalleryPlayerScreenFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final RecyclerView recyclerMinimap;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeMinimap;

  @NonNull
  public final RelativeLayout relativeOverlay;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final HackyViewPager viewPager;

  @NonNull
  public final View whiteBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CoursePlayerImageGalleryPlayerScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewButtonUp, @NonNull RecyclerView recyclerMinimap,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeMinimap,
      @NonNull RelativeLayout relativeOverlay, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle, @NonNull HackyViewPager viewPager,
      @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.imageViewButtonUp = imageViewButtonUp;
    this.recyclerMinimap = recyclerMinimap;
    this.relativeHeader = relativeHeader;
    this.relativeMinimap = relativeMinimap;
    this.relativeOverlay = relativeOverlay;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static CoursePlayerImageGalleryPlayerScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerImageGalleryPlayerScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // inflation from attaching; attaching is done separately just below.
    View root = inflater.inflate(R.layout.course_player_image_gallery_player_screen_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerImageGalleryPlayerScreenFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // below; for example, if only the minimap RecyclerView is absent, the first lookup passes and
    // id holds R.id.recyclerMinimap when the block exits.
    missingId: {
      id = R.id.imageView_button_up;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries this ID.
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.recyclerMinimap;
      RecyclerView recyclerMinimap = rootView.findViewById(id);
      if (recyclerMinimap == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relative_minimap;
      RelativeLayout relativeMinimap = rootView.findViewById(id);
      if (relativeMinimap == null) {
        break missingId;
      }

      id = R.id.relative_overlay;
      RelativeLayout relativeOverlay = rootView.findViewById(id);
      if (relativeOverlay == null) {
        break missingId;
      }

      id = R.id.textView_subTitle;
      TextView textViewSubTitle = rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      View whiteBackground = rootView.findViewById(id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new CoursePlayerImageGalleryPlayerScreenFragmentBinding((RelativeLayout) rootView,
          imageViewButtonUp, recyclerMinimap, relativeHeader, relativeMinimap, relativeOverlay,
          textViewSubTitle, textViewTitle, viewPager, whiteBackground);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
