/*
 * Shows a course's or a collection's description; both bind methods lead into one private bind. A
 * text longer than SHORT_LENGTH characters starts folded to SHORT_LINES lines, with a Show more
 * link and a shadow. The link switches between folded and full by checking the current maxLines.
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

/** A course's or a collection's description (layout_full_data); a long one shows its first lines until "Show more". */
class FullDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewFullDesc: TextView = itemView.findViewById(R.id.textView_fullDesc)
    private val textShowFull: TextView = itemView.findViewById(R.id.textShowFull)
    private val viewShadow: View = itemView.findViewById(R.id.viewShadow)

    fun bindIWCourseItem(context: Context?, iwItem: IWRecyclerItem) {
        bind((iwItem.item as Course).description)
    }

    fun bindIWCollectionItem(context: Context?, iwItem: IWRecyclerItem) {
        bind((iwItem.item as Collection).description)
    }

    private fun bind(description: String?) {
        textViewFullDesc.text = description
        // The length is counted in characters, not lines: a 250-character text is long and starts
        // at 4 lines, while null counts as 0 and shows in full with no link.
        val long = (description?.length ?: 0) > SHORT_LENGTH
        textShowFull.visibility = if (long) View.VISIBLE else View.GONE
        viewShadow.visibility = textShowFull.visibility
        show(expanded = !long)
        // Int.MAX_VALUE marks the expanded state, so a tap while expanded folds the text and a tap
        // while folded expands it.
        textShowFull.setOnClickListener { show(expanded = textViewFullDesc.maxLines != Int.MAX_VALUE) }
    }

    private fun show(expanded: Boolean) {
        textViewFullDesc.maxLines = if (expanded) Int.MAX_VALUE else SHORT_LINES
        textShowFull.text = if (expanded) "Show less" else "Show more"
    }

    companion object {
        private const val SHORT_LENGTH = 200
        private const val SHORT_LINES = 4
    }
}
