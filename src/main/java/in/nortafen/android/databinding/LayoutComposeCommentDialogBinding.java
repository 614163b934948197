/*
 * Binds the compose-comment dialog layout. inflate builds R.layout.layout_compose_comment_dialog,
 * and bind finds seven views by id: a Button, an EditText, three ImageViews, a ProgressBar and a
 * RelativeLayout. It stores them, together with the LinearLayout root, in final public fields.
 * Reading the EditText or reacting to the Button is left to the caller, since the binding holds
 * only references. The first id not found makes bind throw a NullPointerException naming it.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutComposeCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageViewGtColorBg;

  @NonNull
  public final ImageView imageViewGtInitials;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativePic;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private LayoutComposeCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextComment,
      @NonNull ImageView imageClose, @NonNull ImageView imageViewGtColorBg,
      @NonNull ImageView imageViewGtInitials, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout relativePic) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextComment = editTextComment;
    this.imageClose = imageClose;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageViewGtInitials = imageViewGtInitials;
    this.progressbar = progressbar;
    this.relativePic = relativePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root itself, which bind requires. Manual
    // attachment follows when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_compose_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeCommentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // For example, with imageView_gt_initials absent, the four earlier lookups succeed, id equals
    // R.id.imageView_gt_initials at the break, and progressbar and relative_pic are not searched.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_comment;
      EditText editTextComment = rootView.findViewById(id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      id = R.id.imageView_gt_initials;
      ImageView imageViewGtInitials = rootView.findViewById(id);
      if (imageViewGtInitials == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      RelativeLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a LinearLayout at the top
      // of the layout.
      return new LayoutComposeCommentDialogBinding((LinearLayout) rootView, buttonSubmit,
          editTextComment, imageClose, imageViewGtColorBg, imageViewGtInitials, progressbar,
          relativePic);
    }
    // Converts the int id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
