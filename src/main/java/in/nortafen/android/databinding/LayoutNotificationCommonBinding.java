/*
 * Binds the views of the layout_notification_common layout to typed final fields, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and end in bind, and a caller can
 * also pass an existing tree straight to bind. bind looks up nine children by id in a fixed order.
 * It stops at the first one that is absent and throws with that id's resource name, so a returned
 * binding never holds a null field.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/**
 * Immutable holder whose fields are set once in the private constructor, which only bind calls.
 */
public final class LayoutNotificationCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final LinearLayout linearOptionHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeCoreHolder;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout relativeNotification;

  @NonNull
  public final RelativeLayout relativeThumb;

  @NonNull
  public final TextView textViewContent;

  /**
   * Declared as an ImageView despite its name; the view with this id must be an ImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textViewGtInitials;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View viewDivider;

  private LayoutNotificationCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGtColorBg, @NonNull LinearLayout linearOptionHolder,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeCoreHolder,
      @NonNull RelativeLayout relativeNotification, @NonNull RelativeLayout relativeThumb,
      @NonNull TextView textViewContent, @NonNull ImageView textViewGtInitials,
      @NonNull TextView textViewTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.linearOptionHolder = linearOptionHolder;
    this.progressBar = progressBar;
    this.relativeCoreHolder = relativeCoreHolder;
    this.relativeNotification = relativeNotification;
    this.relativeThumb = relativeThumb;
    this.textViewContent = textViewContent;
    this.textViewGtInitials = textViewGtInitials;
    this.textViewTime = textViewTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and false keeps
    // it from attaching; attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw with id still
    // set to the failed lookup. For example, if relative_thumb is absent, four lookups pass and
    // the message names relative_thumb.
    missingId: {
      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.linear_optionHolder;
      LinearLayout linearOptionHolder = rootView.findViewById(id);
      if (linearOptionHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_coreHolder;
      RelativeLayout relativeCoreHolder = rootView.findViewById(id);
      if (relativeCoreHolder == null) {
        break missingId;
      }

      // The root itself fills this role, so this step has no failure path. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout relativeNotification = (RelativeLayout) rootView;

      id = R.id.relative_thumb;
      RelativeLayout relativeThumb = rootView.findViewById(id);
      if (relativeThumb == null) {
        break missingId;
      }

      id = R.id.textView_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textView_gt_initials;
      ImageView textViewGtInitials = rootView.findViewById(id);
      if (textViewGtInitials == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutNotificationCommonBinding((RelativeLayout) rootView, imageViewGtColorBg,
          linearOptionHolder, progressBar, relativeCoreHolder, relativeNotification, relativeThumb,
          textViewContent, textViewGtInitials, textViewTime, viewDivider);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
