/*
 * Sends a new comment through CommentLoader. The send tap trims the text and swaps the send icon
 * for a spinner while postComment runs, and the callback puts them back.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutNewCommentBinding
import `in`.nortafen.android.utilities.CommentLoader

/** The box for a new comment on an item. (layout_new_comment) */
class NewCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutNewCommentBinding.bind(itemView)

    fun bind(commentLoader: CommentLoader) {
        binding.imageViewSend.setOnClickListener {
            val text = binding.editTextComment.text.toString().trim()
            // Empty or whitespace-only input is ignored, and the views stay as they are.
            if (text.isEmpty()) return@setOnClickListener
            binding.imageViewSend.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            commentLoader.postComment(text, null) { posted ->
                binding.imageViewSend.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                // The text is cleared only on success, so a failed post keeps it for another try.
                if (posted) binding.editTextComment.setText("")
                else Toast.makeText(itemView.context, "Couldn't post your comment", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
