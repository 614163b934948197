package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutFullSpanCategoryHeaderBinding
import `in`.nortafen.android.models.IWRecyclerItem

/** A section header of a category screen; the item is the header text. */
class CategoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutFullSpanCategoryHeaderBinding.bind(itemView)

    fun attachIWItem(context: Context, iwRecyclerItem: IWRecyclerItem) {
        binding.textViewHeader.text = iwRecyclerItem.item as String
        binding.textViewAction.visibility = View.GONE
    }
}
