/*
 * Wraps the section-title screen layout in seventeen typed view fields, covering a cover image,
 * back and next controls, and section and course text. The inflate overloads inflate
 * R.layout.course_player_cp_section_title_screen_fragment and pass the root to bind, which checks
 * each required id in turn. bind throws on the first id it cannot find, so any instance that
 * exists has all of its fields filled. getRoot returns the RelativeLayout the views were found
 * under.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class CoursePlayerCpSectionTitleScreenFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These final fields are filled once by the constructor with views that bind has confirmed are
   * present.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CardView cardViewSection;

  @NonNull
  public final ImageView imageArrowNext;

  @NonNull
  public final ImageView imageViewButtonUp;

  @NonNull
  public final ImageView imageViewDrawerButton;

  @NonNull
  public final ImageView imageviewCoverImageOverLay;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The field is declared as ConstraintLayout, so the view behind R.id.relative_bottom must be
   * one.
   */
  @NonNull
  public final ConstraintLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeProgressbarHolder;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewSectionName;

  @NonNull
  public final TextView textViewSectionSubTitle;

  /**
   * Only bind calls this constructor, so every argument arrives non-null.
   */
  private CoursePlayerCpSectionTitleScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull CardView cardViewSection,
      @NonNull ImageView imageArrowNext, @NonNull ImageView imageViewButtonUp,
      @NonNull ImageView imageViewDrawerButton, @NonNull ImageView imageviewCoverImageOverLay,
      @NonNull ImageView ivCoverImage, @NonNull LinearLayout linearBack,
      @NonNull LinearLayout linearNext, @NonNull ProgressBar progressbar,
      @NonNull ConstraintLayout relativeBottom, @NonNull RelativeLayout relativeProgressbarHolder,
      @NonNull TextView textViewBack, @NonNull TextView textViewCourseName,
      @NonNull TextView textViewNext, @NonNull TextView textViewSectionName,
      @NonNull TextView textViewSectionSubTitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.cardViewSection = cardViewSection;
    this.imageArrowNext = imageArrowNext;
    this.imageViewButtonUp = imageViewButtonUp;
    this.imageViewDrawerButton = imageViewDrawerButton;
    this.imageviewCoverImageOverLay = imageviewCoverImageOverLay;
    this.ivCoverImage = ivCoverImage;
    this.linearBack = linearBack;
    this.linearNext = linearNext;
    this.progressbar = progressbar;
    this.relativeBottom = relativeBottom;
    this.relativeProgressbarHolder = relativeProgressbarHolder;
    this.textViewBack = textViewBack;
    this.textViewCourseName = textViewCourseName;
    this.textViewNext = textViewNext;
    this.textViewSectionName = textViewSectionName;
    this.textViewSectionSubTitle = textViewSectionSubTitle;
  }

  /**
   * The return type RelativeLayout tightens the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static CoursePlayerCpSectionTitleScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, while parent still
   * supplies the root's layout params. When attachToParent is true and parent is null, the addView
   * call throws.
   */
  @NonNull
  public static CoursePlayerCpSectionTitleScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_player_cp_section_title_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CoursePlayerCpSectionTitleScreenFragmentBinding.bind(root);
  }

  /**
   * Each lookup stores its id in id before searching. When a search comes back null, the break
   * leaves id naming that view, and the exception below uses it.
   */
  @NonNull
  public static CoursePlayerCpSectionTitleScreenFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      // Several resource entries mix underscores and camel case, such as cardView_section and
      // image_arrowNext. The failure message shows these entry names, not the field names.
      id = R.id.cardView_section;
      CardView cardViewSection = rootView.findViewById(id);
      if (cardViewSection == null) {
        break missingId;
      }

      id = R.id.image_arrowNext;
      ImageView imageArrowNext = rootView.findViewById(id);
      if (imageArrowNext == null) {
        break missingId;
      }

      id = R.id.imageView_button_up;
      ImageView imageViewButtonUp = rootView.findViewById(id);
      if (imageViewButtonUp == null) {
        break missingId;
      }

      id = R.id.imageView_drawerButton;
      ImageView imageViewDrawerButton = rootView.findViewById(id);
      if (imageViewDrawerButton == null) {
        break missingId;
      }

      id = R.id.imageview_cover_imageOverLay;
      ImageView imageviewCoverImageOverLay = rootView.findViewById(id);
      if (imageviewCoverImageOverLay == null) {
        break missingId;
      }

      id = R.id.iv_cover_image;
      ImageView ivCoverImage = rootView.findViewById(id);
      if (ivCoverImage == null) {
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

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      // findViewById is generic, so assigning its result to a ConstraintLayout variable inserts a
      // cast. A view of another class under this id throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_progressbarHolder;
      RelativeLayout relativeProgressbarHolder = rootView.findViewById(id);
      if (relativeProgressbarHolder == null) {
        break missingId;
      }

      id = R.id.textView_back;
      TextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textView_course_name;
      TextView textViewCourseName = rootView.findViewById(id);
      if (textViewCourseName == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textView_sectionName;
      TextView textViewSectionName = rootView.findViewById(id);
      if (textViewSectionName == null) {
        break missingId;
      }

      id = R.id.textView_sectionSubTitle;
      TextView textViewSectionSubTitle = rootView.findViewById(id);
      if (textViewSectionSubTitle == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or supplied view to be a RelativeLayout.
      return new CoursePlayerCpSectionTitleScreenFragmentBinding((RelativeLayout) rootView, arrowBack,
          cardViewSection, imageArrowNext, imageViewButtonUp, imageViewDrawerButton,
          imageviewCoverImageOverLay, ivCoverImage, linearBack, linearNext, progressbar,
          relativeBottom, relativeProgressbarHolder, textViewBack, textViewCourseName, textViewNext,
          textViewSectionName, textViewSectionSubTitle);
    }
    // Reached only by a break, with id holding the first lookup that returned null. For example, a
    // missing linear_next produces a message ending in id/linear_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
