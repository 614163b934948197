/*
 * Plays one YouTube video, identified by an id in the launch intent, inside a
 * YouTubePlayerFragment and closes the screen when the video ends. The companion launch helpers
 * put the video id, product id and product type into the intent. onCreate reads them back before
 * initializing the fragment, so the id is ready when onInitializationSuccess loads it. On a fresh
 * initialization the player gets the state listener, and trackActivity logs a single progress
 * sample labelled by isPreview.
 */
package `in`.nortafen.android.screens.promo_video_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment

import `in`.nortafen.android.R
import `in`.nortafen.android.models.ProductType
import `in`.nortafen.android.screens.youtube_video_player_screen.YoutubeVideoPlayerScreenFailureActivity

class PromoVideoScreenYoutubeActivity : YoutubeVideoPlayerScreenFailureActivity() {
    /**
     * Selects the PREVIEW or ITEM labels in trackActivity. Nothing in this class assigns it, so
     * the ITEM labels are logged unless a caller sets it to true.
     */
    var isPreview: Boolean = false
    /**
     * Snapshot of the video length, written only by trackActivity when it samples the player.
     */
    private var durationTimeInMillis = 0
    private var currentTimeInMillis = 0
    private var productId = -1
    private var productType: ProductType? = null
    /**
     * Assigned in readIntent. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var youtubeVideoId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promo_video_screen_youtube_activity)
        // Runs before the fragment is initialized, so youtubeVideoId is already assigned when
        // onInitializationSuccess reads it.
        readIntent()
        val youtubeFragment =
            fragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerFragment
        // Passes this activity as the listener, so a successful start arrives in
        // onInitializationSuccess below.
        youtubeFragment.initialize(getString(R.string.youTubeKey), this)
    }

    /**
     * The intent must carry all three extras, as launchForCourse and launchForCollection do. A
     * missing product type fails the non-null cast and a missing video id fails the !! check, both
     * by throwing. A missing product id falls back to -1.
     */
    private fun readIntent() {
        productType = intent.getSerializableExtra("STRING_PRODUCT_TYPE") as ProductType
        productId = intent.getIntExtra("INT_PRODUCT_ID", -1)
        youtubeVideoId = intent.getStringExtra("STRING_YOUTUBE_VIDEO_ID")!!
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_you_tube_video_player, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_settings) {
            // Consumes the settings item without doing anything. Every other item goes to the
            // superclass.
            true
        } else super.onOptionsItemSelected(item)
    }

    private val playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener = object : YouTubePlayer.PlayerStateChangeListener {
        override fun onLoading() {}
        override fun onLoaded(s: String) {}
        override fun onAdStarted() {}
        override fun onVideoStarted() {}
        // Ending playback finishes the activity, which returns the user to the screen that
        // launched it.
        override fun onVideoEnded() {
            finish()
        }

        override fun onError(errorReason: YouTubePlayer.ErrorReason) {}
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        player: YouTubePlayer,
        wasRestored: Boolean
    ) {
        // A restored player already holds its video, so nothing is loaded or attached and no
        // progress is logged in that case.
        if (!wasRestored) {
            player.loadVideo(youtubeVideoId)
            player.setPlayerStateChangeListener(playerStateChangeListener)
            trackActivity(player)
        }
    }

    override fun onFullscreen(fullsize: Boolean) {}
    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        return fragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerFragment
    }

    /**
     * Samples position and duration once and logs the quarter band the position falls in. With a
     * duration of 200000 ms the bounds are 50000, 100000 and 150000, so a position of 120000 logs
     * HALF_WATCHED. With a duration of 0 all bounds are 0 and no band matches, so nothing is
     * logged.
     */
    private fun trackActivity(player: YouTubePlayer) {
        durationTimeInMillis = player.durationMillis
        currentTimeInMillis = player.currentTimeMillis
        val videoPlayFirstQuarter = (durationTimeInMillis * 0.25).toLong()
        val videoPlayHalf = (durationTimeInMillis * 0.50).toLong()
        val videoPlayThirdQuarter = (durationTimeInMillis * 0.75).toLong()
        // The bands are half-open and do not overlap, so at most one message is logged. A position
        // at or past the duration matches none of them.
        if (0 <= currentTimeInMillis && currentTimeInMillis < videoPlayFirstQuarter) {
            if (isPreview) {
                Log.d("TAG", "trackActivity: TRACKABLE_PREVIEW_VIDEO_STARTED")
            } else {
                Log.d("TAG", "trackActivity: TRACKABLE_ITEM_VIDEO_STARTED")
            }
        }
        if (videoPlayFirstQuarter <= currentTimeInMillis && currentTimeInMillis < videoPlayHalf) {
            if (isPreview) {
                Log.d("TAG", "trackActivity: TRACKABLE_PREVIEW_VIDEO_ONE_FOURTH_WATCHED")
            } else {
                Log.d("TAG", "trackActivity: TRACKABLE_ITEM_VIDEO_ONE_FOURTH_WATCHED")
            }
        }
        if (videoPlayHalf <= currentTimeInMillis && currentTimeInMillis < videoPlayThirdQuarter) {
            if (isPreview) {
                Log.d("TAG", "trackActivity: TRACKABLE_PREVIEW_VIDEO_HALF_WATCHED")
            } else {
                Log.d("TAG", "trackActivity: TRACKABLE_ITEM_VIDEO_HALF_WATCHED")
            }
        }
        if (videoPlayThirdQuarter <= currentTimeInMillis && currentTimeInMillis < durationTimeInMillis) {
            if (isPreview) {
                Log.d("TAG", "trackActivity: TRACKABLE_PREVIEW_VIDEO_THIRD_FOURTH_WATCHED")
            } else {
                Log.d("TAG", "trackActivity: TRACKABLE_ITEM_VIDEO_THIRD_FOURTH_WATCHED")
            }
        }
    }

    companion object {
        @JvmField
        var EXTRA_YOUTUBE_VIDEO_ID = "videoID"

        @JvmStatic
        fun launchForCourse(context: Context, youtubeID: String?, courseId: Int) {
            // A null id quietly launches nothing.
            if (youtubeID == null) {
                return
            }
            val intent = Intent(context, PromoVideoScreenYoutubeActivity::class.java)
            intent.putExtra("STRING_YOUTUBE_VIDEO_ID", youtubeID)
            intent.putExtra("INT_PRODUCT_ID", courseId)
            // The enum travels as a Serializable extra and is read back in readIntent through
            // getSerializableExtra.
            intent.putExtra("STRING_PRODUCT_TYPE", ProductType.Course)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchForCollection(context: Context, youtubeID: String?, collectionId: Int) {
            if (youtubeID == null) {
                return
            }
            val intent = Intent(context, PromoVideoScreenYoutubeActivity::class.java)
            intent.putExtra("STRING_YOUTUBE_VIDEO_ID", youtubeID)
            intent.putExtra("INT_PRODUCT_ID", collectionId)
            intent.putExtra("STRING_PRODUCT_TYPE", ProductType.Collection)
            context.startActivity(intent)
        }
    }
}
