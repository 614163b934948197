/*
 * Shows one HomeCategories entry as a titled horizontal strip. The nested RecyclerView gets its
 * horizontal layout manager once per holder. Each bind builds a new HorizontalScrollerAdapter
 * whose rows wrap each home item as a HOME_CATEGORIES_TILE. The View all link shows only when the
 * category asks for it, and it opens the full list screen.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.adapters.HorizontalScrollerAdapter
import `in`.nortafen.android.models.HomeCategories
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.view_all_list_screen.ViewAllListScreenActivity

/** A titled horizontal row of course and collection tiles (layout_explore_recycler_scroller); the item is a HomeCategories. */
class CoursesCollectionsScrollerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewTitle: TextView = itemView.findViewById(R.id.textView_scrollerTitle)
    private val textViewViewAll: TextView = itemView.findViewById(R.id.textView_viewAll)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView_scroller)

    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun bindIWItem(context: Context, iwRecyclerItem: IWRecyclerItem) {
        // The cast throws ClassCastException if any other kind of item reaches this holder, so the
        // adapter must send only HomeCategories here.
        val homeCategories = iwRecyclerItem.item as HomeCategories
        textViewTitle.text = homeCategories.nameWithAncestors
        recyclerView.adapter = HorizontalScrollerAdapter(
            context,
            homeCategories.commonHomeItems.map { IWRecyclerItem(IWRecyclerItem.ItemType.HOME_CATEGORIES_TILE, it) }
        )
        textViewViewAll.visibility = if (homeCategories.isShowViewAllScreen) View.VISIBLE else View.GONE
        // A GONE link takes no clicks, so this listener acts only when isShowViewAllScreen is
        // true.
        textViewViewAll.setOnClickListener {
            ViewAllListScreenActivity.launch(context, homeCategories.id, homeCategories.nameWithAncestors)
        }
    }
}
