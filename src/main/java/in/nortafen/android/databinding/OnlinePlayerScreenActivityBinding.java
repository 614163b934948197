/*
 * Wraps the inflated online_player_screen_activity layout: a RelativeLayout root plus a TextView,
 * a RelativeLayout and a VdoPlayerControlView found by id. Both inflate overloads inflate without
 * attaching through the inflater, optionally add the root to the parent, then pass it to bind.
 * bind builds the binding only when all three lookups succeed, and otherwise throws naming the
 * first missing id.
 */
package in.nortafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nortafen.android.R;
import in.nortafen.android.utilities.VdoPlayerControlView;

public final class OnlinePlayerScreenActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView availableDownloads;

    @NonNull
    public final RelativeLayout linearVideoHolder;

    /**
     * Typed as VdoPlayerControlView, so the element with id player_control_view must be that class
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final VdoPlayerControlView playerControlView;

    private OnlinePlayerScreenActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView availableDownloads, @NonNull RelativeLayout linearVideoHolder,
            @NonNull VdoPlayerControlView playerControlView) {
        this.rootView = rootView;
        this.availableDownloads = availableDownloads;
        this.linearVideoHolder = linearVideoHolder;
        this.playerControlView = playerControlView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlinePlayerScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created detached, with no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlinePlayerScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false here so the returned view is the layout's own root, which
        // bind needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.online_player_screen_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlinePlayerScreenActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.available_downloads;
            TextView availableDownloads = rootView.findViewById(id);
            if (availableDownloads == null) {
                break missingId;
            }

            id = R.id.linear_video_holder;
            RelativeLayout linearVideoHolder = rootView.findViewById(id);
            if (linearVideoHolder == null) {
                break missingId;
            }

            id = R.id.player_control_view;
            VdoPlayerControlView playerControlView = rootView.findViewById(id);
            if (playerControlView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type fails here with ClassCastException after all three lookups have passed.
            return new OnlinePlayerScreenActivityBinding((RelativeLayout) rootView,
                    availableDownloads, linearVideoHolder, playerControlView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
