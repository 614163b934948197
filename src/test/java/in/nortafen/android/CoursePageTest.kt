/*
 * Robolectric tests that drive the course and collection pages against the API started by
 * TestHost.startApi, logging in before each test and stopping the API after it. Each test builds
 * an activity and waits with idleUntil for data and views to appear. It then clicks views and
 * checks the texts shown, the tab the pager moves to, and the activities started, with their
 * extras and request codes. The screen is set to 360dp wide and 2000dp tall, so lists lay out more
 * rows at once than on a phone-sized screen.
 */
package `in`.nortafen.android

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.TestHost.viewWithText
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenActivity
import `in`.nortafen.android.screens.course_report_screen.CourseReportScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseScreenContentIndexFragment
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenDashboardFragment
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenDashboardFragmentAdapter
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenOverviewFragment
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenYoutubeActivity
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Course and collection pages for asha, who is enrolled in courses 1, 6 and 9 and not in course 2. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CoursePageTest {

    /**
     * Started when the instance is built. JUnit makes a new instance for each test, so each test
     * gets its own API, and stopApi stops it.
     */
    private val api = TestHost.startApi()

    @Before
    fun logIn() {
        TestHost.logIn()
    }

    @After
    fun stopApi() = api.stop()

    /**
     * Starts the activity with one int extra, the id under the given key, and runs it through
     * Robolectric's setup, from create to resume and visible.
     */
    private fun <T : Activity> build(type: Class<T>, key: String, id: Int): T =
        Robolectric.buildActivity(type, Intent(TestHost.app, type).putExtra(key, id)).setup().get()

    /** The course page, loaded, with its three tabs made. */
    private fun openCourse(id: Int) = loaded(build(CourseShowScreenActivity::class.java, CourseShowScreenActivity.EXTRA_COURSE_ID, id))

    /**
     * Unlike openCourse, this does not wait for anything; each caller waits for what it needs.
     */
    private fun openCollection(id: Int) = build(CollectionShowScreenActivity::class.java, CollectionShowScreenActivity.EXTRA_COLLECTION_ID, id)

    private fun loaded(page: CourseShowScreenActivity): CourseShowScreenActivity {
        // The page counts as loaded once its course is set and the fragment manager holds exactly
        // three fragments. tab() then finds each one by class.
        idleUntil { page.course != null && page.supportFragmentManager.fragments.size == 3 }
        return page
    }

    /**
     * Returns the view of the first fragment of that class, and throws if there is none.
     */
    private fun CourseShowScreenActivity.tab(type: Class<out Fragment>) = supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    private fun CourseShowScreenActivity.pager() = findViewById<ViewPager>(R.id.viewPager)

    /** The index row that shows the title. */
    private fun indexRow(index: View, title: String): View {
        idleUntil { viewWithText(index, title) != null }
        var view = viewWithText(index, title)!!
        // Climbs from the title's text view up to the whole row, the view with id
        // relative_drawerItemHolder. That row takes the click and holds the lock and thumbnail
        // views.
        while (view.id != R.id.relative_drawerItemHolder) view = view.parent as View
        return view
    }

    /**
     * Reads the course with a blocking call straight to the API, not through the page. This checks
     * what the server holds after a purchase attempt.
     */
    private fun standInCourse(id: Int): Course = RetrofitHelper.getRetrofitService(TestHost.app).getCourse(id).execute().body()!!

    @Test
    fun aCourseTileOpensItsPageWithTheOverview() {
        // Starts from the home screen, so the course page is reached by tapping its tile.
        val home = Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
        idleUntil { viewWithText(home.window.decorView, "Python for beginners") != null }
        TestHost.clickText(home.window.decorView, "Python for beginners")
        val page = loaded(TestHost.next(home, CourseShowScreenActivity::class.java))
        assertEquals("Python for beginners", TestHost.textOf(page, R.id.tvCourseName))
        // The header combines the one-decimal average with the number of ratings.
        assertEquals("3.9 (12 ratings)", TestHost.textOf(page, R.id.tvCurrentRatingCount))

        val overview = page.tab(CourseShowScreenOverviewFragment::class.java)
        idleUntil { viewWithText(overview, "Show content") != null }
        // Each text is also passed as the assertion message, so a failure names the missing text.
        for (text in listOf(page.course!!.description, "Show more", "English", "Programming", "Summary", "24 videos", "Lifetime access")) {
            assertNotNull(text, viewWithText(overview, text))
        }
        TestHost.clickText(overview, "Show content")
        // "Show content" moves the pager to its second tab, index 1.
        assertEquals(1, page.pager().currentItem)

        page.findViewById<View>(R.id.rlPromoVideoPlayButtonHolder).performClick()
        // nextStartedActivity takes the intent started by the promo play button; the video id
        // travels as a string extra.
        val promo = shadowOf(page).nextStartedActivity
        assertEquals(PromoVideoScreenYoutubeActivity::class.java.name, promo.component!!.className)
        assertEquals("rfscVS0vtbw", promo.getStringExtra("STRING_YOUTUBE_VIDEO_ID"))
    }

    @Test
    fun theIndexOfACourseNotBoughtLocksPaidItemsAndLabelsThePreview() {
        val page = openCourse(2)
        val index = page.tab(CourseScreenContentIndexFragment::class.java)
        assertNotNull(viewWithText(index, "Java basics"))
        assertNotNull(viewWithText(index, "Classes and objects"))

        val preview = indexRow(index, "Why Java?")
        val paid = indexRow(index, "Setting up the JDK")
        // The preview row shows its imageView_lock view. The paid row hides that view and draws
        // the lock drawable as its thumbnail instead.
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.imageView_lock).visibility)
        assertEquals(View.GONE, paid.findViewById<View>(R.id.imageView_lock).visibility)
        val lock = android.R.drawable.ic_lock_idle_lock
        // Under Robolectric, createdFromResId tells which resource a drawable was loaded from.
        assertEquals(lock, shadowOf(paid.findViewById<ImageView>(R.id.imageView_thumb).drawable).createdFromResId)
        assertFalse(lock == shadowOf(preview.findViewById<ImageView>(R.id.imageView_thumb).drawable).createdFromResId)

        // In a course the user has not bought, a paid row shows the purchase toast and starts
        // nothing; the preview row then opens the player.
        paid.performClick()
        assertEquals(page.getString(R.string.coursePlayerScreenYouNeedToPurchaseText), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)
        preview.performClick()
        val player = shadowOf(page).nextStartedActivityForResult
        assertEquals(CoursePlayerScreenActivity::class.java.name, player.intent.component!!.className)
        // The player gets the page's active course index and section 0, item 0, where the preview
        // sits. The -1 default would show that an extra is missing.
        assertEquals(listOf(page.activeCourseIndex, 0, 0), listOf(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, "sectionPos", "itemPos").map { player.intent.getIntExtra(it, -1) })

        val dashboard = page.tab(CourseShowScreenDashboardFragment::class.java)
        assertNotNull(viewWithText(dashboard, "Buy this course to follow your progress here."))
        // The user is not enrolled, so the app bar's action reads "Buy".
        assertEquals("Buy", TestHost.textOf(page, R.id.tvActionButtonPrefix))
    }

    @Test
    fun anEnrolledCourseOpensItsItemsAndHasADashboard() {
        val page = openCourse(1)
        assertEquals("Go to content", TestHost.textOf(page, R.id.tvActionButtonPrefix))
        assertNotNull(viewWithText(page.window.decorView, "You are enrolled in this course."))

        indexRow(page.tab(CourseScreenContentIndexFragment::class.java), "Variables and types").performClick()
        val player = shadowOf(page).nextStartedActivityForResult
        assertEquals(CoursePlayerScreenActivity::class.java.name, player.intent.component!!.className)
        // "Variables and types" is the first item of the second section, so the player opens at
        // section 1, item 0.
        assertEquals(listOf(1, 0), listOf("sectionPos", "itemPos").map { player.intent.getIntExtra(it, -1) })

        val dashboard = page.tab(CourseShowScreenDashboardFragment::class.java)
        val rows = (dashboard.findViewById<RecyclerView>(R.id.recyclerView).adapter as CourseShowScreenDashboardFragmentAdapter).recyclerItems!!
        // Waits until a related-course row is present, then checks the fixed rows that come before
        // it.
        idleUntil { rows.any { it!!.itemType == ItemType.RELATED_COURSE } }
        // The row order is course stats, report summary, self rating and a full-width header. The
        // related courses follow, starting at rows[4].
        assertEquals(listOf(ItemType.COURSE_STATS, ItemType.COURSE_REPORT_SUMMARY, ItemType.SELF_RATING, ItemType.FULL_SPAN_HEADER), rows.take(4).map { it!!.itemType })
        assertEquals("Java fundamentals", (rows[4]!!.item as Course).name)
        assertNotNull(viewWithText(dashboard, "2 of 8 items completed"))
        TestHost.clickText(dashboard, "See the full report")
        val report = shadowOf(page).nextStartedActivityForResult
        assertEquals(CourseReportScreenActivity::class.java.name, report.intent.component!!.className)
        assertEquals(page.activeCourseIndex, report.intent.getIntExtra("courseIndex", -1))
        // The report is started for a result, with the page's own request code.
        assertEquals(CourseShowScreenActivity.EXTRA_REQUEST_OPEN_NEW_COURSE, report.requestCode)

        // "Go to content" in the app bar moves to the index tab, as "Show content" does on the
        // overview.
        TestHost.clickText(page.findViewById(R.id.appbarDetails), "Go to content")
        assertEquals(1, page.pager().currentItem)
    }

    @Test
    fun aCollectionListsItsCoursesAndACourseOpenedFromItShowsTheCollection() {
        val collection = openCollection(1)
        val root = collection.window.decorView
        // Waits for the course count line, then checks the title, the three course names and the
        // overview texts.
        idleUntil { viewWithText(root, "3 courses in this collection") != null }
        assertEquals("Programming starter pack", TestHost.textOf(collection, R.id.tvCourseName))
        for (name in listOf("Python for beginners", "Git and GitHub essentials", "SQL for everyone", "English", "Certificate for each course")) {
            assertNotNull(name, viewWithText(root, name))
        }

        // The course is opened from the collection. Its dashboard then names the collection and
        // links back to it.
        TestHost.clickText(root, "Git and GitHub essentials")
        val page = loaded(TestHost.next(collection, CourseShowScreenActivity::class.java))
        val dashboard = page.tab(CourseShowScreenDashboardFragment::class.java)
        idleUntil { viewWithText(dashboard, "Programming starter pack") != null }
        TestHost.clickText(dashboard, "Open the collection")
        // The link opens collection 1, which is checked through the id extra.
        assertEquals(1, TestHost.next(page, CollectionShowScreenActivity::class.java).intent.getIntExtra(CollectionShowScreenActivity.EXTRA_COLLECTION_ID, -1))
    }

    @Test
    fun buyingListsThePricesAndTheStandInsRefusalLeavesTheCourseLocked() {
        val page = openCourse(2)
        TestHost.clickText(page.findViewById(R.id.appbarDetails), "Buy")
        // "Buy" opens a dialog listing the access plans. Its texts are searched through the dialog
        // window's decor view.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil { viewWithText(sheet, "1 year access") != null }
        assertNotNull(viewWithText(sheet, "6 months access"))
        assertNotNull(viewWithText(sheet, "₹999"))

        // Choosing a plan ends in an alert saying that nothing was bought, and the page still
        // offers "Buy".
        TestHost.clickText(sheet, "1 year access")
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Payment is not available here, so nothing was bought.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals("Buy", TestHost.textOf(page, R.id.tvActionButtonPrefix))
        // The server's copy of the course is checked as well: still not enrolled, and the second
        // item of the first section still without access.
        val course = standInCourse(2)
        assertFalse(course.isEnrolled)
        assertFalse(course.sections[0].items[1].isHasAccess)
    }

    @Test
    fun aCollectionsBuyButtonIsRefusedToo() {
        val collection = openCollection(2)
        // Waits until the page holds its collection before pressing "Buy".
        idleUntil { collection.collection != null }
        TestHost.clickText(collection.findViewById(R.id.appbarDetails), "Buy")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Waits for the collection's price to appear in the sheet before choosing a plan.
        idleUntil { viewWithText(sheet, "₹2,199") != null }
        TestHost.clickText(sheet, "1 year access")
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // A collection gets the same message as a course.
        assertEquals("Payment is not available here, so nothing was bought.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }
}
