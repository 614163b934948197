package in.nortafen.android.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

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
}
