/*
 * Binds the reply box under a comment thread. It shows the logged-in user's name, clears the
 * draft, and hands close and send taps to the CommentLoader together with the parent comment, so
 * the reply goes to that thread.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutCommentNewReplyBinding
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.CommentLoader

/** The box for a reply to a comment, under its thread. (layout_comment_new_reply) */
class CommentNewReplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutCommentNewReplyBinding.bind(itemView)

    fun bindNewReply(context: Context?, parent: Comment, commentLoader: CommentLoader) {
        binding.textViewName.text = context?.let { User.current(it)?.fullName }
        // Clears text typed earlier, for example when the holder is recycled for another thread.
        binding.editTextNewReply.setText("")
        binding.imageViewClose.setOnClickListener { commentLoader.closeReplyBox(parent) }
        binding.imageViewSend.setOnClickListener {
            val text = binding.editTextNewReply.text.toString().trim()
            // Blank or whitespace-only text is never sent.
            if (text.isEmpty()) return@setOnClickListener
            // The send button hides and a spinner shows until postComment's callback restores
            // them; a false result also raises a toast.
            binding.imageViewSend.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            commentLoader.postComment(text, parent) { posted ->
                binding.imageViewSend.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                if (!posted) Toast.makeText(itemView.context, "Couldn't post your reply", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
