/*
 * Loads a post's comments from the server page by page into a list shared with
 * PostCommentScreenAdapter, and sends new comments. loadNextPage runs at start, from the adapter
 * whenever the last row binds, from the retry button and after a sent comment. pageCall, nextPage
 * and isLastPage together allow one page request at a time and stop after a short page.
 * CommonRecyclerScreen shows its loading or retry screen only while no comment is loaded.
 */
package `in`.nortafen.android.screens.post_comment_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import `in`.nortafen.android.databinding.LayoutNewCommentBinding
import `in`.nortafen.android.databinding.PostCommentScreenActivityBinding
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.Post
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CommonRecyclerScreen
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A post's comments, oldest first and page by page, under the post's title and text, with a box to add one. */
class PostCommentScreenActivity : AppCompatActivity() {

    private lateinit var binding: PostCommentScreenActivityBinding
    private lateinit var newComment: LayoutNewCommentBinding
    private lateinit var crs: CommonRecyclerScreen
    private lateinit var adapter: PostCommentScreenAdapter
    /**
     * The adapter holds this same list. It is only appended to, so the insert notifications match
     * its positions.
     */
    private val comments = mutableListOf<Comment>()
    /**
     * 0 when the extra is missing.
     */
    private var postId = 0
    /**
     * Non-null while a page request is running. loadNextPage treats it as busy.
     */
    private var pageCall: Call<List<Comment>>? = null
    /**
     * Pages are numbered from 1.
     */
    private var nextPage = 1
    private var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PostCommentScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        postId = intent.getIntExtra(EXTRA_POST_ID, 0)
        binding.imageviewUp.setOnClickListener { finish() }
        binding.textViewName.text = intent.getStringExtra(EXTRA_POST_TITLE)
        binding.textViewComment.text = intent.getStringExtra(EXTRA_POST_DESCRIPTION)

        crs = CommonRecyclerScreen(this, binding.contentAllReplies)
        adapter = PostCommentScreenAdapter(comments) { loadNextPage() }
        crs.attachAdapter(adapter)
        crs.setRetryClickListener { loadNextPage() }

        newComment = LayoutNewCommentBinding.bind(binding.relativeFooter.getChildAt(0))
        newComment.imageViewSend.setOnClickListener { send() }
        loadNextPage()
    }

    private fun loadNextPage() {
        // The adapter calls this every time the last row binds. This check turns repeat calls into
        // no-ops while a request runs or after the last page.
        if (pageCall != null || isLastPage) return
        // The full-screen loader shows only for the first page; later pages load under the rows
        // already shown.
        if (comments.isEmpty()) crs.screen = CommonRecyclerScreen.ScreenMode.LOADING
        // Captured so nextPage moves on only after success, and a failed page is asked for again
        // with the same number.
        val page = nextPage
        pageCall = RetrofitHelper.getRetrofitService(this).getPostComments(postId, page, PER_PAGE)
        pageCall!!.enqueue(object : Callback<List<Comment>> {
            override fun onResponse(call: Call<List<Comment>>, response: Response<List<Comment>>) {
                val loaded = response.body()
                // A non-2xx status or a missing body goes through onFailure, which also clears
                // pageCall.
                if (!response.isSuccessful || loaded == null) return onFailure(call, Throwable())
                pageCall = null
                comments.addAll(loaded)
                // For example, with 10 comments held and 7 loaded, the size is 17 and the range is
                // 7 rows from position 10.
                adapter.notifyItemRangeInserted(comments.size - loaded.size, loaded.size)
                nextPage = page + 1
                // With PER_PAGE 10, a page of 7 ends paging. A full page of 10 leads to one more
                // request, and an empty reply then ends it.
                isLastPage = loaded.size < PER_PAGE
                crs.screen = CommonRecyclerScreen.ScreenMode.DONE
            }

            override fun onFailure(call: Call<List<Comment>>, t: Throwable) {
                pageCall = null
                // Once rows are shown a failure stays silent, and the next bind of the last row
                // tries the same page again.
                if (comments.isEmpty()) crs.screen = CommonRecyclerScreen.ScreenMode.RETRY
            }
        })
    }

    private fun send() {
        val text = newComment.editTextComment.text.toString().trim()
        // Whitespace-only input sends nothing.
        if (text.isEmpty()) return
        sending(true)
        RetrofitHelper.getRetrofitService(this).addPostComment(postId, text).enqueue(object : Callback<Comment> {
            override fun onResponse(call: Call<Comment>, response: Response<Comment>) {
                val comment = response.body()
                if (!response.isSuccessful || comment == null) return onFailure(call, Throwable())
                sending(false)
                newComment.editTextComment.text.clear()
                // Comments come oldest first: the new one is the last, so while pages are left to load, they bring it.
                if (isLastPage) {
                    comments.add(comment)
                    adapter.notifyItemInserted(comments.size - 1)
                    // Scrolls so the appended comment is in view.
                    crs.recyclerView.scrollToPosition(comments.size - 1)
                } else {
                    loadNextPage()
                }
            }

            // The typed text stays in the box, so the comment can be sent again.
            override fun onFailure(call: Call<Comment>, t: Throwable) {
                sending(false)
                Toast.makeText(this@PostCommentScreenActivity, "Couldn't send your comment", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * INVISIBLE keeps the send button's place in the layout while the progress bar shows.
     */
    private fun sending(inProgress: Boolean) {
        newComment.imageViewSend.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        newComment.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    companion object {
        private const val PER_PAGE = 10
        private const val EXTRA_POST_ID = "postId"
        private const val EXTRA_POST_TITLE = "postTitle"
        private const val EXTRA_POST_DESCRIPTION = "postDescription"

        fun launch(context: Context, post: Post) {
            context.startActivity(
                Intent(context, PostCommentScreenActivity::class.java)
                    .putExtra(EXTRA_POST_ID, post.id)
                    .putExtra(EXTRA_POST_TITLE, post.title)
                    .putExtra(EXTRA_POST_DESCRIPTION, post.description)
            )
        }
    }
}
