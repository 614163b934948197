/*
 * Fills a card title from a CommonCardTitleOption: the title is always set, the subtitle only when
 * the inflated layout has a subtitle view, and the icon only when a resource is given.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.utilities.CommonCardTitleOption

/** The title of a card: the views of layout_card_title, plus a subtitle where the layout has one. */
class CommonCardTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewTitle: TextView = itemView.findViewById(R.id.textViewCardTitle)
    private val imageViewIcon: ImageView = itemView.findViewById(R.id.cardHeaderIcon)
    /**
     * Nullable because findViewById returns null when the layout has no textView_subTitle; every
     * later use goes through ?., so such layouts bind without a subtitle.
     */
    private val textViewSubTitle: TextView? = itemView.findViewById(R.id.textView_subTitle)

    fun bind(context: Context?, option: CommonCardTitleOption) {
        textViewTitle.text = option.title
        textViewSubTitle?.text = option.subTitle
        textViewSubTitle?.visibility = if (option.subTitle == null) View.GONE else View.VISIBLE
        // -1 means no icon: iconResId = -1 hides the icon, and any other id is loaded and shown.
        if (option.iconResId != -1) {
            imageViewIcon.setImageResource(option.iconResId)
            imageViewIcon.visibility = View.VISIBLE
        } else {
            imageViewIcon.visibility = View.GONE
        }
    }
}
