package `in`.nortafen.android.utilities

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An item's comments in its page's rows, page by page after the new-comment box: each comment followed by its
 * last replies. It also posts a comment or a reply and shows it.
 */
class CommentLoader(private val fragment: CoursePlayerScreenContentItemBaseFragment, private val recyclerView: RecyclerView) {

    private val perPage = 5
    private var loadedPages = 0
    private var loading = false
    private var allLoaded = false

    private val rows get() = fragment.recyclerItems!!
    private val adapter get() = fragment.adapter
    private val itemId get() = fragment.item!!.id
    private val service get() = RetrofitHelper.getRetrofitService(recyclerView.context)

    fun startFetching() {
        loadedPages = 0
        allLoaded = false
        ForTrainerUtil.addLoadingMoreAtEnd(rows, adapter, false)
        fetchNextPage()
    }

    /** Asked when the loading row at the end shows. */
    fun fetchNextPage() {
        if (loading || allLoaded) return
        loading = true
        service.getItemComments(itemId, loadedPages + 1, perPage).enqueue(object : Callback<List<Comment>> {
            override fun onResponse(call: Call<List<Comment>>, response: Response<List<Comment>>) {
                loading = false
                ForTrainerUtil.removeLoadingFromEnd(rows, adapter)
                val comments = response.body() ?: return
                val start = rows.size
                for (comment in comments) {
                    rows.add(IWRecyclerItem(ItemType.COMMENT, comment))
                    addReplies(comment)
                }
                adapter?.notifyItemRangeInserted(start, rows.size - start)
                loadedPages++
                allLoaded = comments.size < perPage
                if (!allLoaded) ForTrainerUtil.addLoadingMoreAtEnd(rows, adapter, false)
            }

            override fun onFailure(call: Call<List<Comment>>, t: Throwable) {
                loading = false
                ForTrainerUtil.removeLoadingFromEnd(rows, adapter)
            }
        })
    }

    /** The comment's last replies; when it has more, a row opening its whole thread comes first. */
    private fun addReplies(comment: Comment) {
        val replies = comment.replies.orEmpty()
        if (replies.size > SHOWN_REPLIES) {
            rows.add(IWRecyclerItem(ItemType.VIEW_ALL_REPLIES, comment).apply { options = listOf<Any>(fragment) })
        }
        replies.takeLast(SHOWN_REPLIES).forEach { rows.add(IWRecyclerItem(ItemType.COMMENT_REPLY, it)) }
    }

    /** Posts a comment, or with a parent a reply to it, and shows it: a comment first, a reply at the thread's end. */
    fun postComment(text: String, parent: Comment?, done: (Boolean) -> Unit) {
        service.addItemComment(itemId, text, parent?.id).enqueue(object : Callback<Comment> {
            override fun onResponse(call: Call<Comment>, response: Response<Comment>) {
                val comment = response.body()
                if (!response.isSuccessful || comment == null) return done(false)
                if (parent == null) {
                    val at = rows.indexOf(fragment.iwNewCommentItem) + 1
                    rows.add(at, IWRecyclerItem(ItemType.COMMENT, comment))
                    adapter?.notifyItemInserted(at)
                } else {
                    parent.replies = (parent.replies ?: emptyList()) + comment
                    closeReplyBox(parent)
                    val at = endOfThread(parent)
                    rows.add(at, IWRecyclerItem(ItemType.COMMENT_REPLY, comment))
                    adapter?.notifyItemInserted(at)
                }
                done(true)
            }

            override fun onFailure(call: Call<Comment>, t: Throwable) = done(false)
        })
    }

    /** Opens the reply box at the end of the comment's thread. */
    fun openReplyBox(parent: Comment) {
        if (rows.any { it.itemType == ItemType.COMMENT_NEW_REPLY && it.item === parent }) return
        val at = endOfThread(parent)
        rows.add(at, IWRecyclerItem(ItemType.COMMENT_NEW_REPLY, parent))
        adapter?.notifyItemInserted(at)
    }

    fun closeReplyBox(parent: Comment) {
        val at = rows.indexOfFirst { it.itemType == ItemType.COMMENT_NEW_REPLY && it.item === parent }
        if (at < 0) return
        rows.removeAt(at)
        adapter?.notifyItemRemoved(at)
    }

    /** The row after the comment and its replies. */
    private fun endOfThread(parent: Comment): Int {
        var at = rows.indexOfFirst { it.itemType == ItemType.COMMENT && it.item === parent } + 1
        while (at < rows.size && rows[at].itemType in listOf(ItemType.VIEW_ALL_REPLIES, ItemType.COMMENT_REPLY)) at++
        return at
    }

    companion object {
        private const val SHOWN_REPLIES = 2
    }
}
