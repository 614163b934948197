/*
 * Fills the top of an item card with the item's title and the icon for its type; a null item
 * clears both. When no context is given, the fragment's context is used for the icon, so the
 * fragment must be attached then.
 */
package `in`.nortafen.android.views

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import `in`.nortafen.android.R
import `in`.nortafen.android.models.items.Item

/** The head of an item's card: its kind's icon and its title. (layout_item_header) */
class ItemHeader(holder: RelativeLayout) {

    private val imageViewIcon: ImageView = holder.findViewById(R.id.image_option_menu)
    private val textViewTitle: TextView = holder.findViewById(R.id.textView_itemTitle)

    fun bindItem(context: Context?, item: Item?, fragment: Fragment) {
        textViewTitle.text = item?.itemTitleText
        imageViewIcon.setImageDrawable(item?.getTypeThumbIcon(context ?: fragment.requireContext()))
    }
}
