package `in`.nortafen.android.screens.youtube_video_player_screen

import android.app.Activity
import android.widget.Toast

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

/** The base of the YouTube player screens: they hand it to their player's initialize, and it shows why a player could not be had. */
abstract class YoutubeVideoPlayerScreenFailureActivity : Activity(), YouTubePlayer.OnInitializedListener,
    YouTubePlayer.OnFullscreenListener {

    abstract fun getYouTubePlayerProvider(): YouTubePlayer.Provider

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
        Toast.makeText(this, "Couldn't start the YouTube player ($result)", Toast.LENGTH_LONG).show()
    }
}
