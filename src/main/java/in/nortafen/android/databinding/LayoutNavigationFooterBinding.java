/*
 * Binds the navigation footer layout to typed fields: a RelativeLayout root holding two
 * ImageViews, two LinearLayouts and two TextViews. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then hand it to bind. bind resolves six
 * children by ID in a fixed order and stops at the first missing one, throwing with that ID's
 * resource name. The root is kept twice, as rootView and as relativeNavigationBar, so both fields
 * refer to one view.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutNavigationFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageArrowNext;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearNext;

  /**
   * Not found by ID: bind assigns the root itself here, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeNavigationBar;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewNext;

  /**
   * Private, so the only way to get an instance is through bind, where all six lookups have
   * already passed.
   */
  private LayoutNavigationFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView imageArrowNext,
      @NonNull LinearLayout linearBack, @NonNull LinearLayout linearNext,
      @NonNull RelativeLayout relativeNavigationBar, @NonNull TextView textViewBack,
      @NonNull TextView textViewNext) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageArrowNext = imageArrowNext;
    this.linearBack = linearBack;
    this.linearNext = linearNext;
    this.relativeNavigationBar = relativeNavigationBar;
    this.textViewBack = textViewBack;
    this.textViewNext = textViewNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the footer's root are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. false keeps the returned view the
    // footer root rather than the parent.
    View root = inflater.inflate(R.layout.layout_navigation_footer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. A null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so whichever break fires, the throw below reports
      // the right resource.
      id = R.id.arrowBack;
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_arrowNext;
      ImageView imageArrowNext = rootView.findViewById(id);
      if (imageArrowNext == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = rootView.findViewById(id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = rootView.findViewById(id);
      if (linearNext == null) {
        break missingId;
      }

      // id is left unchanged at this step. If the root is not a RelativeLayout, this cast throws
      // ClassCastException, but only after the four lookups above succeed, and before the two
      // TextViews are checked.
      RelativeLayout relativeNavigationBar = (RelativeLayout) rootView;

      id = R.id.textView_back;
      TextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      return new LayoutNavigationFooterBinding((RelativeLayout) rootView, arrowBack, imageArrowNext,
          linearBack, linearNext, relativeNavigationBar, textViewBack, textViewNext);
    }
    // Resolves the last assigned ID to its package:id/entry name. If only textView_next is absent,
    // the message ends in id/textView_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
