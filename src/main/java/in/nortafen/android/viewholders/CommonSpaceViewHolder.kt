package `in`.nortafen.android.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** An empty row. (learnapt_recycler_space) */
class CommonSpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
