/*
 * Feeds a RecyclerView from a list of IWRecyclerItem entries. getItemViewType maps each entry's
 * ItemType to an int code. onCreateViewHolder inflates the layout and holder for that code, and
 * onBindViewHolder casts the entry's payload to the type that holder expects. Entries with an
 * ItemType that has no mapping are shown as blank space.
 */
package `in`.nortafen.android.screens.shared.category_activity_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.utilities.CommonCardTitleOption
import `in`.nortafen.android.viewholders.CardEndViewHolder
import `in`.nortafen.android.viewholders.CategoryHeaderViewHolder
import `in`.nortafen.android.viewholders.CategoryListItemViewHolder
import `in`.nortafen.android.viewholders.CollectionViewHolder
import `in`.nortafen.android.viewholders.CommonAckViewHolder
import `in`.nortafen.android.viewholders.CommonCardTitleViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.CourseCategoryViewHolder
import `in`.nortafen.android.viewholders.CoursesCollectionsScrollerViewHolder

/**
 * Every callback indexes recyclerItems by adapter position. Under RecyclerView's rules, any change
 * to the list must be followed by the matching notify call so positions stay in step.
 */
class CategoryActivityAdapter(var context: Context, var recyclerItems: MutableList<IWRecyclerItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The codes are arbitrary but must stay distinct, because both when blocks below match on
     * their values.
     */
    companion object {
        const val TYPE_BLANK = 0;
        const val TYPE_LOADING = 7
        const val TYPE_COLLECTION = 4
        const val TYPE_COURSE = 5
        const val TYPE_CATEGORY = 3 //Generic category
        const val TYPE_SECTION = 2 //Full span header
        const val TYPE_ACK = 6
        const val TYPE_CARD_END = 9
        const val TYPE_COURSE_COLLECTION_SCROLLER = 12
        const val TYPE_STANDALONE_CARD_HEADER = 14
        // Inflates the same layout and holder as TYPE_CATEGORY in onCreateViewHolder.
        const val TYPE_EDUCATOR_CATEGORY  = 15
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            TYPE_BLANK -> return CommonSpaceViewHolder(inflater.inflate(R.layout.learnapt_recycler_space, parent, false))
            TYPE_CATEGORY -> return CategoryListItemViewHolder(inflater.inflate(R.layout.layout_category_list_item, parent, false))
            TYPE_COURSE -> return CourseCategoryViewHolder(inflater.inflate(R.layout.layout_recycler_course_tile, parent, false))
            TYPE_COLLECTION -> return CollectionViewHolder(inflater
                    .inflate(R.layout.layout_collection_tile, parent, false))
            TYPE_ACK -> return CommonAckViewHolder(inflater.inflate(R.layout.layout_card_ack, parent, false))
            TYPE_LOADING -> return CommonLoadingViewHolder(inflater.inflate(R.layout.item_common_loading_symbol, parent, false))
            TYPE_SECTION -> return CategoryHeaderViewHolder(inflater.inflate(R.layout.layout_full_span_category_header, parent, false))
            TYPE_CARD_END -> return CardEndViewHolder(inflater.inflate(R.layout.layout_bottomcard_holder, parent, false))
            TYPE_COURSE_COLLECTION_SCROLLER ->return CoursesCollectionsScrollerViewHolder(inflater.inflate(R.layout.layout_explore_recycler_scroller, parent, false))
            TYPE_STANDALONE_CARD_HEADER -> return CommonCardTitleViewHolder(inflater.inflate(R.layout.layout_standalone_card_header, parent, false))
            TYPE_EDUCATOR_CATEGORY -> return CategoryListItemViewHolder(inflater.inflate(R.layout.layout_category_list_item, parent, false))
        }
        // Reached only for a code with no branch above, and ends in NullPointerException. Every
        // code that getItemViewType returns has a branch.
        throw NullPointerException()
    }

    /**
     * TYPE_BLANK, TYPE_LOADING, TYPE_CARD_END and TYPE_EDUCATOR_CATEGORY holders receive no data
     * and show only their inflated layout. For the other types, each entry's payload must match
     * the cast for its type, or the bind throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputed from the same entry that chose the holder in onCreateViewHolder, so the cast
        // below matches the holder while the list and the adapter agree.
        val viewType = getItemViewType(position)
        when(viewType){
            // Category and section holders receive the whole IWRecyclerItem rather than its
            // payload.
            TYPE_CATEGORY -> (holder as CategoryListItemViewHolder).attachCategory(context, recyclerItems[position])
            TYPE_SECTION -> (holder as CategoryHeaderViewHolder).attachIWItem(context, recyclerItems[position])
            TYPE_COLLECTION -> (holder as CollectionViewHolder).attachCollection(context, recyclerItems[position].item as Collection
            )
            TYPE_COURSE -> (holder as CourseCategoryViewHolder).attachCourse(context, recyclerItems[position].item as Course)
            // For acknowledgement cards the payload is the text itself, as a String.
            TYPE_ACK -> (holder as CommonAckViewHolder).setAcknowledgement(recyclerItems[position].item as String)
            TYPE_COURSE_COLLECTION_SCROLLER -> (holder as CoursesCollectionsScrollerViewHolder).bindIWItem(context, recyclerItems[position])
            TYPE_STANDALONE_CARD_HEADER ->(holder as CommonCardTitleViewHolder).bind(context, recyclerItems[position].item as CommonCardTitleOption)
        }
    }

    override fun getItemCount(): Int {
        return recyclerItems.size
    }

    /**
     * Maps the entry's ItemType to a view code. For example, MORE_LOADING gives 7, which creates a
     * CommonLoadingViewHolder that is never bound. Any ItemType not listed falls through the else
     * branch to TYPE_BLANK and renders as an empty space holder.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = recyclerItems[position].itemType
        when(itemType){
            IWRecyclerItem.ItemType.CATEGORY_LIST_ITEM -> return TYPE_CATEGORY
            IWRecyclerItem.ItemType.CARD_END -> return TYPE_CARD_END
            IWRecyclerItem.ItemType.COLLECTION_TILE -> return TYPE_COLLECTION
            IWRecyclerItem.ItemType.CATEGORY_COURSE_TILE -> return TYPE_COURSE
            IWRecyclerItem.ItemType.CATEGORY_SECTION -> return TYPE_SECTION
            IWRecyclerItem.ItemType.CARD_ACK -> return TYPE_ACK
            IWRecyclerItem.ItemType.MORE_LOADING -> return TYPE_LOADING
            IWRecyclerItem.ItemType.COURSES_COLLECTIONS_SCROLLER -> return TYPE_COURSE_COLLECTION_SCROLLER
            IWRecyclerItem.ItemType.STANDALONE_CARD_HEADER -> return TYPE_STANDALONE_CARD_HEADER
            else -> {}
        }
        return TYPE_BLANK
    }
}
