package `in`.nortafen.android.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutNoSearchResultBinding
import `in`.nortafen.android.models.IWRecyclerItem

/** The card shown when a search finds nothing; the item is the message. */
class NoSearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutNoSearchResultBinding.bind(itemView)

    fun bindIWItem(iwRecyclerItem: IWRecyclerItem) {
        binding.textViewAck.text = iwRecyclerItem.item as String
    }
}
