/*
 * Feeds a RecyclerView from a list of IWRecyclerItem wrappers. Each item's itemType maps to one of
 * the TYPE_* codes, and each code maps to a layout and view holder. getItemViewType does the
 * mapping, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts both the
 * holder and the wrapped item to the types that code implies. Binding also tells an optional
 * listener when the list is near its end, so the caller can append more items. The caller owns
 * recyclerItems and must keep it non-null with no null entries, since every access uses !!.
 */
package `in`.nortafen.android.screens.shared.view_all_list_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.CommonHomeItem
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.utilities.CommonCardTitleOption
import `in`.nortafen.android.viewholders.CategoryListItemViewHolder
import `in`.nortafen.android.viewholders.CollectionViewHolder
import `in`.nortafen.android.viewholders.CommonAckViewHolder
import `in`.nortafen.android.viewholders.CommonCardTitleViewHolder
import `in`.nortafen.android.viewholders.CommonHeaderViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.CourseTileViewHolder
import `in`.nortafen.android.viewholders.HomeCategoriesTileViewHolder
import `in`.nortafen.android.viewholders.NoSearchResultViewHolder

class ViewAllListAdapter(
    var context: Context,
    var recyclerItems: List<IWRecyclerItem?>?,
    private var mOnScrollEndReachedListener: OnScrollEndReachedListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and reused for most holders.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        // View-type codes shared by getItemViewType and onCreateViewHolder. They must stay
        // distinct, because a duplicate value would send both item types to the first matching
        // branch of each when.
        const val TYPE_HEADER = 1
        const val TYPE_SPACE = 0
        const val TYPE_LOADING = 2
        const val TYPE_ACK = 3
        const val TYPE_STANDALONE_CARD_HEADER = 4
        const val TYPE_CATEGORY = 5
        const val TYPE_COLLECTION = 7
        const val TYPE_COURSE = 6
        const val TYPE_EDUCATOR_CATEGORY = 9
        const val TYPE_EDUCATOR = 10
        const val TYPE_EVENTS = 13
        const val TYPE_NO_RESULT_ACK = 12
        const val TYPE_HOME_CATEGORIES_TILE = 14
    }

    /**
     * Implemented by the screen that pages in more data. It may be called several times for one
     * page, since every bind inside the trigger zone calls it.
     */
    interface OnScrollEndReachedListener {
        fun onScrollEndReached()
    }


    /**
     * Each code picks a layout and its holder. TYPE_CATEGORY and TYPE_EDUCATOR_CATEGORY share the
     * category layout, while TYPE_COURSE and TYPE_HOME_CATEGORIES_TILE share the view-all layout
     * with different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SPACE -> {
                val view = inflater.inflate(R.layout.learnapt_recycler_space, parent, false)
                CommonSpaceViewHolder(view)
            }
            TYPE_COLLECTION -> {
                val view = inflater.inflate(R.layout.layout_collection_tile, parent, false)
                CollectionViewHolder(view)
            }
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.layout_full_span_header, parent, false)
                CommonHeaderViewHolder(view)
            }
            TYPE_ACK -> {
                val view = inflater.inflate(R.layout.layout_card_ack, parent, false)
                CommonAckViewHolder(view)
            }
            TYPE_STANDALONE_CARD_HEADER->
            {
                val view = inflater.inflate(R.layout.layout_standalone_card_header,parent,false)
                CommonCardTitleViewHolder(view)
            }
            TYPE_CATEGORY -> {
                val view =inflater.inflate(R.layout.layout_category_list_item,parent,false)
                CategoryListItemViewHolder(view)
            }
            TYPE_EDUCATOR_CATEGORY->{
                val view =inflater.inflate(R.layout.layout_category_list_item,parent,false)
                CategoryListItemViewHolder(view)
            }
            TYPE_COURSE -> {
                val view =inflater.inflate(R.layout.layout_view_all_category,parent,false)
                CourseTileViewHolder(view)
            }
            TYPE_NO_RESULT_ACK ->
            {
                val view =inflater.inflate(R.layout.layout_no_search_result,parent,false)
                NoSearchResultViewHolder(view)
            }
            TYPE_HOME_CATEGORIES_TILE -> {
                val v1 = LayoutInflater.from(context).inflate(R.layout.layout_view_all_category, parent, false)
                HomeCategoriesTileViewHolder(v1)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_common_loading_symbol, parent, false)
                CommonLoadingViewHolder(view)
            }
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ask for more items once binding reaches the last 10 positions
        if (position >= recyclerItems!!.size - 10) {
            this.mOnScrollEndReachedListener?.onScrollEndReached()
        }

        // The holder was built from this same code in onCreateViewHolder, so the casts below match
        // as long as the item at this position has not changed type since.
        val viewType = getItemViewType(position)
        // Codes with no branch here, such as TYPE_SPACE and TYPE_LOADING, bind nothing.
        when (viewType) {
            // Each branch casts the wrapped item to the class its itemType promises. A mismatch
            // throws ClassCastException.
            TYPE_COURSE -> {
                holder as CourseTileViewHolder
                holder.attachCourse(this.context,recyclerItems!![position]!!.item as Course)
            }
            TYPE_CATEGORY ->{
                holder as CategoryListItemViewHolder
                holder.attachCategory(this.context,recyclerItems!![position]!!)
            }
            TYPE_COLLECTION ->{
                holder as CollectionViewHolder
                holder.attachCollection(this.context, recyclerItems!![position]!!.item as Collection)
            }
            TYPE_HEADER -> {
                holder as CommonHeaderViewHolder
                holder.setHeader(recyclerItems!![position]!!.item as String)
            }

            TYPE_ACK -> {
                holder as CommonAckViewHolder
                holder.setAcknowledgement(recyclerItems!![position]!!.item as String)
            }
            TYPE_STANDALONE_CARD_HEADER ->{
                holder as CommonCardTitleViewHolder
                holder.bind(this.context, recyclerItems!![position]!!.item as CommonCardTitleOption)
            }
            // The no-result and category holders receive the whole wrapper rather than its inner
            // item.
            TYPE_NO_RESULT_ACK ->
            {
                holder as NoSearchResultViewHolder
                holder.bindIWItem(recyclerItems!![position]!!)
            }
            TYPE_HOME_CATEGORIES_TILE -> {
                holder as HomeCategoriesTileViewHolder
                holder.attachCourse(context,recyclerItems!![position]!!.item as CommonHomeItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Item types not listed fall back to TYPE_SPACE, so they render as a space row instead of
        // throwing.
        return when (recyclerItems!![position]!!.itemType) {
            IWRecyclerItem.ItemType.SPACE -> TYPE_SPACE
            IWRecyclerItem.ItemType.FULL_SPAN_HEADER -> TYPE_HEADER
            IWRecyclerItem.ItemType.MORE_LOADING -> TYPE_LOADING
            IWRecyclerItem.ItemType.CARD_ACK -> TYPE_ACK
            IWRecyclerItem.ItemType.STANDALONE_CARD_HEADER ->TYPE_STANDALONE_CARD_HEADER
            IWRecyclerItem.ItemType.CATEGORY_LIST_ITEM -> TYPE_CATEGORY
            IWRecyclerItem.ItemType.COURSE_TILE -> TYPE_COURSE
            IWRecyclerItem.ItemType.EVENT_TILE ->TYPE_EVENTS
            IWRecyclerItem.ItemType.EDUCATOR -> TYPE_EDUCATOR
            IWRecyclerItem.ItemType.COLLECTION_TILE -> TYPE_COLLECTION
            IWRecyclerItem.ItemType.NO_SEARCH_RESULT_ACK -> TYPE_NO_RESULT_ACK
            IWRecyclerItem.ItemType.HOME_CATEGORIES_TILE -> TYPE_HOME_CATEGORIES_TILE
            else -> TYPE_SPACE
        }
    }


    /**
     * Throws if recyclerItems is null, so the list must be set before the adapter is attached.
     */
    override fun getItemCount(): Int {
        return recyclerItems!!.size
    }
}
