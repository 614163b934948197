/*
 * Wraps the action row of an item card. The label names the action from the item's type and adds a
 * completed mark, and the icon becomes a check once the item is completed. Taps on the row go
 * through clickListener, which can be set directly or from a View.OnClickListener.
 */
package `in`.nortafen.android.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.items.Item

/** The action row under an item's card ("Play video", "Open gallery" …) and whether the item is done. (layout_item_action) */
class ItemActionView(itemView: View) {

    val linearAction: LinearLayout = itemView.findViewById(R.id.linear_action)
    val dividerView: View = itemView.findViewById(R.id.divider)
    private val imageViewIcon: ImageView = itemView.findViewById(R.id.imageView_ic_action)
    private val textViewAction: TextView = itemView.findViewById(R.id.textView_action)

    var clickListener: (() -> Unit)? = null

    init {
        // clickListener is read when the tap happens, so a listener set after construction still
        // works. With none set, the tap is ignored.
        linearAction.setOnClickListener { clickListener?.invoke() }
    }

    fun setClickListener(listener: View.OnClickListener) {
        clickListener = { listener.onClick(linearAction) }
    }

    fun bindItem(context: Context?, item: Item?) {
        // Example: a completed video reads "Play video  ·  Completed". A null item reads "Open".
        textViewAction.text = when (item?.itemType) {
            Item.TYPE_VIDEO, Item.TYPE_VIMEO_VIDEO, Item.TYPE_VDO_VIDEO -> "Play video"
            Item.TYPE_IMAGE_GALLERY -> "Open gallery"
            else -> "Open"
        } + if (item?.isCompleted == true) "  ·  Completed" else ""
        imageViewIcon.setImageResource(
            if (item?.isCompleted == true) R.drawable.ic_checkbox_marked_circle_white_48dp else android.R.drawable.ic_media_play
        )
        // context must be non-null here, even though the parameter type allows null.
        imageViewIcon.setColorFilter(context!!.getColor(R.color.google_gray_700))
    }
}
