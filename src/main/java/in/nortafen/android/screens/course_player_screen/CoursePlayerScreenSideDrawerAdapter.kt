/*
 * Turns a flat list of IWRecyclerItem entries into side drawer rows: section headers, content
 * items, a course finish link and blank spacers. getItemViewType maps each entry's itemType to one
 * of four codes, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * recomputes the code for the position and casts the holder before binding. Each binding gets the
 * context, the player fragment and the entry, so rows can act on the player. The three methods
 * must agree on the codes, because a mismatch makes a holder cast fail.
 */
package `in`.nortafen.android.screens.course_player_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Section
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.DrawerNormalItemViewHolder
import `in`.nortafen.android.viewholders.DrawerSectionViewHolder
import `in`.nortafen.android.viewholders.FinishCourseLinkViewHolder

/**
 * recyclerItems is a public var; getItemCount and every bind read it directly.
 */
class CoursePlayerScreenSideDrawerAdapter(
    var mContext: Context,
    private var playerFragment: CoursePlayerScreenFragment,
    var recyclerItems: List<IWRecyclerItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes returned by getItemViewType; both creating and binding switch on them, so a new row
     * kind needs a case in all three methods.
     */
    companion object {
        const val TYPE_SPACE = 0
        const val TYPE_SECTION = 1
        const val TYPE_ITEM = 2
        const val TYPE_COURSE_FINISH = 3
    }

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stays null only for a viewType outside 0 to 3, which getItemViewType never returns; in
        // that case the !! below throws NullPointerException.
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            TYPE_SPACE -> {
                holder = CommonSpaceViewHolder(inflater.inflate(R.layout.learnapt_recycler_space, parent, false))
            }
            TYPE_SECTION -> {
                val v1 = inflater.inflate(
                    R.layout.course_player_screen_side_drawer_section_item,
                    parent,
                    false
                )
                holder = DrawerSectionViewHolder(v1)
            }
            TYPE_ITEM -> {
                val v2 = inflater.inflate(
                    R.layout.course_player_screen_side_drawer_item_item,
                    parent,
                    false
                )
                holder = DrawerNormalItemViewHolder(v2)
            }
            TYPE_COURSE_FINISH -> {
                val v3 =
                    inflater.inflate(R.layout.course_player_screen_finish_item, parent, false)
                holder = FinishCourseLinkViewHolder(v3)
            }
        }
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputing the code by position matches the type the holder was created for, which is
        // what makes the casts below hold.
        when (getItemViewType(position)) {
            // Spacer rows have no data to bind.
            TYPE_SPACE -> {
            }
            TYPE_SECTION -> {
                val vh1 = holder as DrawerSectionViewHolder
                vh1.attachSection(
                    mContext,
                    recyclerItems[position].item as Section,
                    playerFragment
                )
            }
            TYPE_ITEM -> {
                val vh2 = holder as DrawerNormalItemViewHolder
                // Items and the finish link receive the whole entry, not just its item field.
                vh2.attachItem(mContext, playerFragment, recyclerItems[position])
            }
            TYPE_COURSE_FINISH -> {
                val vh3 = holder as FinishCourseLinkViewHolder
                vh3.bindDrawerItem(
                    mContext,
                    playerFragment,
                    recyclerItems[position]
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (recyclerItems[position].itemType) {
            // Both a null itemType and any type not listed below become blank spacer rows instead
            // of failing; for example an entry of another kind shows as empty space.
            null -> TYPE_SPACE
            IWRecyclerItem.ItemType.DRAWER_SECTION -> TYPE_SECTION
            IWRecyclerItem.ItemType.DRAWER_ITEM -> TYPE_ITEM
            IWRecyclerItem.ItemType.COURSE_FINISH_LINK -> TYPE_COURSE_FINISH
            else -> TYPE_SPACE
        }
    }

    override fun getItemCount(): Int {
        return recyclerItems.size
    }
}
