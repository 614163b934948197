/*
 * Binds the vh_my_orders layout: a CardView root and fourteen child views, among them a divider
 * held as a plain View and an AppCompatImageView. inflate builds the hierarchy and passes its root
 * to bind. bind searches each ID in a fixed order and builds the binding only when every search
 * succeeds; otherwise it throws, naming the first missing ID. Instances hold final references and
 * no other state.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class VhMyOrdersBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llReceiptBg;

  @NonNull
  public final LinearLayout llStateNormal;

  @NonNull
  public final RelativeLayout rlImgHolder;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPriceCardFailed;

  @NonNull
  public final TextView tvStaticTxnDate;

  @NonNull
  public final TextView tvStaticTxnID;

  @NonNull
  public final TextView tvTitleCardFailed;

  @NonNull
  public final TextView tvTxnDate;

  @NonNull
  public final TextView tvTxnID;

  /**
   * Typed as plain View, so unlike the other lookups any widget carrying this ID is accepted
   * without a ClassCastException.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private VhMyOrdersBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgUser,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llOrder, @NonNull LinearLayout llReceiptBg,
      @NonNull LinearLayout llStateNormal, @NonNull RelativeLayout rlImgHolder,
      @NonNull TextView tvMsg, @NonNull TextView tvPriceCardFailed,
      @NonNull TextView tvStaticTxnDate, @NonNull TextView tvStaticTxnID,
      @NonNull TextView tvTitleCardFailed, @NonNull TextView tvTxnDate, @NonNull TextView tvTxnID,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llDate = llDate;
    this.llOrder = llOrder;
    this.llReceiptBg = llReceiptBg;
    this.llStateNormal = llStateNormal;
    this.rlImgHolder = rlImgHolder;
    this.tvMsg = tvMsg;
    this.tvPriceCardFailed = tvPriceCardFailed;
    this.tvStaticTxnDate = tvStaticTxnDate;
    this.tvStaticTxnID = tvStaticTxnID;
    this.tvTitleCardFailed = tvTitleCardFailed;
    this.tvTxnDate = tvTxnDate;
    this.tvTxnID = tvTxnID;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater.inflate would return the parent and
    // bind would search from it. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Every break jumps to the throw with id set to the ID of the failed lookup. Example: if
    // tv_Title_CardFailed is absent, ten lookups pass before it and that ID appears in the
    // message.
    missingId: {
      id = R.id.img_user;
      AppCompatImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_receipt_bg;
      LinearLayout llReceiptBg = rootView.findViewById(id);
      if (llReceiptBg == null) {
        break missingId;
      }

      id = R.id.ll_state_normal;
      LinearLayout llStateNormal = rootView.findViewById(id);
      if (llStateNormal == null) {
        break missingId;
      }

      id = R.id.rl_img_holder;
      RelativeLayout rlImgHolder = rootView.findViewById(id);
      if (rlImgHolder == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive. This one mixes capitals, unlike its neighbours, and the
      // layout must spell it identically.
      id = R.id.tv_Price_CardFailed;
      TextView tvPriceCardFailed = rootView.findViewById(id);
      if (tvPriceCardFailed == null) {
        break missingId;
      }

      id = R.id.tv_static_txnDate;
      TextView tvStaticTxnDate = rootView.findViewById(id);
      if (tvStaticTxnDate == null) {
        break missingId;
      }

      id = R.id.tv_static_txnID;
      TextView tvStaticTxnID = rootView.findViewById(id);
      if (tvStaticTxnID == null) {
        break missingId;
      }

      id = R.id.tv_Title_CardFailed;
      TextView tvTitleCardFailed = rootView.findViewById(id);
      if (tvTitleCardFailed == null) {
        break missingId;
      }

      id = R.id.tv_txnDate;
      TextView tvTxnDate = rootView.findViewById(id);
      if (tvTxnDate == null) {
        break missingId;
      }

      id = R.id.tv_txnID;
      TextView tvTxnID = rootView.findViewById(id);
      if (tvTxnID == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException for any other root type. Argument order
      // follows the constructor, where many neighbours are TextView, so a swap would still
      // compile.
      return new VhMyOrdersBinding((CardView) rootView, imgUser, llDate, llOrder, llReceiptBg,
          llStateNormal, rlImgHolder, tvMsg, tvPriceCardFailed, tvStaticTxnDate, tvStaticTxnID,
          tvTitleCardFailed, tvTxnDate, tvTxnID, viewDivider);
    }
    // getResourceName yields the package:type/entry form of the failing ID.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
