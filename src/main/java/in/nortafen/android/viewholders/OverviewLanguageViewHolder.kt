/*
 * Shows the language of the row's item in one text view. The caller must pick the bind method that
 * matches the item's type, because each method casts the item and throws ClassCastException when
 * given the other type.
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

/** The language a course or a collection is taught in (layout_overview_language). */
class OverviewLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewLanguage: TextView = itemView.findViewById(R.id.tvLanguage)

    fun bindIWCourseItem(context: Context?, iwItem: IWRecyclerItem) {
        textViewLanguage.text = (iwItem.item as Course).language
    }

    fun bindIWCollectionItem(context: Context?, iwItem: IWRecyclerItem) {
        textViewLanguage.text = (iwItem.item as Collection).language
    }
}
