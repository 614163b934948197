/*
 * Gives typed access to the eighteen child views of the full-screen image fragment layout,
 * including a PhotoView, a ProgressBar and a header RelativeLayout. Both inflate overloads finish
 * in bind, and bind can also wrap an already inflated root. bind looks up each view by ID in a
 * fixed order and builds the holder only when all eighteen are found; otherwise it stops at the
 * first missing one and throws a NullPointerException naming that ID. Many IDs here, such as
 * R.id.photoView and R.id.arrowBack, are also looked up by
 * CoursePlayerImagePagerScreenFragmentBinding; each binding searches only its own root, so equal
 * IDs in different layouts don't clash.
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

public final class CoursePlayerItemFullScreenImageScreenFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageArrowNext;

  @NonNull
  public final ImageView imageViewExitFullScreen;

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
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewScale;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView thumbPreview;

  @NonNull
  public final View viewWhiteBG;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private CoursePlayerItemFullScreenImageScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView imageArrowNext,
      @NonNull ImageView imageViewExitFullScreen, @NonNull ImageView imageViewIcComment,
      @NonNull LinearLayout linearBack, @NonNull LinearLayout linearNext,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout relativeComment, @NonNull RelativeLayout relativeFullimageHolder,
      @NonNull RelativeLayout relativeHeader, @NonNull TextView textViewBack,
      @NonNull TextView textViewCommentCount, @NonNull TextView textViewNext,
      @NonNull TextView textViewScale, @NonNull TextView textViewTitle,
      @NonNull ImageView thumbPreview, @NonNull View viewWhiteBG) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageArrowNext = imageArrowNext;
    this.imageViewExitFullScreen = imageViewExitFullScreen;
    this.imageViewIcComment = imageViewIcComment;
    this.linearBack = linearBack;
    this.linearNext = linearNext;
    this.photoView = photoView;
    this.progressbar = progressbar;
    this.relativeComment = relativeComment;
    this.relativeFullimageHolder = relativeFullimageHolder;
    this.relativeHeader = relativeHeader;
    this.textViewBack = textViewBack;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewNext = textViewNext;
    this.textViewScale = textViewScale;
    this.textViewTitle = textViewTitle;
    this.thumbPreview = thumbPreview;
    this.viewWhiteBG = viewWhiteBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static CoursePlayerItemFullScreenImageScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePlayerItemFullScreenImageScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it; false leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.course_player_item_full_screen_image_screen_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePlayerItemFullScreenImageScreenFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the throw below can name the view that was
    // missing.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor; for example, if
    // textView_scale and viewWhiteBG are both missing, the block exits at R.id.textView_scale and
    // viewWhiteBG is never searched, so only the first is reported.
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

      id = R.id.imageView_exitFullScreen;
      ImageView imageViewExitFullScreen = rootView.findViewById(id);
      if (imageViewExitFullScreen == null) {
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
      // The generic findViewById result is cast to PhotoView on assignment, so a view of another
      // type under this ID throws ClassCastException instead of being reported missing.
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

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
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

      id = R.id.textView_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textView_scale;
      TextView textViewScale = rootView.findViewById(id);
      if (textViewScale == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.thumbPreview;
      ImageView thumbPreview = rootView.findViewById(id);
      if (thumbPreview == null) {
        break missingId;
      }

      id = R.id.viewWhiteBG;
      // Declared as plain View, so any view type under this ID is accepted.
      View viewWhiteBG = rootView.findViewById(id);
      if (viewWhiteBG == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CoursePlayerItemFullScreenImageScreenFragmentBinding((RelativeLayout) rootView,
          arrowBack, imageArrowNext, imageViewExitFullScreen, imageViewIcComment, linearBack,
          linearNext, photoView, progressbar, relativeComment, relativeFullimageHolder,
          relativeHeader, textViewBack, textViewCommentCount, textViewNext, textViewScale,
          textViewTitle, thumbPreview, viewWhiteBG);
    }
    // getResourceName yields the package:type/entry name, making the message point at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
