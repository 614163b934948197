/*
 * Binds the course_player_item_rich_text_screen_fragment layout to typed view fields. Both inflate
 * methods finish in bind, which also accepts a root that already exists. bind looks up the
 * RecyclerView and the footer RelativeLayout by id and throws if either is absent, so any binding
 * it returns holds both views.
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

public final class CoursePlayerItemRichTextScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeFooterHolder;

  private CoursePlayerItemRichTextScreenFragmentBinding(@NonNull RelativeLayout rootView,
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
   * With no parent, the root is given no container layout params and is not attached.
   */
  @NonNull
  public static CoursePlayerItemRichTextScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerItemRichTextScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; the parent only supplies layout params, and attaching is handled in the
    // next step.
    View root = inflater.inflate(R.layout.course_player_item_rich_text_screen_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerItemRichTextScreenFragmentBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new CoursePlayerItemRichTextScreenFragmentBinding((RelativeLayout) rootView,
          recyclerView, relativeFooterHolder);
    }
    // id still holds the failed lookup's id, so a missing footer is reported by its own resource
    // name rather than recyclerView's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
