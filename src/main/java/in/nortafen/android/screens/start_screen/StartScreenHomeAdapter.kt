/*
 * Maps each IWRecyclerItem's ItemType to one of four local view-type numbers, then builds and
 * binds the matching holder. Null rows and types not listed get a spacer. Only the banner and
 * scroller rows are bound; the loading and space rows need no data. The items list is a public var
 * that is read on every call, so whoever replaces or edits it must notify the adapter.
 */
package `in`.nortafen.android.screens.start_screen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Banner
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.viewholders.BannerPagerViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.CoursesCollectionsScrollerViewHolder

/** The home tab's rows: the banner pager, the course and collection rows, and the loading row. */
class StartScreenHomeAdapter(val activity: AppCompatActivity, var items: MutableList<IWRecyclerItem?>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * Local view-type numbers that do not depend on ItemType ordinals; TYPE_SPACE is also the
     * fallback.
     */
    companion object {
        const val TYPE_SPACE = 0
        const val TYPE_BANNER_PAGER = 1
        const val TYPE_COURSES_COLLECTIONS_SCROLLER = 2
        const val TYPE_LOADING = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BANNER_PAGER -> BannerPagerViewHolder(inflater.inflate(R.layout.vh_banner_pager, parent, false))
            TYPE_COURSES_COLLECTIONS_SCROLLER -> CoursesCollectionsScrollerViewHolder(inflater.inflate(R.layout.layout_explore_recycler_scroller, parent, false))
            TYPE_LOADING -> CommonLoadingViewHolder(inflater.inflate(R.layout.item_common_loading_symbol, parent, false))
            else -> CommonSpaceViewHolder(inflater.inflate(R.layout.learnapt_recycler_space, parent, false))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch reuses getItemViewType, so each cast matches the holder that onCreateViewHolder
        // built for the same type. Because of type erasure, the banner cast checks only that the
        // item is a List, not what it contains.
        when (getItemViewType(position)) {
            TYPE_BANNER_PAGER -> (holder as BannerPagerViewHolder).bind(activity, items[position]!!.item as List<Banner?>)
            TYPE_COURSES_COLLECTIONS_SCROLLER -> (holder as CoursesCollectionsScrollerViewHolder).bindIWItem(activity, items[position]!!)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A null row gives a null type and falls to TYPE_SPACE.
        return when (items[position]?.itemType) {
            IWRecyclerItem.ItemType.BANNER_PAGER -> TYPE_BANNER_PAGER
            IWRecyclerItem.ItemType.COURSES_COLLECTIONS_SCROLLER -> TYPE_COURSES_COLLECTIONS_SCROLLER
            IWRecyclerItem.ItemType.MORE_LOADING -> TYPE_LOADING
            else -> TYPE_SPACE
        }
    }
}
