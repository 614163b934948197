/*
 * Plays private videos end to end under Robolectric and checks how playback fails. The video info
 * comes from the test API, ForTrainerUtil.playVdoVideo starts the player activity, and each test
 * steps the main looper until the player's error text is shown. Each test gets its own API from
 * TestHost.startApi, stopped after the test, and logs in online before its body runs. A third test
 * draws a player-SDK view into a recording Canvas and compares the texts and positions it was
 * asked to draw.
 */
package `in`.nortafen.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ralronia.aegis.media.internal.ErrorMessages
import com.ralronia.aegis.player.a.t.a
import com.ralronia.aegis.player.a.t.b
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.screens.online_player_screen.OnlinePlayerScreenActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenRalroNiaActivity
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A private video on the private-video SDK's player, and the SDK's watermark view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PrivateVideoTest {

    /**
     * Started when the test instance is built; JUnit makes a fresh instance per test method, so
     * each test has its own server, which stopApi releases.
     */
    private val api = TestHost.startApi()

    @Before
    fun logIn() {
        // Online is set and the user logged in before the test body sends any request.
        TestHost.setOnline(true)
        TestHost.logIn()
    }

    @After
    fun stopApi() = api.stop()

    /** The stand-in's licence server always refuses, so the player ends on the SDK's licence error (6178). */
    @Test
    fun aPrivateVideoOpensThePlayerAndShowsTheRefusedLicence() {
        // The otp and playbackInfo fields of video 41's info are what playVdoVideo needs; the !!
        // fails the test here if the body is missing.
        val info = RetrofitHelper.getRetrofitService(TestHost.app).getVideoInfo("41").execute().body()!!
        // The last argument, 41, is the same video id requested above; the others are passed as
        // they stand.
        ForTrainerUtil.playVdoVideo(TestHost.app, info.get("otp").asString, info.get("playbackInfo").asString, false, 1, 41)

        // playVdoVideo starts from the application context, so the intent is read back from the
        // application's shadow, not from an activity.
        val intent = shadowOf(TestHost.app as Application).nextStartedActivity
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before the error view is looked up.
        val screen = Robolectric.buildActivity(OnlinePlayerScreenActivity::class.java, intent).setup().get()
        val error = screen.findViewById<View>(R.id.vdo_error_text)!!
        // The player checks its source every 10 ms, as a player does, so the paused clock is moved on while waiting.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); error.isShown }

        // The code and the details both come from the player's error object; the details carry the
        // licence server's HTTP 403 response.
        assertEquals(6178, screen.player.error!!.code)
        // The shown text is the SDK's message for 6178 followed by " (error 6178)".
        assertEquals("${ErrorMessages.getMessage(6178)} (error 6178)", TestHost.textOf(screen, R.id.vdo_error_text))
        assertTrue(screen.player.error!!.error.details!!.contains("Response code: 403"))
        // The title from the video info stays on the player even after the failure.
        assertEquals("Recorded class 41", screen.player.mediaInfo!!.title)
        // The control panel stays hidden while the error is shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.vdo_control_panel)!!.visibility)
    }

    /** A course's private promo video plays on the same player, from the course page's play button. */
    @Test
    fun aPrivatePromoVideoOpensFromTheCoursePage() {
        // The course id travels in EXTRA_COURSE_ID; the page loads course 12 and only then shows
        // its promo play button.
        val page = Robolectric.buildActivity(CourseShowScreenActivity::class.java,
            Intent(TestHost.app, CourseShowScreenActivity::class.java).putExtra(CourseShowScreenActivity.EXTRA_COURSE_ID, 12)).setup().get()
        idleUntil { page.findViewById<View>(R.id.rlPromoVideoPlayButtonHolder)?.isShown == true }
        page.findViewById<View>(R.id.rlPromoVideoPlayButtonHolder).performClick()
        // TestHost.next builds the activity that the page started, here the promo screen that uses
        // the same player.
        val promo = TestHost.next(page, PromoVideoScreenRalroNiaActivity::class.java)
        val error = promo.findViewById<View>(R.id.vdo_error_text)!!
        // The clock is stepped in 10 ms ticks, as in the first test, until the error appears.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); error.isShown }
        assertEquals("${ErrorMessages.getMessage(6178)} (error 6178)", TestHost.textOf(promo, R.id.vdo_error_text))
    }

    /** The watermark view draws each given text inside its padding and draws nothing after cleanup. */
    @Test
    fun theWatermarkViewDrawsItsTextsAndClearsThem() {
        // Attached to a window, as in the player, so that what it posts runs.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = a(activity)
        view.setPadding(10, 10, 10, 10)
        // Laid out at 600 by 400 with 10 px of padding on each side, so every drawn text must fall
        // inside x 10..590 and y 10..390.
        activity.setContentView(view, ViewGroup.LayoutParams(600, 400))
        // Lets the attach and first layout finish before the texts are set.
        shadowOf(Looper.getMainLooper()).idle()
        // Two entries with distinct texts and colours; the other numbers are passed as they stand.
        view.setWms(arrayOf(b("Asha", Color.WHITE, 200, 12, 5000, 0), b("asha@example.com", Color.RED, 120, 10, 5000, 0)))
        shadowOf(Looper.getMainLooper()).idle()

        // Only each text and its x, y anchor are checked, not the paint or colour.
        val drawn = drawnTexts(view)
        assertEquals(listOf("Asha", "asha@example.com"), drawn.map { it.first })
        drawn.forEach { (_, x, y) -> assertTrue(x in 10f..590f && y in 10f..390f) }

        view.a()
        assertEquals(emptyList<Any>(), drawnTexts(view))
    }

    /**
     * Records each drawText call of one draw pass, in call order; a Canvas with no bitmap is
     * enough because only the calls are kept, and other draw calls are not recorded.
     */
    private fun drawnTexts(view: View): List<Triple<String, Float, Float>> {
        val texts = mutableListOf<Triple<String, Float, Float>>()
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(Triple(text, x, y))
            }
        })
        return texts
    }
}
