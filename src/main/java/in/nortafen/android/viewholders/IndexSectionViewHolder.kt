/*
 * Sums up one section of a course index from its items: the name, the item count in singular or
 * plural, the completed count, a progress bar and a tick once every item is done.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Section

/** A section heading of a course's content index (layout_index_section_item): its name, how many items and how many are done. */
class IndexSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewTitle: TextView = itemView.findViewById(R.id.textView_title)
    private val textViewSubTitle: TextView = itemView.findViewById(R.id.textView_subTitle)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    private val imageViewCompletion: ImageView = itemView.findViewById(R.id.imageView_completion)

    fun bindSection(section: Section) {
        val total = section.items.size
        val completed = section.items.count { it.isCompleted }
        textViewTitle.text = section.name
        // E.g. 1 item with none done reads "1 item · 0 completed"; 5 items with 2 done reads "5
        // items · 2 completed".
        textViewSubTitle.text = "${if (total == 1) "1 item" else "$total items"} · $completed completed"
        progressBar.max = total
        progressBar.progress = completed
        // total > 0 stops an empty section, where 0 equals 0, from showing the tick.
        imageViewCompletion.visibility = if (total > 0 && completed == total) View.VISIBLE else View.GONE
    }
}
