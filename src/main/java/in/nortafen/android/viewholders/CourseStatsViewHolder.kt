/*
 * Shows how much of a course is done, counting items across all its sections: a text with
 * completed and total, and a progress bar scaled to the total.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Course

/** The dashboard's progress card (layout_course_stats): completed items of all the course's items. */
class CourseStatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewCount: TextView = itemView.findViewById(R.id.textView_stats_count)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar_stats)

    fun bindCourse(course: Course) {
        val items = course.sections.flatMap { it.items }
        val completed = items.count { it.isCompleted }
        textViewCount.text = "$completed of ${items.size} items completed"
        // The bar's max is the item count, so 3 done of 12 fills a quarter of the bar.
        progressBar.max = items.size
        progressBar.progress = completed
    }
}
