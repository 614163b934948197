/*
 * Binds a comment row. bindComment shows the author, text, time and a round profile image, hides
 * upvotes, and sends the Reply tap to the given callback. bindCommentInStandalone reuses
 * bindComment with a no-op callback and then hides Reply.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.databinding.LayoutCommentBinding
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.screens.course_player_standalone_comment_screen.CoursePlayerStandaloneCommentScreenFragment
import `in`.nortafen.android.utilities.CircleTransform

/** A comment: its author, text and time, and "Reply". (layout_comment) */
class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutCommentBinding.bind(itemView)

    fun bindComment(context: Context?, comment: Comment, onReply: (Comment) -> Unit) {
        binding.textViewName.text = comment.user?.fullName
        binding.textViewComment.text = comment.comment
        binding.textViewTime.text = comment.createdAt
        binding.linearUpvote.visibility = View.GONE
        // With no image URL, the pending load is cancelled and the image cleared, so a recycled
        // row keeps no old picture.
        comment.user?.profileImageThumbUrl?.let { Picasso.get().load(it).transform(CircleTransform()).into(binding.imageViewGtColorBg) } ?: run {
            Picasso.get().cancelRequest(binding.imageViewGtColorBg)
            binding.imageViewGtColorBg.setImageDrawable(null)
        }
        // Made visible explicitly because bindCommentInStandalone hides it, and the same holder
        // may later be bound the other way.
        binding.linearReply.visibility = View.VISIBLE
        binding.linearReply.setOnClickListener { onReply(comment) }
    }

    /** The comment atop its thread, where replies are listed below it. */
    fun bindCommentInStandalone(context: Context?, comment: Comment, fragment: CoursePlayerStandaloneCommentScreenFragment) {
        bindComment(context, comment) {}
        binding.linearReply.visibility = View.GONE
    }
}
