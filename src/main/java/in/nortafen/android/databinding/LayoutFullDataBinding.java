/*
 * Binds the layout_full_data tree, a CardView root holding a linear holder, three text views and a
 * shadow view, to typed fields. inflate builds the tree, optionally attaches it, and hands the
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class LayoutFullDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final TextView textShowFull;

  @NonNull
  public final TextView textViewFullDesc;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final View viewShadow;

  private LayoutFullDataBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linearHolder, @NonNull TextView textShowFull,
      @NonNull TextView textViewFullDesc, @NonNull TextView textViewSubTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearHolder = linearHolder;
    this.textShowFull = textShowFull;
    this.textViewFullDesc = textViewFullDesc;
    this.textViewSubTitle = textViewSubTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent;
    // attaching is done separately below and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.layout_full_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures: a null lookup breaks out with id still
    // holding the failing constant, which skips the later lookups and the return.
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.linear_holder;
      LinearLayout linearHolder = rootView.findViewById(id);
      if (linearHolder == null) {
        break missingId;
      }

      id = R.id.textShowFull;
      TextView textShowFull = rootView.findViewById(id);
      if (textShowFull == null) {
        break missingId;
      }

      id = R.id.textView_fullDesc;
      TextView textViewFullDesc = rootView.findViewById(id);
      if (textViewFullDesc == null) {
        break missingId;
      }

      id = R.id.textView_subTitle;
      TextView textViewSubTitle = rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutFullDataBinding((CardView) rootView, cardView, linearHolder, textShowFull,
          textViewFullDesc, textViewSubTitle, viewShadow);
    }
    // For example, if textShowFull is absent, id is R.id.textShowFull, getResourceName gives a
    // package:id/textShowFull string, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
