/*
 * Pages posts into a list shared with StartScreenPostFragmentAdapter, and hands the adapter this
 * fragment for the row actions below. pageCall doubles as the in-flight flag: loadNextPage does
 * nothing while it is set or after a short page, and each callback that is not cancelled clears
 * it. reload moves back to page one and cancels the call in flight. The old posts stay visible
 * until page one arrives and replaces them. Errors show only when the first page fails, and
 * showError splits them into an offline notice and a retry notice.
 */
package `in`.nortafen.android.screens.start_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortafen.android.databinding.StartScreenPostFragmentBinding
import `in`.nortafen.android.models.Post
import `in`.nortafen.android.screens.post_comment_screen.PostCommentScreenActivity
import `in`.nortafen.android.screens.post_likes_screen.PostLikesScreenActivity
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The posts tab: the posts page by page, with pull to refresh; its rows like, share, comment and list the likers through it. */
class StartScreenPostFragment : Fragment() {

    private lateinit var binding: StartScreenPostFragmentBinding
    private lateinit var adapter: StartScreenPostFragmentAdapter
    private val posts = mutableListOf<Post>()
    private var pageCall: Call<List<Post>>? = null
    /**
     * The page the next request asks for. It advances only on success, so a failed page is
     * requested again.
     */
    private var nextPage = 1
    private var isLastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartScreenPostFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = StartScreenPostFragmentAdapter(requireContext(), posts, this)
        adapter.setOnPageEndReachedListener(object : StartScreenPostFragmentAdapter.OnPageEndReachedListener {
            override fun onPageEndReached() = loadNextPage()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.retryButton.setOnClickListener { reload() }
        binding.bnError.setOnClickListener { reload() }
        reload()
    }

    /** Starts again from the first page; the list stays until that page replaces it. */
    private fun reload() {
        pageCall?.cancel()
        pageCall = null
        nextPage = 1
        isLastPage = false
        // Shows the spinner for every reload, including the first load and retry taps, not only
        // for a pull.
        binding.swipeRefreshLayout.isRefreshing = true
        loadNextPage()
    }

    private fun loadNextPage() {
        // Drops end-of-list reports while a page is loading or after the last page.
        if (pageCall != null || isLastPage) return
        // Captured so the callbacks know which page they answer: page 1 replaces the list, and
        // later pages append to it.
        val page = nextPage
        pageCall = RetrofitHelper.getRetrofitService(context).getPosts(page, PER_PAGE)
        pageCall!!.enqueue(object : Callback<List<Post>> {
            override fun onResponse(call: Call<List<Post>>, response: Response<List<Post>>) {
                val loaded = response.body()
                if (!response.isSuccessful || loaded == null) return onFailure(call, Throwable())
                // Cleared first, so the next end-of-list report can load the following page.
                pageCall = null
                binding.swipeRefreshLayout.isRefreshing = false
                if (page == 1) posts.clear()
                posts.addAll(loaded)
                nextPage = page + 1
                // With PER_PAGE 10, a page of 4 posts is the last one, while a full page of 10
                // allows one more request.
                isLastPage = loaded.size < PER_PAGE
                adapter.notifyDataSetChanged()
                showError(false)
            }

            override fun onFailure(call: Call<List<Post>>, t: Throwable) {
                // A refresh cancels the call it replaces.
                if (call.isCanceled) return
                pageCall = null
                binding.swipeRefreshLayout.isRefreshing = false
                // A failed later page shows no error; the rows stay, and the next end-of-list
                // report asks for the same page again.
                if (page == 1) showError(true)
            }
        })
    }

    private fun showError(failed: Boolean) {
        // Whether the device is offline is judged by ForTrainerUtil.isDataAdapterOn at the moment
        // of failure. A failure while online shows the retry notice instead. On success both
        // notices hide, and the empty notice shows if no posts were loaded.
        val offline = failed && !ForTrainerUtil.isDataAdapterOn(requireContext(), null)
        binding.rlNetworkHolder.isVisible = offline
        binding.rlRetryHolder.isVisible = failed && !offline
        binding.rlNoPostsToShow.isVisible = !failed && posts.isEmpty()
    }

    /** Likes the post, or unlikes it if liked, then shows the stand-in's count on its row. */
    fun vote(context: Context, position: Int, post: Post) {
        val service = RetrofitHelper.getRetrofitService(context)
        // Picks the call from the post's local liked flag; the server's answer then overwrites
        // both liked and likesCount.
        val call = if (post.liked) service.unlikePost(post.id) else service.likePost(post.id)
        call.enqueue(object : Callback<Post> {
            override fun onResponse(call: Call<Post>, response: Response<Post>) {
                val answer = response.body()
                if (!response.isSuccessful || answer == null) return onFailure(call, Throwable())
                post.liked = answer.liked
                post.likesCount = answer.likesCount
                // The post object is changed in place, so the shared list already holds the new
                // values; only the row at the given position is redrawn.
                adapter.notifyItemChanged(position)
            }

            override fun onFailure(call: Call<Post>, t: Throwable) {
                // On failure the post keeps its previous state, and only a toast reports the
                // failure.
                Toast.makeText(context, "Couldn't save your like", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun shareIt(post: Post) {
        // The text joins the title and the description with a blank line and skips whichever one
        // is null; the chooser lets the user pick the app.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, post.title)
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(post.title, post.description).joinToString("\n\n"))
        startActivity(Intent.createChooser(send, "Share the post"))
    }

    fun onViewAllReviewsClicked(post: Post, position: Int, b: Boolean) {
        PostCommentScreenActivity.launch(requireContext(), post)
    }

    fun getAllProfiles(post: Post) {
        PostLikesScreenActivity.launch(requireContext(), post.id)
    }

    companion object {
        private const val PER_PAGE = 10
    }
}
