/*
 * Tests the course reviews, report, player and promo-video screens against the test API. Courses
 * are fetched with the Retrofit service and kept by ActiveCourseManager, and the index it returns
 * is the extra those screens take. Screens started from the application context are built from the
 * application shadow's last started intent. Data loads asynchronously, so each test waits on
 * screen fields or shown texts. Where the user changes data, the test checks both the UI and what
 * the API returns afterwards.
 */
package `in`.nortafen.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.TestHost.viewWithText
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Rating
import `in`.nortafen.android.screens.course_all_reviews_screen.CoursePlayerAllReviewsScreenActivity
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenActivity
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment
import `in`.nortafen.android.screens.course_report_screen.CourseReportScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenVimeoActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenYoutubeActivity
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.DialogSelfRate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reviews, report and promo-video screens of a course that the live user, Asha, loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ReviewsReportPromoTest {

    private val api = TestHost.startApi()
    private val service get() = RetrofitHelper.getRetrofitService(TestHost.app)

    @Before
    fun logIn() {
        TestHost.setOnline(true)
        TestHost.logIn()
    }

    @After
    fun stopApi() = api.stop()

    /** The course as the course page loads it, kept by ActiveCourseManager; answers its index. */
    private fun loadCourse(id: Int) = ActiveCourseManager.addCourse(service.getCourse(id).execute().body()!!)

    /** Builds the activity that the application context started last. */
    private fun <T : Activity> nextFromApp(type: Class<T>): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // following launch.
        val intent = shadowOf(TestHost.app as Application).nextStartedActivity
        // The component is checked first so that a wrong launch fails on the class names.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openReviews(courseId: Int): CoursePlayerAllReviewsScreenActivity {
        // launchForCourse starts from the application context, which nextFromApp reads back.
        CoursePlayerAllReviewsScreenActivity.launchForCourse(TestHost.app, loadCourse(courseId))
        val screen = nextFromApp(CoursePlayerAllReviewsScreenActivity::class.java)
        // Ready once the own-rating item exists and at least the first page of reviews has loaded.
        idleUntil { screen.iwSelfRateItem != null && screen.loadedReviewPages >= 1 }
        return screen
    }

    /**
     * Counts only REGULAR_RATING rows and leaves out items of every other type.
     */
    private fun reviewRows(screen: CoursePlayerAllReviewsScreenActivity) =
        screen.recyclerItems!!.count { it.itemType == IWRecyclerItem.ItemType.REGULAR_RATING }

    /** Course 1 has 12 ratings, none by Asha: stats, a prompt to rate, and the reviews in two pages of 10. */
    @Test
    fun allReviewsShowStatsOwnRatingAndPagesOfReviews() {
        val screen = openReviews(1)
        val root = screen.window.decorView
        assertEquals("Reviews", screen.supportActionBar!!.title)
        assertEquals("Python for beginners", screen.supportActionBar!!.subtitle)
        assertNotNull(viewWithText(root, "3.9"))
        assertNotNull(viewWithText(root, "12 ratings"))
        assertNotNull(viewWithText(root, "Rate"))
        assertNotNull(viewWithText(root, "Reviews"))

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling to the last row makes the list ask for the next page; the wait ends when the
        // second page has loaded.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { screen.loadedReviewPages == 2 }
        // 12 rows in all, 10 from the first page and 2 from the second.
        assertEquals(12, reviewRows(screen))
        assertEquals(IWRecyclerItem.ItemType.REGULAR_RATING, screen.recyclerItems!!.last().itemType)
        val lastReview = screen.recyclerItems!!.last().item as Rating
        // Scrolled again because the second page added rows past the old end, and the last row
        // must be bound before its texts can be found.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { viewWithText(list, lastReview.review) != null }
        assertNotNull(viewWithText(list, lastReview.user.fullName!!))

        // The action bar's up button finishes the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }

    /**
     * From course 1's page, its stats card opens the reviews screen; Asha rates the course with four stars through the dialog:
     * the stand-in keeps it, the screen shows it with the new stats, and so does the page once back on it.
     */
    @Test
    fun ratingTheCourseThroughTheDialogUpdatesStatsAndOwnRating() {
        val pageController = Robolectric.buildActivity(CourseShowScreenActivity::class.java,
            Intent(TestHost.app, CourseShowScreenActivity::class.java).putExtra(CourseShowScreenActivity.EXTRA_COURSE_ID, 1)).setup()
        val page = pageController.get()
        // The page's course and its stats text both load after setup, so both are waited for.
        idleUntil { page.course != null && viewWithText(page.window.decorView, "12 ratings") != null }
        assertEquals("3.9 (12 ratings)", TestHost.textOf(page, R.id.tvCurrentRatingCount))
        TestHost.clickText(page.window.decorView, "12 ratings")
        val screen = nextFromApp(CoursePlayerAllReviewsScreenActivity::class.java)
        idleUntil { screen.iwSelfRateItem != null && screen.loadedReviewPages >= 1 }
        val root = screen.window.decorView
        // Walks from the 3.9 text up through every ancestor; none may have a click listener, so
        // the score on this screen opens nothing.
        assertFalse(generateSequence(viewWithText(root, "3.9")) { it.parent as? View }.any { it.hasOnClickListeners() })
        TestHost.clickText(root, "Rate")
        // The dialog is shown under the tag DialogSelfRate, which is how it is found.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("DialogSelfRate") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("DialogSelfRate") as DialogSelfRate
        val form = dialog.requireView()
        // The fourth star holder gives a rating of 4, which the API check below confirms.
        form.findViewById<View>(R.id.relativeHolderStar4).performClick()
        form.findViewById<EditText>(R.id.editText_desc).setText("Well paced and clear.")
        form.findViewById<View>(R.id.button_submit).performClick()
        // The dialog leaves the fragment manager once the submit has been handled.
        idleUntil { !dialog.isAdded }

        // Read back from the API rather than the screen: the rating, the review and a count raised
        // from 12 to 13.
        val self = service.getCourseSelfRating(1).execute().body()!!
        assertTrue(self["has_rated"].asBoolean)
        assertEquals(4, self["rating_status"].asJsonObject["rating"].asInt)
        assertEquals("Well paced and clear.", self["rating_status"].asJsonObject["review"].asString)
        assertEquals(13, service.getCourseRatingStats(1).execute().body()!!["rating_user_count"].asInt)

        // The reviews screen refreshes without a reload: 13 ratings, the own rating with its
        // review, and no Rate prompt.
        idleUntil { viewWithText(root, "13 ratings") != null }
        assertNotNull(viewWithText(root, "Your rating"))
        assertNotNull(viewWithText(root, "Well paced and clear."))
        assertNull(viewWithText(root, "Rate"))
        screen.finish()
        // After the resume the page shows the new count; with an average near 3.9 over 12 ratings,
        // adding a 4 gives about (46.8 + 4) / 13 ≈ 3.91, still shown as 3.9.
        pageController.pause().resume()
        // Runs the work that the resume queued before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3.9 (13 ratings)", TestHost.textOf(page, R.id.tvCurrentRatingCount))
        assertNotNull(viewWithText(page.window.decorView, "13 ratings"))
    }

    /** Course 1's report: Asha completed 2 of its 8 items; a section per content type; an item opens the player. */
    @Test
    fun theReportListsSectionsWithCompletionAndOpensAnItem() {
        val intent = Intent(TestHost.app, CourseReportScreenActivity::class.java)
            .putExtra(CourseReportScreenActivity.EXTRA_COURSE_ACTIVE_INDEX, loadCourse(1))
        val report = Robolectric.buildActivity(CourseReportScreenActivity::class.java, intent).setup().get()
        val list = report.findViewById<RecyclerView>(R.id.recyclerView)
        // The 2000dp-tall screen lets every row bind at once; a holder at the last position means
        // the whole list is bound before texts are searched.
        idleUntil { list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        assertNotNull(viewWithText(list, "2 of 8 items completed"))
        for (title in listOf("Quizzes", "Questions", "Reads", "Image galleries", "Pictures", "Videos", "PDFs")) assertNotNull(title, viewWithText(list, title))
        // The completion background sits in the row that holds the title, hence the title's
        // parent: visible for a completed item, invisible for one that is not.
        val installing = viewWithText(list, "Installing Python")!!.parent as View
        assertEquals(View.VISIBLE, installing.findViewById<View>(R.id.imageView_completion_bg).visibility)
        val cheatSheet = viewWithText(list, "Loops cheat sheet")!!.parent as View
        assertEquals(View.INVISIBLE, cheatSheet.findViewById<View>(R.id.imageView_completion_bg).visibility)

        TestHost.clickText(list, "Loops cheat sheet")
        val player = TestHost.next(report, CoursePlayerScreenActivity::class.java)
        // The player screen holds exactly one fragment; single() fails otherwise.
        val playerFragment = player.supportFragmentManager.fragments.single() as CoursePlayerScreenFragment
        idleUntil { playerFragment.currentItem?.itemTitleText == "Loops cheat sheet" }
        // The item opened from the report must carry access.
        assertTrue(playerFragment.currentItem!!.isHasAccess)
    }

    /** Asha is not enrolled in course 2: its second item, not a preview, is locked in the player. */
    @Test
    fun thePlayerSaysALockedItemMustBeBought() {
        val intent = Intent(TestHost.app, CoursePlayerScreenActivity::class.java)
            .putExtra(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, loadCourse(2))
            .putExtra("sectionPos", 0).putExtra("itemPos", 1)
        val player = Robolectric.buildActivity(CoursePlayerScreenActivity::class.java, intent).setup().get()
        val playerFragment = player.supportFragmentManager.fragments.single() as CoursePlayerScreenFragment
        // Waits for the item and for the child fragment that shows it.
        idleUntil { playerFragment.currentItem?.itemTitleText == "Setting up the JDK" && playerFragment.childFragmentManager.fragments.isNotEmpty() }
        // The child fragment shows the app's purchase text for the locked item.
        assertNotNull(viewWithText(playerFragment.childFragmentManager.fragments.single().requireView(), player.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)))
    }

    /** The course page starts them: here a bare activity stands in for it. */
    @Test
    fun thePromoVideosPlayOnYoutubeAndInTheVimeoPage() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        val python = ActiveCourseManager.getCourse(loadCourse(1))!!
        // The YouTube id and the course id both come from course 1 as loaded.
        PromoVideoScreenYoutubeActivity.launchForCourse(page, python.promoYoutubeVideoId, python.id)
        val youtube = TestHost.next(page, PromoVideoScreenYoutubeActivity::class.java)
        idleUntil { viewWithText(youtube.window.decorView, "YouTube video rfscVS0vtbw") != null }

        val withVimeo = ActiveCourseManager.getCourse(loadCourse(6))!!
        PromoVideoScreenVimeoActivity.launchForCourse(page, withVimeo.promoVimeoUrl, withVimeo.id)
        val vimeo = TestHost.next(page, PromoVideoScreenVimeoActivity::class.java)
        val webView = shadowOf(vimeo.findViewById<WebView>(R.id.webView))
        // The Vimeo screen loads the player URL in its WebView with the same headers
        // RetrofitHelper builds for authorized web views.
        assertEquals("https://player.vimeo.com/video/76979871", webView.lastLoadedUrl)
        assertEquals(RetrofitHelper.headersForAuthorizedWebView(TestHost.app), webView.lastAdditionalHttpHeaders)
    }
}
