/*
 * RecyclerView adapter that shows a list of IWRecyclerItem entries as a stack of different cards.
 * getItemViewType turns each item's ItemType into an int constant, onCreateViewHolder inflates the
 * layout and holder for that constant, and onBindViewHolder casts the holder back and passes it
 * the item at the same position. The mode given to the constructor is stored once and decides
 * whether the category, description and language holders get their course or collection binding.
 * The list reference is stored as given and read on every call, so its contents and the adapter's
 * answers must change together.
 */
package `in`.nortafen.android.screens.shared.overview_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Rating
import `in`.nortafen.android.utilities.CommonCardTitleOption
import `in`.nortafen.android.viewholders.CardEndViewHolder
import `in`.nortafen.android.viewholders.CommonAckViewHolder
import `in`.nortafen.android.viewholders.CommonCardTitleViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.FullDataViewHolder
import `in`.nortafen.android.viewholders.OverviewCategoryViewHolder
import `in`.nortafen.android.viewholders.OverviewCollectionViewHolder
import `in`.nortafen.android.viewholders.OverviewLanguageViewHolder
import `in`.nortafen.android.viewholders.ProductOverviewSummaryViewHolder
import `in`.nortafen.android.viewholders.RatingStatsViewHolder
import `in`.nortafen.android.viewholders.RegularReviewViewHolder
import `in`.nortafen.android.viewholders.ScrollNextViewHolder
import `in`.nortafen.android.viewholders.SelfRatingViewHolder

