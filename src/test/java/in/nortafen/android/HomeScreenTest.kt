/*
 * Tests the home tab of the start screen for a logged-in user. rows() turns the adapter's items
 * into titles, so a test can compare the whole order with loaded at once. The drawer reaching two
 * menu items is taken as the sign that loading has finished. Tests then reload by pull-to-refresh
 * and by a locale-change broadcast, recover through the error panel from a stopped API and from an
 * ended session, and follow a row's View all link.
 */
package `in`.nortafen.android

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.models.HomeCategories
import `in`.nortafen.android.models.User
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenHomeAdapter
import `in`.nortafen.android.screens.view_all_list_screen.ViewAllListScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HomeScreenTest {

    private var api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    private fun launchLoggedIn(): StartScreenActivity {
        TestHost.logIn()
        return Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
    }

    /**
     * Searching inside viewpager_parent first finds the home tab's list rather than another view
     * with the recyclerView id.
     */
    private fun StartScreenActivity.homeList() = findViewById<View>(R.id.viewpager_parent).findViewById<RecyclerView>(R.id.recyclerView)

    /** The rows' titles: B for the banner pager, then each row's title. */
    private fun StartScreenActivity.rows() = (homeList().adapter as StartScreenHomeAdapter).items.map {
        // A row whose item is not HomeCategories falls back to its type name, so an unexpected row
        // is named in a failed comparison.
        if (it!!.itemType == ItemType.BANNER_PAGER) "B" else (it.item as? HomeCategories)?.nameWithAncestors ?: it.itemType.name
    }

    /**
     * After a full load the rows are the banner pager, the enrolments, the featured row, then
     * three categories, in that order.
     */
    private val loaded = listOf("B", "My Enrollments", "Featured", "Programming", "Mathematics", "Languages")

    @Test
    fun bannersEnrolmentsFeaturedAndCategoriesLoadInOrderThenIntegrations() {
        val screen = launchLoggedIn()
        idleUntil { screen.findViewById<NavigationView>(R.id.nav_view).menu.size() == 2 }
        assertEquals(loaded, screen.rows())
        assertEquals("Coding practice", screen.findViewById<NavigationView>(R.id.nav_view).menu.getItem(0).title)
    }

    @Test
    fun pullToRefreshAndACurrencyChangeReload() {
        val screen = launchLoggedIn()
        idleUntil { screen.findViewById<NavigationView>(R.id.nav_view).menu.size() == 2 }
        val first = screen.homeList().adapter
        val swipe = screen.findViewById<View>(R.id.viewpager_parent).findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The private mListener field is read by reflection so that onRefresh can be fired without
        // a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A different adapter instance shows the list was rebuilt, not merely left in place, and
        // its rows must still match loaded.
        idleUntil { screen.homeList().adapter !== first && screen.rows() == loaded }

        val second = screen.homeList().adapter
        // A locale-change broadcast is the reload trigger for the currency case; again a new
        // adapter must appear.
        screen.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        idleUntil { screen.homeList().adapter !== second && screen.rows() == loaded }
    }

    @Test
    fun withTheStandInDownTheErrorPanelShowsAndItsButtonReloads() {
        TestHost.logIn()
        // The API is stopped after logging in but before launch, so the home load fails and the
        // error panel shows.
        api.stop()
        val screen = Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
        val error = screen.findViewById<View>(R.id.viewpager_parent).findViewById<View>(R.id.ll_error)
        idleUntil { error.visibility == View.VISIBLE }
        api = TestHost.startApi()
        // The new API instance is logged in again before the panel's button is pressed; the reload
        // must fill the rows and hide the panel.
        TestHost.logIn()
        screen.findViewById<View>(R.id.viewpager_parent).findViewById<View>(R.id.bn_error).performClick()
        idleUntil { screen.rows() == loaded }
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun aSessionEndedOnTheServerShowsTheErrorPanel() {
        TestHost.logIn()
        // The stored token is replaced with "ended", so the server must reject the session and the
        // error panel shows.
        User.current(TestHost.app)!!.apply { authToken = "ended" }.setUserAsLiveUser(TestHost.app)
        val screen = Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
        val error = screen.findViewById<View>(R.id.viewpager_parent).findViewById<View>(R.id.ll_error)
        idleUntil { error.visibility == View.VISIBLE }
    }

    @Test
    fun aRowsViewAllListsTheCategoryPageByPage() {
        val screen = launchLoggedIn()
        idleUntil { screen.rows() == loaded }
        idleUntil { TestHost.viewWithText(screen.homeList(), "View all") != null }
        TestHost.clickText(screen.homeList(), "View all")
        val viewAll = TestHost.next(screen, ViewAllListScreenActivity::class.java)
        // Waits for the View all list to hold 11 items, then checks that its title names the row's
        // category.
        idleUntil { viewAll.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 11 }
        assertEquals("Programming", TestHost.textOf(viewAll, R.id.textView_custom_appbar_title))
    }
}
