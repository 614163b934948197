/*
 * Turns each IWRecyclerItem of the screen's list into one of six kinds of row: getItemViewType
 * maps its ItemType to a code, and onCreateViewHolder maps that code to a layout and view holder.
 * recyclerItems is a public var that the adapter only reads. Binding any of the last rows asks the
 * screen for the next page, so scrolling down loads reviews page after page.
 */
package `in`.nortafen.android.screens.course_all_reviews_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Rating
import `in`.nortafen.android.utilities.CommonCardTitleOption
import `in`.nortafen.android.viewholders.CommonAckViewHolder
import `in`.nortafen.android.viewholders.CommonCardTitleViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.RatingStatsViewHolder
import `in`.nortafen.android.viewholders.RegularReviewViewHolder
import `in`.nortafen.android.viewholders.SelfRatingViewHolder

/**
 * The rows of the reviews screen: stats, the live user's rating, the "Reviews" header, an
 * acknowledgement, the reviews and the loading row. Binding one of the last rows asks the screen for
 * the next page of reviews.
 */
class CoursePlayerAllReviewsScreenAdapter(
    private val activity: CoursePlayerAllReviewsScreenActivity,
    var context: Context,
    var recyclerItems: MutableList<IWRecyclerItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes exist only inside this adapter. Any ItemType not listed maps to TYPE_LOADING,
     * which is also the fallback in onCreateViewHolder.
     */
    companion object {
        const val TYPE_LOADING = 0
        const val TYPE_RATING_STATS = 1
        const val TYPE_SELF_RATING = 2
        const val TYPE_STANDALONE_CARD_HEADER = 3
        const val TYPE_ACK = 4
        const val TYPE_REGULAR_RATING = 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent's context is the screen's, so rows get the screen's theme.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_RATING_STATS -> RatingStatsViewHolder(inflater.inflate(R.layout.layout_rating_stats, parent, false))
            TYPE_SELF_RATING -> SelfRatingViewHolder(inflater.inflate(R.layout.layout_self_rate, parent, false))
            TYPE_STANDALONE_CARD_HEADER -> CommonCardTitleViewHolder(inflater.inflate(R.layout.layout_standalone_card_header, parent, false))
            TYPE_ACK -> CommonAckViewHolder(inflater.inflate(R.layout.layout_ack, parent, false))
            TYPE_REGULAR_RATING -> RegularReviewViewHolder(inflater.inflate(R.layout.layout_regular_review, parent, false))
            else -> CommonLoadingViewHolder(inflater.inflate(R.layout.item_common_loading_symbol, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list would throw here, but getItemCount reports 0 for null, so no binding happens
        // until a list is set.
        val iwItem = recyclerItems!![position]
        // Each cast assumes the item that its row kind implies, for example a String in an ACK
        // row. A loading row binds nothing.
        when (holder) {
            is RatingStatsViewHolder -> holder.bindRatingStatProvider(context, iwItem)
            is SelfRatingViewHolder -> holder.bindIWItem(context, iwItem)
            is CommonCardTitleViewHolder -> holder.bind(context, iwItem.item as CommonCardTitleOption)
            is CommonAckViewHolder -> holder.setAcknowledgement(iwItem.item as String)
            is RegularReviewViewHolder -> holder.bindRating(context, iwItem.item as Rating)
        }
        // The screen ignores this while a page is loading or when all pages are in.
        if (position >= recyclerItems!!.size - 3) activity.fetchNextReviewPage()
    }

    override fun getItemViewType(position: Int): Int {
        return when (recyclerItems!![position].itemType) {
            IWRecyclerItem.ItemType.RATING_STATS -> TYPE_RATING_STATS
            IWRecyclerItem.ItemType.SELF_RATING -> TYPE_SELF_RATING
            IWRecyclerItem.ItemType.STANDALONE_CARD_HEADER -> TYPE_STANDALONE_CARD_HEADER
            IWRecyclerItem.ItemType.ACK -> TYPE_ACK
            IWRecyclerItem.ItemType.REGULAR_RATING -> TYPE_REGULAR_RATING
            else -> TYPE_LOADING
        }
    }

    /**
     * A null list shows as an empty one instead of throwing.
     */
    override fun getItemCount(): Int = recyclerItems?.size ?: 0
}
