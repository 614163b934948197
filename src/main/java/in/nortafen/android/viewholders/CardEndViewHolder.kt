package `in`.nortafen.android.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** The bottom edge of a card. (layout_bottomcard_holder) */
class CardEndViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
