/*
 * Exposes the twenty named views of the fragment_dialog_self_rate layout under a LinearLayout
 * root. These include a submit button, a description field, five star images each with a
 * RelativeLayout holder, a star row, a picture area with two images, a progress bar and three text
 * views. inflate always routes through bind, which finds each id under the root in a fixed order.
 * bind creates an instance only if none are missing, and otherwise throws a NullPointerException
 * naming the first absent id. Every field is final and non-null in any instance, and all refer
 * into the same inflated tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class FragmentDialogSelfRateBinding implements ViewBinding {
  /**
   * This is the layout's top view, and it is distinct from linearSelfRateStarHolder even though
   * both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextDesc;

  @NonNull
  public final ImageView imageViewGtColorBg;

  /**
   * The five star images are separate ids numbered 1 to 5; nothing in this class links a star to
   * its holder except the shared number in the names.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  /**
   * imageviewGtInitials is spelled with a lower-case v, unlike imageViewGtColorBg, because each
   * field name follows its id spelling.
   */
  @NonNull
  public final ImageView imageviewGtInitials;

  /**
   * This is the star row, a LinearLayout found by id below the root and therefore a different
   * object from getRoot.
   */
  @NonNull
  public final LinearLayout linearSelfRateStarHolder;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The holders are RelativeLayouts with their own ids, so relativeHolderStar3 and imageViewStar3
   * are two separate views that callers handle independently.
   */
  @NonNull
  public final RelativeLayout relativeHolderStar1;

  @NonNull
  public final RelativeLayout relativeHolderStar2;

  @NonNull
  public final RelativeLayout relativeHolderStar3;

  @NonNull
  public final RelativeLayout relativeHolderStar4;

  @NonNull
  public final RelativeLayout relativeHolderStar5;

  /**
   * The picture area is a RelativeLayout found by the relative_pic id; the two image fields above
   * are separate lookups, not children read from it.
   */
  @NonNull
  public final RelativeLayout relativePic;

  @NonNull
  public final TextView textViewStarSubtitle;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewUserFullname;

  private FragmentDialogSelfRateBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextDesc,
      @NonNull ImageView imageViewGtColorBg, @NonNull ImageView imageViewStar1,
      @NonNull ImageView imageViewStar2, @NonNull ImageView imageViewStar3,
      @NonNull ImageView imageViewStar4, @NonNull ImageView imageViewStar5,
      @NonNull ImageView imageviewGtInitials, @NonNull LinearLayout linearSelfRateStarHolder,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeHolderStar1,
      @NonNull RelativeLayout relativeHolderStar2, @NonNull RelativeLayout relativeHolderStar3,
      @NonNull RelativeLayout relativeHolderStar4, @NonNull RelativeLayout relativeHolderStar5,
      @NonNull RelativeLayout relativePic, @NonNull TextView textViewStarSubtitle,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewUserFullname) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextDesc = editTextDesc;
    this.imageViewGtColorBg = imageViewGtColorBg;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.imageviewGtInitials = imageviewGtInitials;
    this.linearSelfRateStarHolder = linearSelfRateStarHolder;
    this.progressbar = progressbar;
    this.relativeHolderStar1 = relativeHolderStar1;
    this.relativeHolderStar2 = relativeHolderStar2;
    this.relativeHolderStar3 = relativeHolderStar3;
    this.relativeHolderStar4 = relativeHolderStar4;
    this.relativeHolderStar5 = relativeHolderStar5;
    this.relativePic = relativePic;
    this.textViewStarSubtitle = textViewStarSubtitle;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewUserFullname = textViewUserFullname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelfRateBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a container: the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelfRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params at this point; it is never attached
    // here because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_dialog_self_rate, parent, false);
    if (attachToParent) {
      // Adding manually requires a non-null parent; with attachToParent true and parent null, this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelfRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order, so if both button_submit and textViewUserFullname were
      // missing, the exception would name button_submit.
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_desc;
      EditText editTextDesc = rootView.findViewById(id);
      if (editTextDesc == null) {
        break missingId;
      }

      id = R.id.imageView_gt_color_bg;
      ImageView imageViewGtColorBg = rootView.findViewById(id);
      if (imageViewGtColorBg == null) {
        break missingId;
      }

      // The stars are checked in order 1 to 5, all before any holder, so a layout lacking
      // imageViewStar4 and relativeHolderStar1 reports imageViewStar4.
      id = R.id.imageViewStar1;
      ImageView imageViewStar1 = rootView.findViewById(id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.imageViewStar2;
      ImageView imageViewStar2 = rootView.findViewById(id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.imageViewStar3;
      ImageView imageViewStar3 = rootView.findViewById(id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.imageViewStar4;
      ImageView imageViewStar4 = rootView.findViewById(id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.imageViewStar5;
      ImageView imageViewStar5 = rootView.findViewById(id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.imageview_gt_initials;
      ImageView imageviewGtInitials = rootView.findViewById(id);
      if (imageviewGtInitials == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this id only has to exist
      // somewhere in the tree, not as a direct child.
      id = R.id.linearSelfRateStarHolder;
      LinearLayout linearSelfRateStarHolder = rootView.findViewById(id);
      if (linearSelfRateStarHolder == null) {
        break missingId;
      }

      // The progressbar id is also used by FragmentEditBasicInfoBinding, but each lookup only
      // searches the tree it is given.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The holder lookups start only after all five star images and the single-view checks before
      // them have passed.
      id = R.id.relativeHolderStar1;
      RelativeLayout relativeHolderStar1 = rootView.findViewById(id);
      if (relativeHolderStar1 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar2;
      RelativeLayout relativeHolderStar2 = rootView.findViewById(id);
      if (relativeHolderStar2 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar3;
      RelativeLayout relativeHolderStar3 = rootView.findViewById(id);
      if (relativeHolderStar3 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar4;
      RelativeLayout relativeHolderStar4 = rootView.findViewById(id);
      if (relativeHolderStar4 == null) {
        break missingId;
      }

      id = R.id.relativeHolderStar5;
      RelativeLayout relativeHolderStar5 = rootView.findViewById(id);
      if (relativeHolderStar5 == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      RelativeLayout relativePic = rootView.findViewById(id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.textViewStarSubtitle;
      TextView textViewStarSubtitle = rootView.findViewById(id);
      if (textViewStarSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = rootView.findViewById(id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all twenty ids resolved to
      // views of the declared types.
      id = R.id.textViewUserFullname;
      TextView textViewUserFullname = rootView.findViewById(id);
      if (textViewUserFullname == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // when every child lookup succeeded.
      return new FragmentDialogSelfRateBinding((LinearLayout) rootView, buttonSubmit, editTextDesc,
          imageViewGtColorBg, imageViewStar1, imageViewStar2, imageViewStar3, imageViewStar4,
          imageViewStar5, imageviewGtInitials, linearSelfRateStarHolder, progressbar,
          relativeHolderStar1, relativeHolderStar2, relativeHolderStar3, relativeHolderStar4,
          relativeHolderStar5, relativePic, textViewStarSubtitle, textViewSubtitle,
          textViewUserFullname);
    }
    // The loop-free block leaves id at the failed lookup; for example, if relativeHolderStar2 is
    // absent, getResourceName gives that id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
