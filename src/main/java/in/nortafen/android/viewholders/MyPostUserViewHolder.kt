/*
 * Shows one user in a post's likes list: the row's item must be a User, whose full name fills the
 * name view, and the binding is made once per holder.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.VhMyPostUserBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.post_likes_screen.PostLikesScreenActivity

/** A user who likes a post: the placeholder avatar and the name. (vh_my_post_user) */
class MyPostUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = VhMyPostUserBinding.bind(itemView)

    fun bindCRItem(context: Context, item: IWRecyclerItem, activity: PostLikesScreenActivity) {
        binding.textViewName.text = (item.item as User).fullName
    }
}
