/*
 * Wraps the inflated my_orders_screen_activity layout, holding its RelativeLayout root and nine
 * child views found by id. Either inflate overload creates the tree and hands its root to bind.
 * bind looks up each child in a fixed order and builds the instance through the private
 * constructor, or throws naming the first id that is absent.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;

public final class MyOrdersScreenActivityBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's top element must be one or bind
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bnError;

    @NonNull
    public final ImageView imageViewButtonUp;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llNoRequestAck;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout relativeHeader;

    @NonNull
    public final RelativeLayout rlCrsHolder;

    @NonNull
    public final TextView tvError;

    /**
     * Private, so instances come only from bind after every view has been found non-null; no
     * caller can hold a partly filled binding.
     */
    private MyOrdersScreenActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button bnError,
            @NonNull ImageView imageViewButtonUp, @NonNull ImageView imgError,
            @NonNull LinearLayout llError, @NonNull LinearLayout llNoRequestAck,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout relativeHeader,
            @NonNull RelativeLayout rlCrsHolder, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.bnError = bnError;
        this.imageViewButtonUp = imageViewButtonUp;
        this.imgError = imgError;
        this.llError = llError;
        this.llNoRequestAck = llNoRequestAck;
        this.progressBar = progressBar;
        this.relativeHeader = relativeHeader;
        this.rlCrsHolder = rlCrsHolder;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyOrdersScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrdersScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false because LayoutInflater returns the parent itself when
        // asked to attach, and bind needs the layout's own root; parent is still passed so the
        // root gets layout params made by that parent.
        View root = inflater.inflate(R.layout.my_orders_screen_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent; the
            // one-argument overload passes null with false and never gets here.
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, the root is already in the parent even if
        // bind then throws for a missing id.
        return bind(root);
    }

    @NonNull
    public static MyOrdersScreenActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in declaration order, so only the earliest missing id is reported; with
            // both img_error and tv_error absent, the message names img_error.
            id = R.id.bn_error;
            // The result is cast to the declared type on assignment, so a view with this id but of
            // another class throws ClassCastException instead of reaching the null check.
            Button bnError = rootView.findViewById(id);
            if (bnError == null) {
                break missingId;
            }

            id = R.id.imageView_buttonUp;
            ImageView imageViewButtonUp = rootView.findViewById(id);
            if (imageViewButtonUp == null) {
                break missingId;
            }

            id = R.id.img_error;
            ImageView imgError = rootView.findViewById(id);
            if (imgError == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout llError = rootView.findViewById(id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.ll_no_request_ack;
            LinearLayout llNoRequestAck = rootView.findViewById(id);
            if (llNoRequestAck == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.relative_header;
            LinearLayout relativeHeader = rootView.findViewById(id);
            if (relativeHeader == null) {
                break missingId;
            }

            id = R.id.rl_crs_holder;
            RelativeLayout rlCrsHolder = rootView.findViewById(id);
            if (rlCrsHolder == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            return new MyOrdersScreenActivityBinding((RelativeLayout) rootView, bnError,
                    imageViewButtonUp, imgError, llError, llNoRequestAck, progressBar,
                    relativeHeader, rlCrsHolder, tvError);
        }
        // getResourceName turns the integer id back into package:type/entry text, so a missing
        // ll_error gives a message ending in ":id/ll_error".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
