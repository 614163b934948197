/*
 * Shows play, pause, seek and time controls for an AegisPlayerView. It starts with its controls
 * disabled and a loader showing. setPlayer must be called to attach the player, wire the buttons
 * and seek bar, and listen for load and error events. refresh redraws the controls from the player
 * and reposts itself every second while a player is attached. An error stops that ticker and
 * replaces the control panel with the error message.
 */
package `in`.nortafen.android.utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.ralronia.aegis.media.MediaInfo
import com.ralronia.aegis.player.AegisPlayerView
import com.ralronia.aegis.player.dash.ErrorEvent
import `in`.nortafen.android.databinding.VdoControlViewBinding
import java.util.Locale

/**
 * The private-video player's control bar: play, pause, seek (bar, 10 s back and forward), position and
 * duration, a loader until the video has loaded, and the SDK's error text when playback fails.
 */
class VdoPlayerControlView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = VdoControlViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var player: AegisPlayerView? = null
    /**
     * Reposted by refresh, so the shown position keeps following playback between taps.
     */
    private val ticker = Runnable { refresh() }

    init {
        // Captions, download, quality, speed and full screen are not offered by this player.
        listOf(binding.vdoCaptions, binding.vdoDownload, binding.vdoQuality, binding.vdoSpeed,
            binding.vdoEnterFullscreen, binding.vdoExitFullscreen).forEach { it.visibility = View.GONE }
        binding.vdoError.visibility = View.GONE
        binding.vdoErrorText.visibility = View.GONE
        binding.vdoLoader.visibility = View.VISIBLE
        setControlsEnabled(false)
        // With no player yet, both times read 0:00 and no tick is posted.
        refresh()
    }

    fun setPlayer(player: AegisPlayerView) {
        this.player = player
        player.setListener(object : AegisPlayerView.Listener {
            override fun onLoaded(mediaInfo: MediaInfo) {
                binding.vdoLoader.visibility = View.GONE
                setControlsEnabled(true)
                refresh()
            }

            override fun onError(errorEvent: ErrorEvent) = showError(errorEvent)
        })
        binding.vdoPlay.setOnClickListener { player.play(); refresh() }
        binding.vdoPause.setOnClickListener { player.pause(); refresh() }
        // Seeks 10 s from the position read at the tap, and the value is passed to the player
        // unclamped.
        binding.vdoRewind.setOnClickListener { player.seekTo(player.currentPosition - SKIP_MS); refresh() }
        binding.vdoFfwd.setOnClickListener { player.seekTo(player.currentPosition + SKIP_MS); refresh() }
        binding.vdoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Setting progress in refresh also fires this callback, with fromUser false; this
                // check keeps that from causing another seek.
                if (fromUser) {
                    // Seek-bar units are whole seconds, so progress 90 seeks to 90 000 ms.
                    player.seekTo(progress * 1000L)
                    refresh()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // A failure the player recorded before this listener was set is shown straight away.
        player.error?.let { showError(it) }
    }

    private fun setControlsEnabled(enabled: Boolean) {
        listOf(binding.vdoPlay, binding.vdoPause, binding.vdoRewind, binding.vdoFfwd, binding.vdoSeekbar)
            .forEach { it.isEnabled = enabled }
    }

    private fun refresh() {
        val player = player
        val playing = player?.playWhenReady == true
        binding.vdoPlay.visibility = if (playing) View.GONE else View.VISIBLE
        binding.vdoPause.visibility = if (playing) View.VISIBLE else View.GONE
        val position = player?.currentPosition ?: 0L
        val duration = player?.duration ?: 0L
        binding.vdoPosition.text = time(position)
        binding.vdoDuration.text = time(duration)
        // A 125 400 ms video gives max 125. At 61 900 ms the progress is 61, because the remainder
        // is dropped.
        binding.vdoSeekbar.max = (duration / 1000).toInt()
        binding.vdoSeekbar.progress = (position / 1000).toInt()
        // Removing the tick first keeps only one pending, since refresh is also called from taps
        // and from the load event.
        removeCallbacks(ticker)
        if (player != null) postDelayed(ticker, TICK_MS)
    }

    override fun onDetachedFromWindow() {
        // Stops the ticker once the view leaves the window, so it no longer reschedules itself.
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    private fun showError(errorEvent: ErrorEvent) {
        removeCallbacks(ticker)
        binding.vdoLoader.visibility = View.GONE
        binding.vdoControlPanel.visibility = View.GONE
        binding.vdoError.visibility = View.VISIBLE
        binding.vdoErrorText.visibility = View.VISIBLE
        binding.vdoErrorText.text = String.format(Locale.US, "%s (error %d)", errorEvent.message, errorEvent.code)
    }

    private fun time(ms: Long): String {
        val seconds = ms / 1000
        // 3 725 000 ms gives "1:02:05", and 125 000 ms gives "2:05".
        return if (seconds >= 3600) String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        else String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        private const val SKIP_MS = 10_000L
        private const val TICK_MS = 1_000L
    }
}
