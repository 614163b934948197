/*
 * Renders a course report as a RecyclerView list. getItemViewType maps each IWRecyclerItem's
 * itemType to one of three view types, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder binds by holder class. A summary row carries a Course. A header row carries its
 * title string as item and its list of Items as options[0]. Every other row is passed, together
 * with the report activity, to ReportNormalItemViewHolder.
 */
package `in`.nortafen.android.screens.course_report_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LayoutReportHeaderItemBinding
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.viewholders.ReportNormalItemViewHolder

/** The rows of a course's report: its summary, then per content type a header and its items. */
class CourseReportScreenAdapter(
    private val courseReportScreenActivity: CourseReportScreenActivity,
    var context: Context,
    var recyclerItems: MutableList<IWRecyclerItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These codes only link getItemViewType to onCreateViewHolder; they are not tied to
         * ItemType ordinals.
         */
        const val TYPE_SUMMARY = 0
        const val TYPE_HEADER = 1
        const val TYPE_NORMAL_ITEM = 2
    }

    /** How many of the course's items are completed (layout_report_summary). */
    class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewSummary: TextView = itemView.findViewById(R.id.textView_reportSummary)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar_reportSummary)

        fun bindCourse(course: Course) {
            // Completion is counted over the items of all sections together.
            val items = course.sections.flatMap { it.items }
            val completed = items.count { it.isCompleted }
            textViewSummary.text = "$completed of ${items.size} items completed"
            // The maximum is at least 1, so an empty course gives "0 of 0 items completed" with an
            // empty bar rather than a zero maximum.
            progressBar.max = maxOf(items.size, 1)
            progressBar.progress = completed
        }
    }

    /** A content type's title and how many of its items are completed. */
    class HeaderViewHolder(private val binding: LayoutReportHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(iwItem: IWRecyclerItem) {
            @Suppress("UNCHECKED_CAST")
            val items = iwItem.options!![0] as List<Item>
            binding.textViewCardTitle.text = iwItem.item as String
            // For example, 5 items with 3 completed show "3/5 completed".
            binding.textViewStatus.text = "${items.count { it.isCompleted }}/${items.size} completed"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_SUMMARY -> SummaryViewHolder(inflater.inflate(R.layout.layout_report_summary, parent, false))
            TYPE_HEADER -> HeaderViewHolder(LayoutReportHeaderItemBinding.inflate(inflater, parent, false))
            else -> ReportNormalItemViewHolder(inflater.inflate(R.layout.layout_report_normal_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val iwItem = recyclerItems[position]
        // This when has no else. It needs none, since onCreateViewHolder only ever creates these
        // three holder types.
        when (holder) {
            is SummaryViewHolder -> holder.bindCourse(iwItem.item as Course)
            is HeaderViewHolder -> holder.bindHeader(iwItem)
            is ReportNormalItemViewHolder -> holder.attachIWItem(context, courseReportScreenActivity, iwItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (recyclerItems[position].itemType) {
            IWRecyclerItem.ItemType.COURSE_REPORT_SUMMARY -> TYPE_SUMMARY
            IWRecyclerItem.ItemType.COURSE_REPORT_HEADER -> TYPE_HEADER
            else -> TYPE_NORMAL_ITEM
        }
    }

    override fun getItemCount(): Int = recyclerItems.size
}
