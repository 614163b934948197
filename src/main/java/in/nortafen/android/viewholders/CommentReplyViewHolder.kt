/*
 * Fills a reply row with the author's name, the reply text, the creation time as the Comment gives
 * it, and a circle-cropped profile picture.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.databinding.LayoutCommentReplyBinding
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.utilities.CircleTransform

/** A reply under a comment. (layout_comment_reply) */
class CommentReplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutCommentReplyBinding.bind(itemView)

    fun bindReply(context: Context?, reply: Comment) {
        binding.textViewName.text = reply.user?.fullName
        binding.textViewComment.text = reply.comment
        binding.textViewTime.text = reply.createdAt
        val imageUrl = reply.user?.profileImageThumbUrl
        // Without a picture URL, any pending load is cancelled and the image cleared, so a
        // recycled row cannot show the previous author's picture.
        if (imageUrl != null) {
            Picasso.get().load(imageUrl).transform(CircleTransform()).into(binding.imageViewGtColorBg)
        } else {
            Picasso.get().cancelRequest(binding.imageViewGtColorBg)
            binding.imageViewGtColorBg.setImageDrawable(null)
        }
    }
}
