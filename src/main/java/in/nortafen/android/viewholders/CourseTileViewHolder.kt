/*
 * Binds a Course to a tile that several layouts share. The texts come from the course, Picasso
 * loads the cover thumbnail behind a placeholder, and a tap opens the course page. The three views
 * are found once per holder with non-null types, so every layout used with it must contain those
 * ids.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity

/** A course tile (layout_view_all_category, layout_fixedsize_courseholder or layout_recycler_course_tile); a tap opens the course. */
class CourseTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageViewCover: ImageView = itemView.findViewById(R.id.imageview_course_cover_image)
    private val textViewTitle: TextView = itemView.findViewById(R.id.textview_course_title)
    private val textViewSubTitle: TextView = itemView.findViewById(R.id.textview_course_subtitle)

    fun attachCourse(context: Context?, course: Course) {
        textViewTitle.text = course.name
        textViewSubTitle.text = course.subTitle
        val coverUrl = course.coverImageThumbUrl
        if (coverUrl != null) {
            Picasso.get().load(coverUrl).placeholder(R.drawable.placeholder).into(imageViewCover)
        } else {
            // Cancels any load still pending for this recycled view so an older cover can't
            // replace the placeholder.
            Picasso.get().cancelRequest(imageViewCover)
            imageViewCover.setImageResource(R.drawable.placeholder)
        }
        // When no context is passed, the clicked view's own context is used.
        itemView.setOnClickListener { CourseShowScreenActivity.launch(context ?: it.context, course.id) }
    }
}
