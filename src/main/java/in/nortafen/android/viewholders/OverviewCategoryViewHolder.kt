/*
 * Lists the category names of a course or a collection; both entry points cast the item and pass
 * its categories to one bind.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem

/** The categories a course or a collection is filed under (layout_overview_category). */
class OverviewCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewTitle: TextView = itemView.findViewById(R.id.textView_category_title)
    private val textViewPath: TextView = itemView.findViewById(R.id.textViewPath)

    fun bindIWCourseItem(context: Context?, iwItem: IWRecyclerItem) = bind((iwItem.item as Course).categories)

    fun bindIWCollectionItem(context: Context?, iwItem: IWRecyclerItem) = bind((iwItem.item as Collection).categories)

    private fun bind(categories: List<String>?) {
        // A null list is treated as empty, which gives an empty path.
        val names = categories.orEmpty()
        // Singular only for exactly one name: zero names still reads Categories.
        textViewTitle.text = if (names.size == 1) "Category" else "Categories"
        textViewPath.text = names.joinToString(", ")
    }
}
