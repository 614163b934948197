/*
 * Plays a video given by an OTP string and a playback-info string passed as intent extras.
 * onCreate creates an AegisPlayerView in code, adds it to the holder, links the control view to it
 * and loads it. onPause pauses the player and onDestroy releases it, so both depend on onCreate
 * having set player.
 */
package `in`.nortafen.android.screens.online_player_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ralronia.aegis.player.AegisPlayerView
import `in`.nortafen.android.databinding.OnlinePlayerScreenActivityBinding

/** Plays a private video with the private-video SDK's player, under its control bar. */
class OnlinePlayerScreenActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_OTP = "STRING_OTP"
        private const val EXTRA_PLAYBACK_INFO = "STRING_PLAYBACK_INFO"

        @JvmStatic
        fun launch(context: Context, otp: String?, playbackInfo: String?) {
            val intent = Intent(context, OnlinePlayerScreenActivity::class.java)
                .putExtra(EXTRA_OTP, otp)
                .putExtra(EXTRA_PLAYBACK_INFO, playbackInfo)
            // A context that is not an Activity has no task to start into, and Android refuses
            // startActivity from it without FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var binding: OnlinePlayerScreenActivityBinding
    lateinit var player: AegisPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnlinePlayerScreenActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Streamed only: nothing is downloaded here.
        binding.availableDownloads.visibility = View.GONE

        player = AegisPlayerView(this)
        // The player fills the holder in both directions.
        binding.linearVideoHolder.addView(player, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.playerControlView.setPlayer(player)
        // Either extra can be null, since launch accepts nulls, and the value is passed to load
        // unchanged.
        player.load(intent.getStringExtra(EXTRA_OTP), intent.getStringExtra(EXTRA_PLAYBACK_INFO))
    }

    override fun onPause() {
        player.pause()
        super.onPause()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
}
