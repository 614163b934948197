/*
 * Binds one row of a course report list. The row's IWRecyclerItem wraps an Item, and the holder
 * sets the row's title, a completion marker, a card background and a divider. Taps are sent back
 * to the report activity. Views are looked up once in the constructor and reused on each later
 * bind.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_report_screen.CourseReportScreenActivity

class ReportNormalItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var relativeItemHolder: RelativeLayout? = null
    private var imageViewCompletionBG: ImageView? = null
    var textViewTitle: TextView? = null
    var divider: View? = null
    var rootView: View? = null

    init {
        bindViews(itemView)
    }

    private fun bindViews(rootView: View) {
        relativeItemHolder = rootView.findViewById(R.id.relative_reportNormalItemHolder)
        textViewTitle = rootView.findViewById(R.id.textView_title)
        divider = rootView.findViewById(R.id.divider)
        imageViewCompletionBG = rootView.findViewById(R.id.imageView_completion_bg)
    }

    fun attachIWItem(context: Context, courseReport: CourseReportScreenActivity, iwItem: IWRecyclerItem) {
        val item = iwItem.item as Item

        // Defaults to false, so a missing, empty or non-Boolean options list renders the row as a
        // middle card.
        var isLastElement = false

        if (iwItem.options != null && iwItem.options!!.size > 0) {
            // options[0] is expected to be a Boolean flag. If the cast fails, the stack trace is
            // printed and the row keeps the middle-card look.
            try {
                isLastElement = iwItem.options!![0] as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // The last row gets the bottom card shape and no divider, so the list ends without a
        // trailing line. Every other row gets the middle card with a divider.
        if (isLastElement) {
            relativeItemHolder!!.setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.iw_bottom_card, null))
            divider!!.visibility = View.GONE
        } else {
            relativeItemHolder!!.setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.iw_middle_card, null))
            divider!!.visibility = View.VISIBLE
        }

        textViewTitle!!.text = item.itemTitleText
        // INVISIBLE rather than GONE keeps the marker's space, so titles line up whether or not
        // the item is completed.
        if (item.isCompleted) {
            imageViewCompletionBG!!.visibility = View.VISIBLE
        } else {
            imageViewCompletionBG!!.visibility = View.INVISIBLE
        }
        relativeItemHolder!!.setOnClickListener { courseReport.onItemClicked(item) }
    }

}
