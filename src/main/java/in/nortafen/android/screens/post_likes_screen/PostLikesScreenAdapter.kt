/*
 * Feeds a RecyclerView with the users who liked a post. getItemViewType maps each item's ItemType
 * to a view-type number, onCreateViewHolder inflates vh_my_post_user for that number, and
 * onBindViewHolder hands the item, the context and the activity to
 * MyPostUserViewHolder.bindCRItem.
 */
package `in`.nortafen.android.screens.post_likes_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.viewholders.MyPostUserViewHolder

class PostLikesScreenAdapter(
    private var postLikesScreenActivity: PostLikesScreenActivity,
    var recyclerItems: List<IWRecyclerItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * This is the only view type the adapter builds. getItemViewType returns 0 for any other
         * ItemType, and onCreateViewHolder has no holder for 0, so vh!! would throw; the list must
         * therefore hold only POSTS_USER_LIKE items.
         */
        const val TYPE_FT_POSTS_USER_LIKE = 1
    }

    /**
     * The activity doubles as the Context used for inflation and for binding.
     */
    var context: Context = postLikesScreenActivity
    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        if (viewType == TYPE_FT_POSTS_USER_LIKE) {
            val view: View =
                inflater.inflate(R.layout.vh_my_post_user, parent, false)
            vh = MyPostUserViewHolder(view)
        }


        return vh!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type: Int = getItemViewType(position)
        if (type == TYPE_FT_POSTS_USER_LIKE) {
            (holder as MyPostUserViewHolder).bindCRItem(
                context,
                recyclerItems[position],
                postLikesScreenActivity
            )
        }

    }

    override fun getItemCount(): Int {
        return recyclerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        val recyclerItem = recyclerItems[position]
        var type = 0
        val itemType: IWRecyclerItem.ItemType? = recyclerItem.itemType
        if (itemType == IWRecyclerItem.ItemType.POSTS_USER_LIKE) {
            type = TYPE_FT_POSTS_USER_LIKE
        }
        return type
    }

}