class OverviewAdapter(var context: Context?, private var iwRecyclerItemList: List<IWRecyclerItem?>?, mode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created once in init from the constructor's context, so reassigning context later does not
     * change the inflater used for new views.
     */
    var inflater: LayoutInflater
    /**
     * Set to MODE_COURSE here and then replaced by the constructor's mode in init. A mode other
     * than 1 or 2 makes the description row bind nothing, while the category and language rows use
     * collection binding.
     */
    private var currentMode: Int = MODE_COURSE
    /**
     * Each type constant is paired with one layout and one holder class. Inflating with
     * attachToRoot false lets the RecyclerView add the view itself while the layout still gets the
     * parent's layout params. An unknown type throws, but getItemViewType only returns constants
     * handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_ACK -> {
                val ackView: View = inflater.inflate(R.layout.layout_ack, parent, false)
                return CommonAckViewHolder(ackView)
            }
            TYPE_RATING_STATS -> {
                val ratingStatsView: View = inflater.inflate(R.layout.layout_rating_stats, parent, false)
                return RatingStatsViewHolder(ratingStatsView)
            }
            TYPE_SELF_RATING -> {
                val selfRatingView: View = inflater.inflate(R.layout.layout_self_rate, parent, false)
                return SelfRatingViewHolder(selfRatingView)
            }
            TYPE_REGULAR_RATING -> {
                val regularRatingView: View = inflater.inflate(R.layout.layout_regular_review, parent, false)
                return RegularReviewViewHolder(regularRatingView)
            }
            TYPE_PARENT_COLLECTION -> {
                val courseInfoView: View = inflater.inflate(R.layout.layout_overview_course, parent, false)
                return OverviewCollectionViewHolder(courseInfoView)
            }
            TYPE_PARENT_CATEGORY -> {
                val categoryInfoView: View = inflater.inflate(R.layout.layout_overview_category, parent, false)
                return OverviewCategoryViewHolder(categoryInfoView)
            }
            TYPE_DESC -> {
                val fullDataView: View = inflater.inflate(R.layout.layout_full_data, parent, false)
                return FullDataViewHolder(fullDataView)
            }
            TYPE_LANGUAGE -> {
                val languageView: View = inflater.inflate(R.layout.layout_overview_language, parent, false)
                return OverviewLanguageViewHolder(languageView)
            }
            TYPE_SUMMARY_CARD -> {
                val summaryView: View = inflater.inflate(R.layout.layout_product_overview_summary_card, parent, false)
                return ProductOverviewSummaryViewHolder(summaryView)
            }
            TYPE_CARD_END -> {
                val cardEndView: View = inflater.inflate(R.layout.layout_bottomcard_holder, parent, false)
                return CardEndViewHolder(cardEndView)
            }
            TYPE_SCROLL_COURSES_CONTENT -> {
                val scrollNextView: View = inflater.inflate(R.layout.layout_scroll_next, parent, false)
                return ScrollNextViewHolder(scrollNextView)
            }
            TYPE_STANDALONE_CARD_HEADER -> {
                val titleView: View = inflater.inflate(R.layout.layout_standalone_card_header, parent, false)
                return CommonCardTitleViewHolder(titleView)
            }
            TYPE_LOADING -> {
                val loadingView: View = inflater.inflate(R.layout.item_common_loading_symbol, parent, false)
                return CommonLoadingViewHolder(loadingView)
            }
            TYPE_SPACE -> {
                val spaceView: View = inflater.inflate(R.layout.learnapt_recycler_space, parent, false)
                return CommonSpaceViewHolder(spaceView)
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Looks up the item again by position and casts the holder to the class that
     * onCreateViewHolder made for the same type. A mismatch between the two methods would fail
     * here with a ClassCastException. Every branch except self rating asserts the item is
     * non-null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The item's payload must be a String, or the cast throws.
            TYPE_ACK -> (holder as CommonAckViewHolder).setAcknowledgement(iwRecyclerItemList!!.get(position)!!.item as String)
            TYPE_RATING_STATS -> (holder as RatingStatsViewHolder).bindRatingStatProvider(context, iwRecyclerItemList!!.get(position)!!)
            // Unlike the other rows, this one passes the list entry without a non-null assertion,
            // so a null entry reaches the holder as is.
            TYPE_SELF_RATING -> (holder as SelfRatingViewHolder).bindIWItem(context, iwRecyclerItemList!!.get(position))
            // The item's payload must be a Rating, or the cast throws.
            TYPE_REGULAR_RATING -> (holder as RegularReviewViewHolder).bindRating(context, iwRecyclerItemList!!.get(position)!!.item as Rating)
            TYPE_PARENT_COLLECTION -> (holder as OverviewCollectionViewHolder).bindIWItem(context, iwRecyclerItemList!!.get(position)!!)
            // In course mode the category holder reads the item as a course; in any other mode it
            // reads it as a collection.
            TYPE_PARENT_CATEGORY -> if (currentMode == MODE_COURSE) {
                (holder as OverviewCategoryViewHolder).bindIWCourseItem(context, iwRecyclerItemList!!.get(position)!!)
            } else {
                (holder as OverviewCategoryViewHolder).bindIWCollectionItem(context, iwRecyclerItemList!!.get(position)!!)
            }
            // Only the two known modes bind here. For example, with mode 3 the holder keeps
            // whatever a previous bind left in its recycled view.
            TYPE_DESC -> if (currentMode == MODE_COURSE) {
                (holder as FullDataViewHolder).bindIWCourseItem(context, iwRecyclerItemList!!.get(position)!!)
            } else if (currentMode == MODE_COLLECTION) {
                (holder as FullDataViewHolder).bindIWCollectionItem(context, iwRecyclerItemList!!.get(position)!!)
            }
            TYPE_LANGUAGE -> if (currentMode == MODE_COURSE) {
                (holder as OverviewLanguageViewHolder).bindIWCourseItem(context, iwRecyclerItemList!!.get(position)!!)
            } else {
                (holder as OverviewLanguageViewHolder).bindIWCollectionItem(context, iwRecyclerItemList!!.get(position)!!)
            }
            TYPE_SUMMARY_CARD -> (holder as ProductOverviewSummaryViewHolder).bindIWItem(context, iwRecyclerItemList!!.get(position)!!)
            // Card end, loading and space rows show only their static layouts and take no data
            // from the item.
            TYPE_CARD_END -> {}
            // Both branches call bindCourseOverview with the same item, so this row binds the same
            // way in either mode.
            TYPE_SCROLL_COURSES_CONTENT -> if (currentMode == MODE_COURSE)
                (holder as ScrollNextViewHolder).bindCourseOverview(iwRecyclerItemList!!.get(position)!!) else (holder as ScrollNextViewHolder).bindCourseOverview(iwRecyclerItemList!!.get(position)!!)
            // The item's payload must be a CommonCardTitleOption, or the cast throws.
            TYPE_STANDALONE_CARD_HEADER -> (holder as CommonCardTitleViewHolder).bind(context, iwRecyclerItemList!!.get(position)!!.item as CommonCardTitleOption)
            TYPE_LOADING -> {}
            TYPE_SPACE -> {}
            else -> {}
        }
    }

    /**
     * Taken straight from the stored list, so a null list throws here and nothing is shown.
     */
    override fun getItemCount(): Int {
        return iwRecyclerItemList!!.size
    }

    /**
     * Maps each ItemType to a view-type constant. Any ItemType not listed falls back to
     * TYPE_SPACE, so it shows as a blank spacer instead of failing. A null entry at the position
     * throws on the non-null assertion.
     */
    override fun getItemViewType(position: Int): Int {
        val thisItem: IWRecyclerItem = iwRecyclerItemList!!.get(position)!!
        return when (thisItem.itemType) {
            IWRecyclerItem.ItemType.CARD_END -> TYPE_CARD_END
            IWRecyclerItem.ItemType.FULL_DATA_VIEW -> TYPE_DESC
            IWRecyclerItem.ItemType.OVERVIEW_COLLECTION -> TYPE_PARENT_COLLECTION
            IWRecyclerItem.ItemType.OVERVIEW_CATEGORY -> TYPE_PARENT_CATEGORY
            IWRecyclerItem.ItemType.OVERVIEW_LANGUAGE -> TYPE_LANGUAGE
            IWRecyclerItem.ItemType.ACK -> TYPE_ACK
            IWRecyclerItem.ItemType.RATING_STATS -> TYPE_RATING_STATS
            IWRecyclerItem.ItemType.SELF_RATING -> TYPE_SELF_RATING
            IWRecyclerItem.ItemType.REGULAR_RATING -> TYPE_REGULAR_RATING
            IWRecyclerItem.ItemType.SCROLL_COURSES_CONTENT -> TYPE_SCROLL_COURSES_CONTENT
            IWRecyclerItem.ItemType.STANDALONE_CARD_HEADER -> TYPE_STANDALONE_CARD_HEADER
            IWRecyclerItem.ItemType.MORE_LOADING -> TYPE_LOADING
            IWRecyclerItem.ItemType.SPACE -> TYPE_SPACE
            IWRecyclerItem.ItemType.PRODUCT_OVERVIEW_SUMMARY_CARD -> TYPE_SUMMARY_CARD
            else -> TYPE_SPACE
        }
    }

    /**
     * The TYPE values are RecyclerView view types: each one keeps its own pool of recycled
     * holders, so two card kinds must never share a number. MODE_COURSE and MODE_COLLECTION are
     * the values the mode argument is compared against.
     */
    companion object {
        const val MODE_COURSE = 1
        const val MODE_COLLECTION = 2
        const val TYPE_SPACE = 0
        const val TYPE_LOADING = 1
        const val TYPE_STANDALONE_CARD_HEADER = 2
        const val TYPE_RATING_STATS = 3
        const val TYPE_SELF_RATING = 4
        const val TYPE_REGULAR_RATING = 5
        const val TYPE_ACK = 6
        const val TYPE_PARENT_COLLECTION = 7
        const val TYPE_PARENT_CATEGORY = 8
        const val TYPE_DESC = 10
        const val TYPE_CARD_END = 11
        const val TYPE_SCROLL_COURSES_CONTENT = 12
        const val TYPE_SUMMARY_CARD = 14
        const val TYPE_LANGUAGE = 15
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they appear. This block comes
     * after currentMode's initializer, so the constructor's mode wins over the MODE_COURSE
     * default. Moving it above that property would let the default overwrite mode.
     */
    init {
        inflater = LayoutInflater.from(context)
        currentMode = mode
    }
}
