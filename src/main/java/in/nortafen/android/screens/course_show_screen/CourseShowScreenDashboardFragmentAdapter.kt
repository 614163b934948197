/*
 * Shows a course screen's list of IWRecyclerItem entries in a RecyclerView, giving each entry a
 * layout and holder chosen by its itemType and passing its payload to that holder. getItemViewType
 * turns itemType into an integer code. onCreateViewHolder turns that code into a holder, and
 * onBindViewHolder calls getItemViewType again for the position to choose the cast and binding
 * call. The mapping, the constants and both when blocks must therefore stay in step. recyclerItems
 * is read by reference on every count, type and bind call, so it must be non-null whenever the
 * RecyclerView queries the adapter.
 */
package `in`.nortafen.android.screens.course_show_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.viewholders.CollectionStatusViewHolder
import `in`.nortafen.android.viewholders.CommonHeaderViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.CourseReportSummaryViewHolder
import `in`.nortafen.android.viewholders.CourseStatsViewHolder
import `in`.nortafen.android.viewholders.CourseTileViewHolder
import `in`.nortafen.android.viewholders.IndexNormalItemViewHolder
import `in`.nortafen.android.viewholders.IndexSectionViewHolder
import `in`.nortafen.android.viewholders.SelfRatingViewHolder

/**
 * mContext inflates layouts and is handed to several holders. courseShowScreenActivity is used
 * only when binding the report summary. recyclerItems is declared nullable, but every method here
 * unwraps it with !!.
 */
