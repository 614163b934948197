/*
 * Binds the course_player_item_pdf_screen_fragment layout to typed view fields. Both inflate
 * methods end in bind, which can also be given an existing root. bind finds the RecyclerView and
 * the footer RelativeLayout by id and throws if either is absent, so a returned binding always has
 * both views.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerItemPdfScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeFooterHolder;

  private CoursePlayerItemPdfScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeFooterHolder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relativeFooterHolder = relativeFooterHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static CoursePlayerItemPdfScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerItemPdfScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; the parent is used only for layout params, and attaching is handled
    // just below.
    View root = inflater.inflate(R.layout.course_player_item_pdf_screen_fragment, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerItemPdfScreenFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeFooterHolder;
      RelativeLayout relativeFooterHolder = rootView.findViewById(id);
      if (relativeFooterHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CoursePlayerItemPdfScreenFragmentBinding((RelativeLayout) rootView, recyclerView,
          relativeFooterHolder);
    }
    // id keeps the value of the failed lookup, so a missing footer is reported by its own resource
    // name, not recyclerView's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
