/*
 * Draws one item row in the course player's side drawer and links it to the player fragment. The
 * row reads the fragment's current item to choose bold or normal text, and it passes taps back to
 * moveToItem.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment

/** An item in the course player's drawer; a tap moves the player to it. (course_player_screen_side_drawer_item_item) */
class DrawerNormalItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val imageViewThumb: ImageView = itemView.findViewById(R.id.imageView_thumb)
    private val textViewTitle: TextView = itemView.findViewById(R.id.textView_itemTitle)
    private val imageViewCompleted: ImageView = itemView.findViewById(R.id.imageView_completed)

    fun attachItem(context: Context, playerFragment: CoursePlayerScreenFragment, iwItem: IWRecyclerItem) {
        val item = iwItem.item as Item
        imageViewThumb.setImageDrawable(item.getTypeThumbIcon(context))
        textViewTitle.text = item.itemTitleText
        // Compared by reference with ===, so only the exact object the player holds is bold, not
        // an equal copy.
        textViewTitle.setTypeface(null, if (item === playerFragment.currentItem) Typeface.BOLD else Typeface.NORMAL)
        // INVISIBLE rather than GONE keeps the tick's space, so titles line up whether items are
        // done or not.
        imageViewCompleted.visibility = if (item.isCompleted) View.VISIBLE else View.INVISIBLE
        itemView.setOnClickListener { playerFragment.moveToItem(item) }
    }
}
