/*
 * Plays one video in the platform YouTubePlayerFragment of its layout. onCreate initializes the
 * player with the app's key resource and this activity as listener. onInitializationSuccess then
 * loads the video id from the launch extras. The base class reports failures.
 */
package `in`.nortafen.android.screens.youtube_video_player_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.YoutubeVideoPlayerScreenActivityBinding

/** Plays one YouTube video, named in the launch extras. */
class YoutubeVideoPlayerScreenActivity : YoutubeVideoPlayerScreenFailureActivity() {

    private lateinit var binding: YoutubeVideoPlayerScreenActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoutubeVideoPlayerScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because getYouTubePlayerProvider looks the fragment up in
        // the inflated layout.
        getYouTubePlayerProvider().initialize(getString(R.string.youTubeKey), this)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // A restored player already holds its video, so the video is loaded only when the player
        // was not restored, which keeps it from restarting.
        if (!wasRestored) player.loadVideo(intent.getStringExtra(EXTRA_YOUTUBE_VIDEO_ID))
    }

    override fun onFullscreen(isFullscreen: Boolean) {}

    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider =
        fragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerFragment

    companion object {
        private const val EXTRA_YOUTUBE_VIDEO_ID = "youtubeVideoId"

        @JvmStatic
        fun launch(context: Context, videoId: String) {
            context.startActivity(Intent(context, YoutubeVideoPlayerScreenActivity::class.java).putExtra(EXTRA_YOUTUBE_VIDEO_ID, videoId))
        }
    }
}
