package `in`.nortafen.android.views

import android.view.View

import `in`.nortafen.android.R
import `in`.nortafen.android.models.items.Item

/** The counts under an item's card; the API sends none, so the row stays hidden. (layout_item_countholder) */
class ItemCountView(itemView: View) {

    private val linearCounts: View = itemView.findViewById(R.id.linearCounts)

    fun bindItem(item: Item) {
        linearCounts.visibility = View.GONE
    }
}
