/*
 * Holds typed references to the views of the full screen post image layout. These are the
 * PhotoView showing the image, its progress bar, the header and overlay containers, the title and
 * description text, and the like, comment and share controls in the footer. inflate creates the
 * tree and passes its RelativeLayout root to bind, which looks up eighteen views by ID in a fixed
 * order. The binding is created only when every lookup succeeds; the first missing view aborts
 * binding with a NullPointerException naming it, so no field of a returned binding is null.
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

/** A view binding for {@link android.view.View} elements. */
public final class PostImageFullScreenActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and taken from the view given to bind by a cast to RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imgLike;

  @NonNull public final LinearLayout llComment;

  @NonNull public final LinearLayout llFooter;

  @NonNull public final LinearLayout llFooterComment;

  @NonNull public final LinearLayout llFooterLike;

  @NonNull public final LinearLayout llLike;

  @NonNull public final LinearLayout llShare;

  /**
   * Typed as PhotoView from the uk.co.senab.photoview library. If the view with ID photo_view is
   * of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull public final PhotoView photoView;

  @NonNull public final ProgressBar progressbar;

  @NonNull public final RelativeLayout relativeFullimageHolder;

  @NonNull public final RelativeLayout relativeHeader;

  @NonNull public final RelativeLayout relativeOverlay;

  @NonNull public final TextView textViewDesc;

  @NonNull public final TextView textViewTitle;

  @NonNull public final TextView tvLike;

  @NonNull public final TextView tvPostComment;

  @NonNull public final TextView tvPostLike;

  /**
   * Declared as plain View, so a view of any class with ID viewWhiteBG satisfies bind.
   */
  @NonNull public final View viewWhiteBG;

  /**
   * Private, with bind as its only caller. bind supplies all nineteen arguments in field order
   * after checking each view for null.
   */
  private PostImageFullScreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLike, @NonNull LinearLayout llComment, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llFooterComment, @NonNull LinearLayout llFooterLike,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llShare, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeFullimageHolder,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeOverlay,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle, @NonNull TextView tvLike,
      @NonNull TextView tvPostComment, @NonNull TextView tvPostLike, @NonNull View viewWhiteBG) {
    this.rootView = rootView;
    this.imgLike = imgLike;
    this.llComment = llComment;
    this.llFooter = llFooter;
    this.llFooterComment = llFooterComment;
    this.llFooterLike = llFooterLike;
    this.llLike = llLike;
    this.llShare = llShare;
    this.photoView = photoView;
    this.progressbar = progressbar;
    this.relativeFullimageHolder = relativeFullimageHolder;
    this.relativeHeader = relativeHeader;
    this.relativeOverlay = relativeOverlay;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
    this.tvLike = tvLike;
    this.tvPostComment = tvPostComment;
    this.tvPostLike = tvPostLike;
    this.viewWhiteBG = viewWhiteBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImageFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImageFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root instead of the parent. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.post_image_full_screen_activity, parent, false);
    // Calling this with attachToParent true and a null parent fails here, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageFullScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id naming the view
    // that was not found. Lookups after it never run.
    missingId: {
      id = R.id.img_like;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_footer_comment;
      LinearLayout llFooterComment = rootView.findViewById(id);
      if (llFooterComment == null) {
        break missingId;
      }

      id = R.id.ll_footer_like;
      LinearLayout llFooterLike = rootView.findViewById(id);
      if (llFooterLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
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

      id = R.id.relative_overlay;
      RelativeLayout relativeOverlay = rootView.findViewById(id);
      if (relativeOverlay == null) {
        break missingId;
      }

      id = R.id.textView_desc;
      TextView textViewDesc = rootView.findViewById(id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_post_like;
      TextView tvPostLike = rootView.findViewById(id);
      if (tvPostLike == null) {
        break missingId;
      }

      id = R.id.viewWhiteBG;
      // The result is assigned to View, so no class cast can fail for this lookup.
      View viewWhiteBG = rootView.findViewById(id);
      if (viewWhiteBG == null) {
        break missingId;
      }

      // Reached only after all eighteen views are found.
      return new PostImageFullScreenActivityBinding((RelativeLayout) rootView, imgLike, llComment,
          llFooter, llFooterComment, llFooterLike, llLike, llShare, photoView, progressbar,
          relativeFullimageHolder, relativeHeader, relativeOverlay, textViewDesc, textViewTitle,
          tvLike, tvPostComment, tvPostLike, viewWhiteBG);
    }
    // Example: if img_like through relative_overlay are found but textView_desc is missing, id
    // equals R.id.textView_desc. getResourceName then yields a name of the form
    // package:id/textView_desc for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
