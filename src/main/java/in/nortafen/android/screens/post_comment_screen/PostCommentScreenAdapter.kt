/*
 * Binds comments from a list the activity owns and appends to; the adapter never changes it.
 * onLastRowBound is the paging hook, and it fires each time the last row binds, including rebinds
 * after scrolling. The caller must tolerate repeated calls.
 */
package `in`.nortafen.android.screens.post_comment_screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutCommentBinding
import `in`.nortafen.android.models.Comment

/** A post's comments, one layout_comment row each; binding the last row asks for the next page. */
class PostCommentScreenAdapter(
    private val comments: List<Comment>,
    private val onLastRowBound: () -> Unit
) : RecyclerView.Adapter<PostCommentScreenAdapter.CommentViewHolder>() {

    class CommentViewHolder(val binding: LayoutCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = LayoutCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Post comments have no replies or upvotes.
        binding.relativeActionButtons.visibility = View.GONE
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = comments[position]
        // With no user, the name text is null.
        holder.binding.textViewName.text = comment.user?.fullName
        holder.binding.textViewComment.text = comment.comment
        // The timestamp is shown as received, unformatted.
        holder.binding.textViewTime.text = comment.createdAt
        // With a single comment, position 0 is the last row and triggers the callback.
        if (position == comments.size - 1) onLastRowBound()
    }

    override fun getItemCount() = comments.size
}
