/*
 * Gives typed access to the fifteen child views of the image pager screen layout, among them a
 * PhotoView and a ProgressBar. inflate builds the layout from
 * R.layout.course_player_image_pager_screen_fragment and hands its root to bind; bind can also be
 * called directly on a root inflated elsewhere. bind looks up each view by ID in field order and
 * constructs the holder only once every lookup has succeeded. The first view that cannot be found
 * ends the binding with a NullPointerException naming its resource ID, so no half-filled instance
 * ever exists.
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

import uk.co.senab.photoview.PhotoView;

public final class CoursePlayerImagePagerScreenFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageArrowNext;

  @NonNull
  public final ImageView imageViewIcComment;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeComment;

  @NonNull
  public final RelativeLayout relativeFullimageHolder;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewImageTitle;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final ImageView thumbPreview;

  /**
   * Private, so instances come only from bind after each of the fifteen views has been found.
   */
  private CoursePlayerImagePagerScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView imageArrowNext,
      @NonNull ImageView imageViewIcComment, @NonNull LinearLayout linearBack,
      @NonNull LinearLayout linearNext, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeComment,
      @NonNull RelativeLayout relativeFullimageHolder, @NonNull TextView textViewBack,
      @NonNull TextView textViewCommentCount, @NonNull TextView textViewDesc,
      @NonNull TextView textViewImageTitle, @NonNull TextView textViewNext,
      @NonNull ImageView thumbPreview) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageArrowNext = imageArrowNext;
    this.imageViewIcComment = imageViewIcComment;
    this.linearBack = linearBack;
    this.linearNext = linearNext;
    this.photoView = photoView;
    this.progressbar = progressbar;
    this.relativeComment = relativeComment;
    this.relativeFullimageHolder = relativeFullimageHolder;
    this.textViewBack = textViewBack;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewDesc = textViewDesc;
    this.textViewImageTitle = textViewImageTitle;
    this.textViewNext = textViewNext;
    this.thumbPreview = thumbPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and is left unattached; the caller
   * attaches it.
   */
  @NonNull
  public static CoursePlayerImagePagerScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerImagePagerScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater sizes the root's layout params against it, while false stops
    // the inflater from attaching it.
    View root = inflater.inflate(R.layout.course_player_image_pager_screen_fragment, parent, false);
    // Attaching happens here instead of in the inflater; a true flag with a null parent makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerImagePagerScreenFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; after a break it names the view that was not found.
    int id;
    // Each lookup breaks out on null, which skips the constructor and reaches the throw; for
    // example, if progressbar and thumbPreview are both absent, the block exits at
    // R.id.progressbar and only that ID is reported, since later lookups never run.
    missingId: {
      id = R.id.arrowBack;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // ID.
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_arrowNext;
      ImageView imageArrowNext = rootView.findViewById(id);
      if (imageArrowNext == null) {
        break missingId;
      }

      id = R.id.imageView_ic_comment;
      ImageView imageViewIcComment = rootView.findViewById(id);
      if (imageViewIcComment == null) {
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

      id = R.id.photoView;
      // findViewById is generic, so the result is cast to PhotoView on assignment; a view of
      // another type under this ID throws ClassCastException here rather than being treated as
      // missing.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relative_comment;
      RelativeLayout relativeComment = rootView.findViewById(id);
      if (relativeComment == null) {
        break missingId;
      }

      id = R.id.relative_fullimage_holder;
      RelativeLayout relativeFullimageHolder = rootView.findViewById(id);
      if (relativeFullimageHolder == null) {
        break missingId;
      }

      id = R.id.textView_back;
      TextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textView_commentCount;
      TextView textViewCommentCount = rootView.findViewById(id);
      if (textViewCommentCount == null) {
        break missingId;
      }

      id = R.id.textView_desc;
      TextView textViewDesc = rootView.findViewById(id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textView_imageTitle;
      TextView textViewImageTitle = rootView.findViewById(id);
      if (textViewImageTitle == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.thumbPreview;
      ImageView thumbPreview = rootView.findViewById(id);
      if (thumbPreview == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast to RelativeLayout throws if the
      // root is of another type.
      return new CoursePlayerImagePagerScreenFragmentBinding((RelativeLayout) rootView, arrowBack,
          imageArrowNext, imageViewIcComment, linearBack, linearNext, photoView, progressbar,
          relativeComment, relativeFullimageHolder, textViewBack, textViewCommentCount, textViewDesc,
          textViewImageTitle, textViewNext, thumbPreview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
