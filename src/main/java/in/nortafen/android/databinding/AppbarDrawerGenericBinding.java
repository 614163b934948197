/*
 * Binds the appbar_drawer_generic layout, whose root is an AppBarLayout, to five required
 * descendants: a ConstraintLayout, an AppCompatImageView, two LinearLayouts and a TextView. Both
 * inflate overloads end in bind. bind looks the ids up in declaration order, and the first absent
 * one aborts the lookup and raises a NullPointerException carrying its resource name. The returned
 * binding exposes the views through final fields set once in the private constructor.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.nortafen.android.R;

public final class AppbarDrawerGenericBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAppBarLogo;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final LinearLayout llIconHolder;

  @NonNull
  public final LinearLayout llShareIconHolder;

  @NonNull
  public final TextView tvHeader;

  private AppbarDrawerGenericBinding(@NonNull final AppBarLayout rootView,
      @NonNull final ConstraintLayout constraintAppBarLogo,
      @NonNull final AppCompatImageView imgHeader, @NonNull final LinearLayout llIconHolder,
      @NonNull final LinearLayout llShareIconHolder, @NonNull final TextView tvHeader) {
    this.rootView = rootView;
    this.constraintAppBarLogo = constraintAppBarLogo;
    this.imgHeader = imgHeader;
    this.llIconHolder = llIconHolder;
    this.llShareIconHolder = llShareIconHolder;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarDrawerGenericBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and left
    // detached.
    return AppbarDrawerGenericBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarDrawerGenericBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Keeping attachToRoot false guarantees the returned view is the layout root that bind
    // expects. Attaching, when requested, happens through addView just after, so parent must be
    // non-null in that case.
    final View root = inflater.inflate(R.layout.appbar_drawer_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AppbarDrawerGenericBinding.bind(root);
  }

  @NonNull
  public static AppbarDrawerGenericBinding bind(@NonNull final View rootView) {
    // Holds the id being searched. After an early break it identifies the missing view for the
    // message.
    int id;
    missingId: {
      // Checked first, so if this and later ids are all absent, only constraint_app_bar_logo is
      // reported.
      id = R.id.constraint_app_bar_logo;
      final ConstraintLayout constraintAppBarLogo = rootView.findViewById(id);
      if (constraintAppBarLogo == null) {
        break missingId;
      }

      id = R.id.img_header;
      final AppCompatImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ll_icon_holder;
      final LinearLayout llIconHolder = rootView.findViewById(id);
      if (llIconHolder == null) {
        break missingId;
      }

      // Looked up separately from ll_icon_holder. Each id must exist on its own, even though both
      // are LinearLayouts.
      id = R.id.ll_share_icon_holder;
      final LinearLayout llShareIconHolder = rootView.findViewById(id);
      if (llShareIconHolder == null) {
        break missingId;
      }

      id = R.id.tv_header;
      final TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast to AppBarLayout throws
      // ClassCastException if the layout root has another type.
      return new AppbarDrawerGenericBinding((AppBarLayout) rootView, constraintAppBarLogo,
          imgHeader, llIconHolder, llShareIconHolder, tvHeader);
    }
    // Turns the recorded numeric id into its package:id/name form, for example ending in
    // id/tv_header when only the header text is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
