/*
 * Sums up a course's progress by kind of item and opens the full report on a tap. Each label is
 * paired with the course's list for that kind. Empty lists are dropped, and each one left becomes
 * a line with its completed count and its size.
 */
package `in`.nortafen.android.viewholders

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_report_screen.CourseReportScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity

/** The course report in short (layout_course_report_summary): completed of each kind of item; a tap opens the report. */
class CourseReportSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewSummary: TextView = itemView.findViewById(R.id.textView_report_summary)

    fun bindCourseInDashBoard(activity: CourseShowScreenActivity, course: Course) {
        val kinds = listOf(
            "Quizzes" to course.itemQuizList, "Questions" to course.itemQuestionList, "Reads" to course.itemReadsList,
            "Image galleries" to course.itemGalleryList, "Pictures" to course.itemImageList, "Videos" to course.itemVideoList,
            "PDFs" to course.itemPDFList
        )
        // E.g. 2 of 5 quizzes done and no videos gives "Quizzes: 2 of 5" and no Videos line; the
        // lines keep the order of kinds.
        textViewSummary.text = kinds.filter { it.second.isNotEmpty() }.joinToString("\n") { (name, items) -> "$name: ${done(items)} of ${items.size}" }
        itemView.setOnClickListener {
            val intent = Intent(activity, CourseReportScreenActivity::class.java)
                .putExtra(CourseReportScreenActivity.EXTRA_COURSE_ACTIVE_INDEX, activity.activeCourseIndex)
            // Started for a result with CourseShowScreenActivity's request code, so the report's
            // answer goes back to that activity; the extra carries its activeCourseIndex.
            activity.startActivityForResult(intent, CourseShowScreenActivity.EXTRA_REQUEST_OPEN_NEW_COURSE)
        }
    }

    private fun done(items: List<Item>) = items.count { it.isCompleted }
}
