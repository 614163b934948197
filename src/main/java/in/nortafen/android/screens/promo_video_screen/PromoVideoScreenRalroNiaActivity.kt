/*
 * Gets a promo video's OTP and playback info from getVideoInfo for the id extra, then loads them
 * into an AegisPlayerView added to the root layout. The player is created before the request, so
 * both callbacks find it. It is paused in onPause and released in onDestroy.
 */
package `in`.nortafen.android.screens.promo_video_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.ralronia.aegis.player.AegisPlayerView
import `in`.nortafen.android.databinding.PromoVideoScreenRalroNiaActivityBinding
import `in`.nortafen.android.utilities.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Plays a product's private promo video full screen with the private-video SDK's player. */
class PromoVideoScreenRalroNiaActivity : AppCompatActivity() {

    private lateinit var binding: PromoVideoScreenRalroNiaActivityBinding
    private lateinit var player: AegisPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PromoVideoScreenRalroNiaActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        player = AegisPlayerView(this)
        (binding.root as ViewGroup).addView(player, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.playerControlView.setPlayer(player)
        binding.imgClose.setOnClickListener { finish() }
        RetrofitHelper.getRetrofitService(this).getVideoInfo(intent.getStringExtra(EXTRA_VIDEO_ID)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                binding.progressBar.visibility = View.GONE
                val info = response.body()
                // A missing body or a missing key passes null to load.
                player.load(info?.get("otp")?.asString, info?.get("playbackInfo")?.asString)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                // On failure the player still gets a load call, with nulls for both values.
                player.load(null, null)
            }
        })
    }

    override fun onPause() {
        player.pause()
        super.onPause()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_VIDEO_ID = "STRING_VIDEO_ID"

        fun launch(context: Context, videoId: String) {
            // The video id is the only extra.
            context.startActivity(Intent(context, PromoVideoScreenRalroNiaActivity::class.java).putExtra(EXTRA_VIDEO_ID, videoId))
        }
    }
}
