// Stands in for the YouTube Android Player API (com.google.android.youtube.player), which is not served:
// the platform fragment that holds a player. There is no renderer: initialize hands its listener a
// player whose loadVideo shows "YouTube video <id>" as the fragment's text and reports loading, loaded
// and started to the state listener. Durations and play times are 0. A missing developer key fails
// with DEVELOPER_KEY_INVALID. The answers come later on the main looper, as the real player's do.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView screen;
    private String videoId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(Color.BLACK);
        screen.setTextColor(Color.WHITE);
        show();
        return screen;
    }

    @Override
    public void onDestroyView() {
        screen = null;
        super.onDestroyView();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        handler.post(() -> {
            if (developerKey == null || developerKey.isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            } else {
                listener.onInitializationSuccess(this, new Player(), false);
            }
        });
    }

    private void show() {
        if (screen != null && videoId != null) screen.setText("YouTube video " + videoId);
    }

    private class Player implements YouTubePlayer {

        private PlayerStateChangeListener listener;

        @Override
        public void loadVideo(String id) {
            videoId = id;
            show();
            handler.post(() -> {
                if (listener == null) return;
                listener.onLoading();
                listener.onLoaded(id);
                listener.onVideoStarted();
            });
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public int getDurationMillis() {
            return 0;
        }

        @Override
        public int getCurrentTimeMillis() {
            return 0;
        }
    }
}
