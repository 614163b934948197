/*
 * Binds the views of the layout_notification_dialog layout, whose root is a ScrollView, to typed
 * final fields. Both inflate overloads create the view tree and hand it to bind. bind finds the
 * seven children by id in declaration order, and either builds the binding with all of them or
 * throws naming the first id it could not find.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

/**
 * Fields are final and set only by the private constructor, so a binding's views never change
 * after bind returns.
 */
public final class LayoutNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewIconRead;

  @NonNull
  public final LinearLayout linearOptionDelete;

  @NonNull
  public final LinearLayout linearOptionOpenProfile;

  @NonNull
  public final LinearLayout linearOptionRead;

  @NonNull
  public final LinearLayout linearOptionVisitItem;

  @NonNull
  public final TextView textViewOpenProfile;

  @NonNull
  public final TextView textViewRead;

  private LayoutNotificationDialogBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewIconRead, @NonNull LinearLayout linearOptionDelete,
      @NonNull LinearLayout linearOptionOpenProfile, @NonNull LinearLayout linearOptionRead,
      @NonNull LinearLayout linearOptionVisitItem, @NonNull TextView textViewOpenProfile,
      @NonNull TextView textViewRead) {
    this.rootView = rootView;
    this.imageViewIconRead = imageViewIconRead;
    this.linearOptionDelete = linearOptionDelete;
    this.linearOptionOpenProfile = linearOptionOpenProfile;
    this.linearOptionRead = linearOptionRead;
    this.linearOptionVisitItem = linearOptionVisitItem;
    this.textViewOpenProfile = textViewOpenProfile;
    this.textViewRead = textViewRead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the root is created without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout params and does not attach the root; addView
    // below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out to the throw. For example, if linear_optionRead is missing,
    // three lookups succeed and id is left at R.id.linear_optionRead.
    missingId: {
      id = R.id.imageView_iconRead;
      ImageView imageViewIconRead = rootView.findViewById(id);
      if (imageViewIconRead == null) {
        break missingId;
      }

      id = R.id.linear_optionDelete;
      LinearLayout linearOptionDelete = rootView.findViewById(id);
      if (linearOptionDelete == null) {
        break missingId;
      }

      id = R.id.linear_optionOpenProfile;
      LinearLayout linearOptionOpenProfile = rootView.findViewById(id);
      if (linearOptionOpenProfile == null) {
        break missingId;
      }

      id = R.id.linear_optionRead;
      LinearLayout linearOptionRead = rootView.findViewById(id);
      if (linearOptionRead == null) {
        break missingId;
      }

      id = R.id.linear_optionVisitItem;
      LinearLayout linearOptionVisitItem = rootView.findViewById(id);
      if (linearOptionVisitItem == null) {
        break missingId;
      }

      id = R.id.textView_openProfile;
      TextView textViewOpenProfile = rootView.findViewById(id);
      if (textViewOpenProfile == null) {
        break missingId;
      }

      id = R.id.textView_read;
      TextView textViewRead = rootView.findViewById(id);
      if (textViewRead == null) {
        break missingId;
      }

      // Only after all seven children are found is the root cast to ScrollView; any other root
      // type throws ClassCastException here.
      return new LayoutNotificationDialogBinding((ScrollView) rootView, imageViewIconRead,
          linearOptionDelete, linearOptionOpenProfile, linearOptionRead, linearOptionVisitItem,
          textViewOpenProfile, textViewRead);
    }
    // Only reachable through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
