/*
 * Binds the new-reply layout to typed fields: a RelativeLayout root with a CardView, an EditText,
 * an ImageView and a ProgressBar. bind looks up the same four IDs as the new-comment binding,
 * while inflate uses layout_new_reply, so that layout must define all four IDs. inflate always
 * goes through bind, which either returns a binding with every field non-null or throws
 * NullPointerException naming the first missing ID.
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

public final class LayoutNewReplyBinding implements ViewBinding {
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
   * Private, so every instance comes from bind after its four lookups succeed.
   */
  private LayoutNewReplyBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutNewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes apply only once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. false makes inflate return the reply root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_new_reply, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewReplyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The ID is cardView_new_comment even in this reply layout. Assigning it to id first lets
      // the throw report it if absent.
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // four lookups pass.
      return new LayoutNewReplyBinding((RelativeLayout) rootView, cardViewNewComment,
          editTextComment, imageViewSend, progressBar);
    }
    // Turns the stored ID into its package:id/entry name, for example ending in
    // id/editText_comment when the text field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
