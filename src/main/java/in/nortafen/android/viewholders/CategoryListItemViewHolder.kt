/*
 * Fills a category row from a list item whose payload is a Category. Two optional Boolean flags
 * decide whether the ancestors path is shown and whether the divider under the row is hidden.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutCategoryListItemBinding
import `in`.nortafen.android.models.Category
import `in`.nortafen.android.models.IWRecyclerItem

/** A category row; options are [showPath, isLast] (Category.getIWItemsForCategories). A tap opens the category. */
class CategoryListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutCategoryListItemBinding.bind(itemView)

    fun attachCategory(context: Context, iwRecyclerItem: IWRecyclerItem) {
        val category = iwRecyclerItem.item as Category
        // A missing options list, a short one, or a non-Boolean entry all count as false, so by
        // default the path is hidden and the divider is shown.
        val showPath = iwRecyclerItem.options?.getOrNull(0) == true
        val isLast = iwRecyclerItem.options?.getOrNull(1) == true
        binding.textViewCategoryTitle.text = category.name
        binding.textViewCategorySubtitle.text = category.subTitle
        binding.textViewCategorySubtitle.visibility = if (category.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textViewAncestorsPath.text = category.ancestorsDisplayText
        // The path stays hidden when the category has no ancestor text, even if showPath is set.
        binding.textViewAncestorsPath.visibility =
            if (showPath && !category.ancestorsDisplayText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
        itemView.setOnClickListener { Category.launchCategoryScreen(context, category) }
    }
}
