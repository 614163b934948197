// Stands in for the YouTube Android Player API (com.google.android.youtube.player), which is not served:
// the player interface and its listeners, only the members the app calls. The stand-in player plays
// nothing; see YouTubePlayerFragment.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** What a player is had from: YouTubePlayerFragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    /** The stand-in reports no errors, so it names none. */
    enum ErrorReason { }

    /** Loads the video and starts it. */
    void loadVideo(String videoId);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    int getDurationMillis();

    int getCurrentTimeMillis();
}
