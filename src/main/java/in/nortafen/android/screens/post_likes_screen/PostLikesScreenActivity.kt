/*
 * Fetches everyone who likes the post, given by the id extra, in one request and shows them
 * through PostLikesScreenAdapter. Each successful load replaces the whole list. Each load toggles
 * the progress bar and the error layout, and the error layout's button runs the load again.
 */
package `in`.nortafen.android.screens.post_likes_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.PostLikeUserScreenActivityBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The users who like a post. */
class PostLikesScreenActivity : AppCompatActivity() {

    private lateinit var binding: PostLikeUserScreenActivityBinding
    /**
     * Shared with the adapter, and emptied and refilled on each successful load.
     */
    private val items = mutableListOf<IWRecyclerItem>()
    private lateinit var adapter: PostLikesScreenAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PostLikeUserScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageViewButtonUp.setOnClickListener { finish() }
        // Retry after a failed load.
        binding.bnError.setOnClickListener { loadLikes() }
        adapter = PostLikesScreenAdapter(this, items)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_post_likes)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        loadLikes()
    }

    private fun loadLikes() {
        // The error layout hides before the request, so only the progress bar shows while waiting.
        binding.llError.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // A missing extra asks for post 0.
        RetrofitHelper.getRetrofitService(this).getPostLikes(intent.getIntExtra(EXTRA_POST_ID, 0)).enqueue(object : Callback<List<User>> {
            override fun onResponse(call: Call<List<User>>, response: Response<List<User>>) {
                val users = response.body()
                // A non-2xx status or a missing body takes the failure path. The progress bar
                // hides, the error shows and the earlier items stay.
                if (!response.isSuccessful || users == null) return onFailure(call, Throwable())
                binding.progressBar.visibility = View.GONE
                // Cleared first so that a retry after success does not duplicate users.
                items.clear()
                users.mapTo(items) { IWRecyclerItem(IWRecyclerItem.ItemType.POSTS_USER_LIKE, it) }
                adapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<List<User>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.llError.visibility = View.VISIBLE
            }
        })
    }

    companion object {
        private const val EXTRA_POST_ID = "postId"

        fun launch(context: Context, postId: Int) {
            context.startActivity(Intent(context, PostLikesScreenActivity::class.java).putExtra(EXTRA_POST_ID, postId))
        }
    }
}
