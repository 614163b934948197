package `in`.nortafen.android.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** A loading spinner row. (item_common_loading_symbol) */
class CommonLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
