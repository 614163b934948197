package in.nortafen.android.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import in.nortafen.android.models.IWRecyclerItem;
import in.nortafen.android.screens.online_player_screen.OnlinePlayerScreenActivity;
import in.nortafen.android.screens.youtube_video_player_screen.YoutubeVideoPlayerScreenActivity;

public final class ForTrainerUtil {

    private ForTrainerUtil() {
    }

    /** Whether the device has a connected network; when it has none, a given view also says so. */
    public static boolean isDataAdapterOn(Context context, @Nullable View viewToNotify) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        if (!connected && viewToNotify != null) {
            Snackbar.make(viewToNotify, "No internet connection", Snackbar.LENGTH_LONG).show();
        }
        return connected;
    }

    public static void openLinkInExternalBrowser(Context context, @Nullable String url) {
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Appends a loading row; unless allowSecond, not when the list already ends with one. */
    public static void addLoadingMoreAtEnd(List<IWRecyclerItem> items, @Nullable RecyclerView.Adapter<?> adapter, boolean allowSecond) {
        if (!allowSecond && endsWithLoading(items)) return;
        items.add(new IWRecyclerItem(IWRecyclerItem.ItemType.MORE_LOADING, null));
        if (adapter != null) adapter.notifyItemInserted(items.size() - 1);
    }

    public static void removeLoadingFromEnd(List<IWRecyclerItem> items, @Nullable RecyclerView.Adapter<?> adapter) {
        if (!endsWithLoading(items)) return;
        items.remove(items.size() - 1);
        if (adapter != null) adapter.notifyItemRemoved(items.size());
    }

    private static boolean endsWithLoading(List<IWRecyclerItem> items) {
        return !items.isEmpty() && items.get(items.size() - 1) != null
                && items.get(items.size() - 1).getItemType() == IWRecyclerItem.ItemType.MORE_LOADING;
    }

    /** Opens the YouTube player on the video; nothing for a null id. */
    public static void playVideoForYoutubeID(Context context, @Nullable String youtubeVideoId) {
        if (youtubeVideoId != null) YoutubeVideoPlayerScreenActivity.launch(context, youtubeVideoId);
    }

    /**
     * Opens the private-video player on the otp and playback info that getVideoInfo answered (a missing one
     * shows the player's error). isPreview, courseId and itemId name the item played; the player needs
     * none of them.
     */
    public static void playVdoVideo(Context context, @Nullable String otp, @Nullable String playbackInfo,
                                    boolean isPreview, int courseId, int itemId) {
        OnlinePlayerScreenActivity.launch(context, otp, playbackInfo);
    }
}
