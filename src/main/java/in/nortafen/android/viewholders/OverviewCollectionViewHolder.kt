package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity

/** A collection's courses on its overview (layout_overview_course): a heading and a tile per course. */
class OverviewCollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewHeading: TextView = itemView.findViewById(R.id.textview_collection_name)
    private val linearHolder: LinearLayout = itemView.findViewById(R.id.linear_holder)

    /** The item is the collection and options[0] its ActiveCollectionManager index, which each course page is opened with. */
    fun bindIWItem(context: Context?, iwItem: IWRecyclerItem) {
        val collection = iwItem.item as Collection
        val collectionIndex = iwItem.options[0] as Int
        val courses = collection.courses.orEmpty()
        textViewHeading.text = if (courses.size == 1) "1 course in this collection" else "${courses.size} courses in this collection"
        linearHolder.removeAllViews()
        for (course in courses) {
            val tile = LayoutInflater.from(itemView.context).inflate(R.layout.layout_recycler_course_tile, linearHolder, false)
            CourseTileViewHolder(tile).attachCourse(context, course)
            // replaces the tile's own click: the course page should know the collection it was opened from
            tile.setOnClickListener { CourseShowScreenActivity.launchFromCollection(context ?: it.context, course.id, collectionIndex) }
            linearHolder.addView(tile)
        }
    }
}
