/*
 * Binds layout_index_section_item, a RelativeLayout root with a divider, three image views, a
 * progress bar, two RelativeLayout holders, title and subtitle text views and a type indicator
 * view. The static inflate overloads create the tree, optionally add it to a parent, and defer to
 * bind. bind resolves all ten children by id before constructing the binding. Any absent child
 * ends binding with a NullPointerException naming its id. The root is cast only when the binding
 * is built, after every lookup has passed.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutIndexSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like viewTypeIndicator, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewCompletion;

  @NonNull
  public final ImageView imageViewExpandLess;

  @NonNull
  public final ImageView imageViewExpandMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeActionSpace;

  @NonNull
  public final RelativeLayout relativeDrawerSectionHolder;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewTypeIndicator;

  private LayoutIndexSectionItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewCompletion, @NonNull ImageView imageViewExpandLess,
      @NonNull ImageView imageViewExpandMore, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeActionSpace,
      @NonNull RelativeLayout relativeDrawerSectionHolder, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle, @NonNull View viewTypeIndicator) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewCompletion = imageViewCompletion;
    this.imageViewExpandLess = imageViewExpandLess;
    this.imageViewExpandMore = imageViewExpandMore;
    this.progressBar = progressBar;
    this.relativeActionSpace = relativeActionSpace;
    this.relativeDrawerSectionHolder = relativeDrawerSectionHolder;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewTypeIndicator = viewTypeIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to generate layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params; attachment happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.layout_index_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run in the order the fields are declared; each failure breaks here with id
    // set to that step's constant.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_completion;
      ImageView imageViewCompletion = rootView.findViewById(id);
      if (imageViewCompletion == null) {
        break missingId;
      }

      id = R.id.imageView_expand_less;
      ImageView imageViewExpandLess = rootView.findViewById(id);
      if (imageViewExpandLess == null) {
        break missingId;
      }

      id = R.id.imageView_expand_more;
      ImageView imageViewExpandMore = rootView.findViewById(id);
      if (imageViewExpandMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_actionSpace;
      RelativeLayout relativeActionSpace = rootView.findViewById(id);
      if (relativeActionSpace == null) {
        break missingId;
      }

      id = R.id.relative_drawerSectionHolder;
      RelativeLayout relativeDrawerSectionHolder = rootView.findViewById(id);
      if (relativeDrawerSectionHolder == null) {
        break missingId;
      }

      // R.id.textView_subTitle is the same constant the full-data binding looks up; findViewById
      // searches only this root's subtree, so each layout resolves its own view.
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

      id = R.id.view_typeIndicator;
      View viewTypeIndicator = rootView.findViewById(id);
      if (viewTypeIndicator == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the RelativeLayout cast can still fail here
      // if the root is a different type.
      return new LayoutIndexSectionItemBinding((RelativeLayout) rootView, divider,
          imageViewCompletion, imageViewExpandLess, imageViewExpandMore, progressBar,
          relativeActionSpace, relativeDrawerSectionHolder, textViewSubTitle, textViewTitle,
          viewTypeIndicator);
    }
    // For example, a layout lacking progressBar stops at the fifth step with id set to
    // R.id.progressBar, so the message ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
