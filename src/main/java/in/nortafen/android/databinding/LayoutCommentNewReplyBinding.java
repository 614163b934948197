/*
 * Binds the new-reply layout. inflate builds R.layout.layout_comment_new_reply and passes its root
 * to bind, which finds eight child views by id and stores them, together with the root cast to
 * RelativeLayout, in final public fields. The lookups run in a fixed order inside a labeled block,
 * and the first missing id ends binding with a NullPointerException carrying that id's resource
 * name. After construction the binding only hands out references and holds no other state.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutCommentNewReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextNewReply;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearPostReply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewName;

  private LayoutCommentNewReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextNewReply, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewSend, @NonNull ImageView imageViewUser,
      @NonNull LinearLayout linearPostReply, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativePic, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.editTextNewReply = editTextNewReply;
    this.imageViewClose = imageViewClose;
    this.imageViewSend = imageViewSend;
    this.imageViewUser = imageViewUser;
    this.linearPostReply = linearPostReply;
    this.progressBar = progressBar;
    this.relativePic = relativePic;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentNewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentNewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root rather than parent, which bind
    // requires. When attachToParent is true the root is added by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_comment_new_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentNewReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break jumps to the throw below. For example, with imageView_send absent, id equals
    // R.id.imageView_send at the break, and imageView_user, progressBar and the later views are
    // never searched.
    missingId: {
      id = R.id.editText_new_reply;
      // findViewById checks the root and its descendants. The variable's type fixes the expected
      // class, so a view of another class under this id throws ClassCastException instead of being
      // reported as missing.
      EditText editTextNewReply = rootView.findViewById(id);
      if (editTextNewReply == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageView_send;
      ImageView imageViewSend = rootView.findViewById(id);
      if (imageViewSend == null) {
        break missingId;
      }

      id = R.id.imageView_user;
      ImageView imageViewUser = rootView.findViewById(id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.linear_postReply;
      LinearLayout linearPostReply = rootView.findViewById(id);
      if (linearPostReply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      RelativeLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new LayoutCommentNewReplyBinding((RelativeLayout) rootView, editTextNewReply,
          imageViewClose, imageViewSend, imageViewUser, linearPostReply, progressBar, relativePic,
          textViewName);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
