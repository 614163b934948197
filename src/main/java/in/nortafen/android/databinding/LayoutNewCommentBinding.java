/*
 * Binds the new-comment layout, a RelativeLayout root holding a CardView, an EditText, an
 * ImageView and a ProgressBar, to typed final fields. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind finds the four children
 * by ID in field order, and on the first miss throws NullPointerException with that ID's resource
 * name. Once built, a binding holds only non-null views.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutNewCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewNewComment;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances are created only in bind, after all four children are found.
   */
  private LayoutNewCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewNewComment, @NonNull EditText editTextComment,
      @NonNull ImageView imageViewSend, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardViewNewComment = cardViewNewComment;
    this.editTextComment = editTextComment;
    this.imageViewSend = imageViewSend;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes take no effect until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. false keeps the returned view this layout's
    // root, and the optional attach happens next.
    View root = inflater.inflate(R.layout.layout_new_comment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. With attachToParent true and no parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each findViewById, so a break carries the failing ID to the throw.
      id = R.id.cardView_new_comment;
      CardView cardViewNewComment = rootView.findViewById(id);
      if (cardViewNewComment == null) {
        break missingId;
      }

      id = R.id.editText_comment;
      EditText editTextComment = rootView.findViewById(id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.imageView_send;
      ImageView imageViewSend = rootView.findViewById(id);
      if (imageViewSend == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting after the lookups means a missing child is reported before a root of another type
      // would throw ClassCastException.
      return new LayoutNewCommentBinding((RelativeLayout) rootView, cardViewNewComment,
          editTextComment, imageViewSend, progressBar);
    }
    // For a missing send icon, the message ends in id/imageView_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
