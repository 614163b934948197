/*
 * Robolectric tests that open the course player on a private-video item and a live item, then
 * follow each to the activity it starts. openPlayer fetches the course and adds it to
 * ActiveCourseManager. It then launches CoursePlayerScreenActivity with the returned index and the
 * positions, and waits until page finds the one resumed item fragment. privatePlayer takes the
 * next started intent, builds OnlinePlayerScreenActivity from it by hand, and steps the main
 * looper until the licence error text shows. Each test instance starts its own API, and stopApi
 * stops it after the test.
 */
package `in`.nortafen.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.ralronia.aegis.media.internal.ErrorMessages
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenActivity
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.live_video.CoursePlayerScreenContentItemLiveVideoFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.vdo_cipher_private_video.CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment
import `in`.nortafen.android.screens.online_player_screen.OnlinePlayerScreenActivity
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.ItemLiveVideoViewHolder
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

/** Course 6's private-video item (50) and live item (51), whose recording plays on the private-video player; asha is enrolled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CoursePlayerPrivateAndLiveVideoTest {

    /**
     * As a field initializer this runs once per test instance, so each test gets a fresh API,
     * which stopApi stops afterwards.
     */
    private val api = TestHost.startApi()

    /**
     * Runs before every test: the host is put online first, and then the user is logged in, so the
     * course fetch in openPlayer is made as that user.
     */
    @Before
    fun logIn() {
        TestHost.setOnline(true)
        TestHost.logIn()
    }

    @After
    fun stopApi() = api.stop()

    private fun openPlayer(courseId: Int, sectionPos: Int, itemPos: Int): CoursePlayerScreenActivity {
        // execute() fetches synchronously and the body is forced non-null, so a failed request
        // fails the test here rather than inside the activity. addCourse returns the index that
        // the activity reads back from EXTRA_ACTIVE_COURSE_INDEX.
        val index = ActiveCourseManager.addCourse(RetrofitHelper.getRetrofitService(TestHost.app).getCourse(courseId).execute().body()!!)
        val intent = Intent(TestHost.app, CoursePlayerScreenActivity::class.java)
            .putExtra(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, index).putExtra("sectionPos", sectionPos).putExtra("itemPos", itemPos)
        // setup() takes the activity through create, start and resume. The pager's adapter and
        // item fragments appear later, so the next line polls for them.
        val player = Robolectric.buildActivity(CoursePlayerScreenActivity::class.java, intent).setup().get()
        // Both conditions must hold: an adapter on the ViewPager2, and exactly one resumed item
        // fragment that has a view.
        idleUntil { player.findViewById<ViewPager2>(R.id.viewPager).adapter != null && page(player) != null }
        return player
    }

    /**
     * single() throws if the activity holds anything besides the one player fragment. Among its
     * child fragments, only a resumed one with a view counts, and singleOrNull yields null while
     * none or several qualify.
     */
    private fun page(player: CoursePlayerScreenActivity): CoursePlayerScreenContentItemBaseFragment? =
        (player.supportFragmentManager.fragments.single() as CoursePlayerScreenFragment).childFragmentManager.fragments
            .filterIsInstance<CoursePlayerScreenContentItemBaseFragment>().singleOrNull { it.isResumed && it.view != null }

    /** The player that the course player started, run until the stand-in's refused licence shows as the SDK's error. */
    private fun privatePlayer(player: CoursePlayerScreenActivity): OnlinePlayerScreenActivity {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the loop both waits
        // for the start and consumes it. Later polls see only activities started after this one.
        idleUntil { intent = shadowOf(player).nextStartedActivity; intent != null }
        assertEquals(OnlinePlayerScreenActivity::class.java.name, intent!!.component!!.className)
        // Robolectric records the start but does not launch the activity, so it is built here from
        // the recorded intent.
        val screen = Robolectric.buildActivity(OnlinePlayerScreenActivity::class.java, intent).setup().get()
        val error = screen.findViewById<View>(R.id.vdo_error_text)!!
        // Each round moves the main looper clock on by 10 ms so that delayed posts run, and stops
        // once the error view is shown.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); error.isShown }
        // The expected text is the SDK's own message for the code, followed by the code in
        // brackets, so the wording is not written into the test.
        assertEquals("${ErrorMessages.getMessage(6178)} (error 6178)", TestHost.textOf(screen, R.id.vdo_error_text))
        return screen
    }

    @Test
    fun aPrivateVideoItemOpensThePlayerWhichShowsTheRefusedLicence() {
        val player = openPlayer(6, 1, 4)
        val page = page(player)!!
        assertTrue(page is CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment)
        // The page's first recycler row is the item itself, typed as a private video.
        assertEquals(ItemType.ITEM_VDO_VIDEO, page.recyclerItems!!.first().itemType)
        TestHost.clickText(page.requireView(), "Play video")
        // The title proves which media the course player handed over. It is read only after
        // privatePlayer has seen the error.
        assertEquals("Recorded class 5001", privatePlayer(player).player.mediaInfo!!.title)
    }

    @Test
    fun aLiveItemsPreviewPagePlaysItsRecordingAndJoinsTheClass() {
        val player = openPlayer(6, 1, 5)
        val page = page(player)!!
        assertTrue(page is CoursePlayerScreenContentItemLiveVideoFragment)
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        val preview = "https://example.com/live/classes/51/preview"
        // The preview page is loaded with the same authorization headers that RetrofitHelper gives
        // any authorized web view.
        assertEquals(preview, shadowOf(webView).lastLoadedUrl)
        assertEquals(RetrofitHelper.headersForAuthorizedWebView(TestHost.app), shadowOf(webView).lastAdditionalHttpHeaders)

        // The page loads and its script taps "Play recording", as the live page would.
        shadowOf(webView).webViewClient.onPageFinished(webView, preview)
        // The object registered under the name "app" is fetched from the shadow, and its methods
        // are called directly in place of the page's script.
        val app = shadowOf(webView).getJavascriptInterface("app") as ItemLiveVideoViewHolder.WebViewJavaScriptInterface
        // The recording id passed by the page, not the item's own data, decides the media, as the
        // title containing 5101 shows.
        app.playRecordingButtonClicked("5101")
        assertEquals("Recorded class 5101", privatePlayer(player).player.mediaInfo!!.title)

        // privatePlayer has already consumed the player's intent, so the poll below can only find
        // the activity started by the join.
        app.joinButtonClicked("https://example.com/live/classes/51/join")
        var intent: Intent? = null
        idleUntil { intent = shadowOf(player).nextStartedActivity; intent != null }
        assertEquals(WebViewScreenActivity::class.java.name, intent!!.component!!.className)
        // The join URL reaches WebViewScreenActivity unchanged through EXTRA_PAGE_URL.
        assertEquals("https://example.com/live/classes/51/join", intent!!.getStringExtra(WebViewScreenActivity.EXTRA_PAGE_URL))
    }
}
