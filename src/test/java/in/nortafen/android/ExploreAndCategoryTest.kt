/*
 * Tests the Explore tab of the start screen and the screens it opens. explore() logs in, launches
 * StartScreenActivity, switches to the tab and waits for its content. Each test then clicks by
 * visible text and picks up the next started activity with TestHost.next. Search results are read
 * from the adapter of the list on the pager's current page. The category test walks from a top
 * category into a subcategory's own screen.
 */
package `in`.nortafen.android

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.category_screen.CategoryScreenActivity
import `in`.nortafen.android.screens.shared.view_all_list_adapter.ViewAllListAdapter
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenExploreFragment
import `in`.nortafen.android.screens.tabbed_search_screen.TabbedSearchScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ExploreAndCategoryTest {

    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    private fun explore(): StartScreenActivity {
        TestHost.logIn()
        val screen = Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.tab_explore).performClick()
        // The "Mathematics" label is the cue that the tab's content is there before any click.
        idleUntil { TestHost.viewWithText(screen.exploreTab(), "Mathematics") != null }
        return screen
    }

    /**
     * first throws if the Explore fragment has not been added yet.
     */
    private fun StartScreenActivity.exploreTab() = supportFragmentManager.fragments.first { it is StartScreenExploreFragment }.requireView()

    private fun currentAdapter(screen: TabbedSearchScreenActivity): ViewAllListAdapter? {
        val pager = screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // Indexing the fragment list by the pager's current item requires that the manager holds
        // only the pager's pages, in tab order.
        val page = screen.supportFragmentManager.fragments[pager.currentItem]
        // as? yields null while the list has no ViewAllListAdapter yet, so idleUntil callers keep
        // polling instead of throwing.
        return page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as? ViewAllListAdapter
    }

    @Test
    fun eachShortcutOpensTheSearchAtItsTab() {
        val screen = explore()
        // Each shortcut label is paired with the tab index, 0 to 2, that the search screen must
        // open on.
        for ((label, tab) in listOf("Courses" to 0, "Collections" to 1, "Categories" to 2)) {
            TestHost.clickText(screen.exploreTab(), label)
            val search = TestHost.next(screen, TabbedSearchScreenActivity::class.java)
            assertEquals(tab, search.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)
        }
    }

    @Test
    fun aQueryListsWhatMatchesAndNothingMatchingShowsTheNoResultRow() {
        val screen = explore()
        TestHost.clickText(screen.exploreTab(), "Courses")
        val search = TestHost.next(screen, TabbedSearchScreenActivity::class.java)
        search.findViewById<android.widget.EditText>(R.id.editText_search).setText("java")
        search.findViewById<View>(R.id.textView_action_search).performClick()
        // The query "java" must give exactly three rows, and the first must be a course tile.
        idleUntil { currentAdapter(search)?.recyclerItems?.size == 3 }
        assertEquals(ItemType.COURSE_TILE, currentAdapter(search)!!.recyclerItems!![0]!!.itemType)

        search.findViewById<android.widget.EditText>(R.id.editText_search).setText("no such thing")
        search.findViewById<View>(R.id.textView_action_search).performClick()
        // A query with no match leaves a single NO_SEARCH_RESULT_ACK row, not an empty list.
        idleUntil { currentAdapter(search)?.recyclerItems?.singleOrNull()?.itemType == ItemType.NO_SEARCH_RESULT_ACK }
    }

    @Test
    fun aCategoryOpensItsScreenAndASubcategoryItsOwn() {
        val screen = explore()
        TestHost.clickText(screen.exploreTab(), "Programming")
        val category = TestHost.next(screen, CategoryScreenActivity::class.java)
        // The subcategory name marks the screen as loaded; the two lookups after it fail through
        // !! if the pack or course row is missing.
        idleUntil { TestHost.viewWithText(category.window.decorView, "Web development") != null }
        TestHost.viewWithText(category.window.decorView, "Programming starter pack")!!
        TestHost.viewWithText(category.window.decorView, "Python for beginners")!!
        TestHost.clickText(category.window.decorView, "Web development")
        // A subcategory opens a second CategoryScreenActivity, and its title must be the
        // subcategory's name.
        val child = TestHost.next(category, CategoryScreenActivity::class.java)
        idleUntil { TestHost.viewWithText(child.window.decorView, "HTML and CSS from scratch") != null }
        assertEquals("Web development", TestHost.textOf(child, R.id.textView_category_title))
    }
}
