/*
 * Binds the layout_collection_status layout, whose CardView root holds twelve required children:
 * an image, four linear layouts, six text views and a plain View. Callers get an instance by
 * inflating the layout or by passing an existing root to bind, and inflate always finishes in
 * bind. bind searches the root's subtree for each child in a fixed order. On the first absent ID
 * it throws a NullPointerException carrying that ID's resource name, so a returned binding has
 * every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutCollectionStatusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to this CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDummy;

  @NonNull
  public final LinearLayout linearCourseCompleted;

  @NonNull
  public final LinearLayout linearCourseProgress;

  @NonNull
  public final LinearLayout linearPaid;

  @NonNull
  public final LinearLayout linearProgressHolder;

  @NonNull
  public final TextView textCollectionPriceDesc;

  @NonNull
  public final TextView textTapHere;

  @NonNull
  public final TextView textViewDoneCourseCompletedCount;

  @NonNull
  public final TextView textViewDoneTotalCourseCount;

  @NonNull
  public final TextView textViewTotalCourseCount;

  @NonNull
  public final TextView textviewCourseCompletedCount;

  /**
   * Only View is required here, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewProgress;

  private LayoutCollectionStatusBinding(@NonNull CardView rootView, @NonNull ImageView imgDummy,
      @NonNull LinearLayout linearCourseCompleted, @NonNull LinearLayout linearCourseProgress,
      @NonNull LinearLayout linearPaid, @NonNull LinearLayout linearProgressHolder,
      @NonNull TextView textCollectionPriceDesc, @NonNull TextView textTapHere,
      @NonNull TextView textViewDoneCourseCompletedCount,
      @NonNull TextView textViewDoneTotalCourseCount, @NonNull TextView textViewTotalCourseCount,
      @NonNull TextView textviewCourseCompletedCount, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.imgDummy = imgDummy;
    this.linearCourseCompleted = linearCourseCompleted;
    this.linearCourseProgress = linearCourseProgress;
    this.linearPaid = linearPaid;
    this.linearProgressHolder = linearProgressHolder;
    this.textCollectionPriceDesc = textCollectionPriceDesc;
    this.textTapHere = textTapHere;
    this.textViewDoneCourseCompletedCount = textViewDoneCourseCompletedCount;
    this.textViewDoneTotalCourseCount = textViewDoneTotalCourseCount;
    this.textViewTotalCourseCount = textViewTotalCourseCount;
    this.textviewCourseCompletedCount = textviewCourseCompletedCount;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached and without parent layout params; the caller attaches getRoot()
    // when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching separately keeps the inflated CardView, not
    // the parent, as the root passed to bind. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_collection_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root applies the same checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Twelve lookups run in field order. Each failure breaks out with id naming that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.imgDummy;
      ImageView imgDummy = rootView.findViewById(id);
      if (imgDummy == null) {
        break missingId;
      }

      id = R.id.linearCourseCompleted;
      LinearLayout linearCourseCompleted = rootView.findViewById(id);
      if (linearCourseCompleted == null) {
        break missingId;
      }

      id = R.id.linear_course_progress;
      LinearLayout linearCourseProgress = rootView.findViewById(id);
      if (linearCourseProgress == null) {
        break missingId;
      }

      id = R.id.linearPaid;
      LinearLayout linearPaid = rootView.findViewById(id);
      if (linearPaid == null) {
        break missingId;
      }

      id = R.id.linear_progressHolder;
      LinearLayout linearProgressHolder = rootView.findViewById(id);
      if (linearProgressHolder == null) {
        break missingId;
      }

      id = R.id.text_collection_price_desc;
      TextView textCollectionPriceDesc = rootView.findViewById(id);
      if (textCollectionPriceDesc == null) {
        break missingId;
      }

      id = R.id.text_tap_here;
      TextView textTapHere = rootView.findViewById(id);
      if (textTapHere == null) {
        break missingId;
      }

      id = R.id.textView_done_course_completed_Count;
      TextView textViewDoneCourseCompletedCount = rootView.findViewById(id);
      if (textViewDoneCourseCompletedCount == null) {
        break missingId;
      }

      id = R.id.textView_done_total_course_count;
      TextView textViewDoneTotalCourseCount = rootView.findViewById(id);
      if (textViewDoneTotalCourseCount == null) {
        break missingId;
      }

      // Example: if the first nine views are present and textView_total_course_count is missing,
      // the block breaks at this tenth lookup and the message names textView_total_course_count.
      id = R.id.textView_total_course_count;
      TextView textViewTotalCourseCount = rootView.findViewById(id);
      if (textViewTotalCourseCount == null) {
        break missingId;
      }

      id = R.id.textview_course_completed_count;
      TextView textviewCourseCompletedCount = rootView.findViewById(id);
      if (textviewCourseCompletedCount == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new LayoutCollectionStatusBinding((CardView) rootView, imgDummy,
          linearCourseCompleted, linearCourseProgress, linearPaid, linearProgressHolder,
          textCollectionPriceDesc, textTapHere, textViewDoneCourseCompletedCount,
          textViewDoneTotalCourseCount, textViewTotalCourseCount, textviewCourseCompletedCount,
          viewProgress);
    }
    // This line runs only after a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
