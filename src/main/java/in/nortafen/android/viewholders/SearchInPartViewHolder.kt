/*
 * Binds a row with three search shortcuts. Each tap calls the explore fragment held in the
 * IWRecyclerItem with the tab to open: lessons opens the collections tab, courses opens the
 * courses tab and categories opens the categories tab.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.start_screen.StartScreenExploreFragment
import `in`.nortafen.android.screens.tabbed_search_screen.TabbedSearchScreenActivity

class SearchInPartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var linearLessons: LinearLayout
    private lateinit var linearCourses: LinearLayout
    private lateinit var linearCategories: LinearLayout

    /**
     * The three layouts are found once here. The lateinit fields need the layout to contain all
     * three ids.
     */
    init {
        linearLessons = itemView.findViewById(R.id.linear_lessons)
        linearCourses = itemView.findViewById(R.id.linear_courses)
        linearCategories = itemView.findViewById(R.id.linear_categories)
    }

    fun bindIWItem(iwRecyclerItem: IWRecyclerItem) {
        // Listeners are set again on every bind, so a recycled holder calls the fragment of its
        // current item.
        val fragment = iwRecyclerItem.item as StartScreenExploreFragment
        linearLessons.setOnClickListener { fragment.onSearchInPartClicked(TabbedSearchScreenActivity.SearchTabType.TAB_COLLECTIONS) }
        linearCourses.setOnClickListener { fragment.onSearchInPartClicked(TabbedSearchScreenActivity.SearchTabType.TAB_COURSES) }
        linearCategories.setOnClickListener { fragment.onSearchInPartClicked(TabbedSearchScreenActivity.SearchTabType.TAB_CATEGORIES) }
    }
}