class CourseShowScreenDashboardFragmentAdapter(
    var mContext: Context,
    private var courseShowScreenActivity: CourseShowScreenActivity,
    var recyclerItems: MutableList<IWRecyclerItem?>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the mContext given to the constructor, so assigning a new mContext later
     * does not change which context inflates views.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * View-type codes returned by getItemViewType. The value 5 is not assigned, and
     * TYPE_LEARNER_LIST is private, so callers outside this class cannot compare against it.
     */
    companion object {
        const val TYPE_SPACE = 0
        const val TYPE_SECTION = 1
        const val TYPE_ITEM = 2
        const val TYPE_HEADER = 3
        const val TYPE_LOADING = 4
        const val TYPE_TAGS = 6
        const val TYPE_COURSE = 7
        const val TYPE_TOP_LEARNER = 8
        private const val TYPE_LEARNER_LIST = 9
        const val TYPE_COURSE_STATS = 10
        const val TYPE_COURSE_REPORT_SUMMARY = 11
        const val TYPE_SELF_RATING = 12
        const val TYPE_COLLECTION_STATUS = 13
    }


    /**
     * Each layout is inflated against parent with attachToRoot false, so it takes the parent's
     * layout params while the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types without a holder here (tags, top learners, learner list) yield null and fail below
        val holder: RecyclerView.ViewHolder? = when (viewType) {
            TYPE_SPACE -> {

                val view: View = inflater.inflate(R.layout.learnapt_recycler_space, parent, false);
                CommonSpaceViewHolder(view);

            }
            TYPE_SECTION -> {

                val view: View =
                    inflater.inflate(R.layout.layout_index_section_item, parent, false);
                IndexSectionViewHolder(view);

            }
            TYPE_ITEM -> {

                val view: View =
                    inflater.inflate(R.layout.layout_index_normal_item, parent, false);
                IndexNormalItemViewHolder(view);

            }
            TYPE_HEADER -> {

                val view = inflater.inflate(R.layout.layout_full_span_header, parent, false);
                CommonHeaderViewHolder(view)

            }
            TYPE_LOADING -> {

                val view =
                    inflater.inflate(R.layout.item_common_loading_symbol, parent, false);
                CommonLoadingViewHolder(view)

            }
            TYPE_COURSE -> {

                val view =
                    inflater.inflate(R.layout.layout_recycler_course_tile, parent, false);
                CourseTileViewHolder(view)

            }
            TYPE_COURSE_STATS -> {

                val view =
                    inflater.inflate(R.layout.layout_course_stats, parent, false);
                CourseStatsViewHolder(view)

            }
            TYPE_COURSE_REPORT_SUMMARY -> {
                val view =
                    inflater.inflate(R.layout.layout_course_report_summary, parent, false);
                CourseReportSummaryViewHolder(view)

            }
            TYPE_SELF_RATING -> {
                val view =
                    inflater.inflate(R.layout.layout_self_rate, parent, false);
                SelfRatingViewHolder(view)
            }

            TYPE_COLLECTION_STATUS -> {
                val view =
                    inflater.inflate(R.layout.layout_collection_status, parent, false);
                // The second constructor argument is passed as null here.
                CollectionStatusViewHolder(view, null)
            }

            else -> null
        }

        return holder!!

    }

    /**
     * Only branches whose holders take data do anything. Space, section, normal item and loading
     * rows have no branch and keep their inflated layout unchanged. The payload in item is cast
     * per type: Course for course tiles, stats and report summary, String for headers and Int for
     * collection status.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)



        when (itemViewType) {
            // Tag and top-learner rows are matched but bind nothing.
            TYPE_TAGS -> {

            }
            TYPE_COURSE -> {
                val recyclerItemCourse = holder as CourseTileViewHolder;
                recyclerItemCourse.attachCourse(mContext, recyclerItems!![position]!!.item as Course);
            }
            TYPE_HEADER -> {
                val holderFullSpanHeader = holder as CommonHeaderViewHolder;
                holderFullSpanHeader.setHeader(recyclerItems!![position]!!.item as String);
            }
            TYPE_TOP_LEARNER -> {

            }
            TYPE_COURSE_STATS -> {
                val holderCourseStats = holder as CourseStatsViewHolder;
                holderCourseStats.bindCourse(recyclerItems!![position]!!.item as Course);
            }
            TYPE_COURSE_REPORT_SUMMARY -> {
                val holderCourseStats = holder as CourseReportSummaryViewHolder;
                // The holder also receives the activity, alongside the course.
                holderCourseStats.bindCourseInDashBoard(
                    courseShowScreenActivity,
                    recyclerItems!![position]!!.item as Course
                );
            }
            TYPE_SELF_RATING -> {
                val holderSelfRate = holder as SelfRatingViewHolder;
                // The whole entry is passed, not its item payload, and it is not unwrapped, so the
                // holder reads the entry itself and gets it even if null.
                holderSelfRate.bindIWItem(mContext, recyclerItems!![position])
            }
            TYPE_COLLECTION_STATUS -> {
                val holderCollectionStatus = holder as CollectionStatusViewHolder;
                holderCollectionStatus.bindCollectionIndex(
                    mContext,
                    recyclerItems!![position]!!.item as Int
                );
            }

        }
    }

    /**
     * For example, an entry whose itemType is COURSE_STATS returns 10. onCreateViewHolder then
     * inflates layout_course_stats into a CourseStatsViewHolder, and onBindViewHolder calls
     * bindCourse with the entry's Course. Any itemType not listed falls through to 0, the same
     * code as SPACE, so it is drawn as a spacer row. A null entry at the position throws before
     * any mapping happens.
     */
    override fun getItemViewType(position: Int): Int {
        return when (recyclerItems!![position]!!.itemType) {
            IWRecyclerItem.ItemType.INDEX_SECTION -> TYPE_SECTION
            IWRecyclerItem.ItemType.INDEX_NORMAL_ITEM -> TYPE_ITEM
            IWRecyclerItem.ItemType.FULL_SPAN_HEADER -> TYPE_HEADER
            IWRecyclerItem.ItemType.MORE_LOADING -> TYPE_LOADING
            IWRecyclerItem.ItemType.COURSE_TAGS -> TYPE_TAGS
            IWRecyclerItem.ItemType.SPACE -> TYPE_SPACE
            IWRecyclerItem.ItemType.RELATED_COURSE -> TYPE_COURSE
            IWRecyclerItem.ItemType.TOP_LEARNERS -> TYPE_TOP_LEARNER
            IWRecyclerItem.ItemType.LEARNER_LIST -> TYPE_LEARNER_LIST
            IWRecyclerItem.ItemType.COURSE_STATS -> TYPE_COURSE_STATS
            IWRecyclerItem.ItemType.COURSE_REPORT_SUMMARY -> TYPE_COURSE_REPORT_SUMMARY
            IWRecyclerItem.ItemType.SELF_RATING -> TYPE_SELF_RATING
            IWRecyclerItem.ItemType.COLLECTION_STATUS_CARD -> TYPE_COLLECTION_STATUS
            else -> 0
        }
    }

    /**
     * The count is the current list size, and an empty list shows no rows. Because the adapter
     * reads the shared list directly, changes to its contents reach the screen only after the
     * usual RecyclerView notify calls.
     */
    override fun getItemCount(): Int {
        return recyclerItems!!.size;
    }

}
