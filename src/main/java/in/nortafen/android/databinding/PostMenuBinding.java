/*
 * Binds the views of an inflated menu layout to final fields: inflate builds the layout and passes
 * its root to bind, which finds five children by id and reuses the root itself as a sixth field. A
 * missing child stops binding with a NullPointerException that names its id, and fields never
 * change after the private constructor sets them.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class PostMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Same object as the root returned by getRoot, because bind fills it from the root itself rather
   * than by id lookup.
   */
  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvLike;

  private PostMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLike,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llFooter, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShare, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.imgLike = imgLike;
    this.llComment = llComment;
    this.llFooter = llFooter;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching, when asked, is done by addView so the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.post_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMenuBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception below, and id still holds the id
    // that failed.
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

      // The root itself serves as this view, so there is no lookup, no null check and id is not
      // updated; the cast runs here, so a root that is not a LinearLayout throws
      // ClassCastException before ll_like and the later lookups run.
      LinearLayout llFooter = (LinearLayout) rootView;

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

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      return new PostMenuBinding((LinearLayout) rootView, imgLike, llComment, llFooter, llLike,
          llShare, tvLike);
    }
    // For example, if img_like and ll_comment are found but ll_like is not, id still holds
    // R.id.ll_like and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
