/*
 * Shows a list of posts in a RecyclerView, picking an image, video or empty row layout from each
 * post's type code. getItemViewType sorts each position into a view type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then hands the post, its position and the host
 * fragment to the image or video holder, which also gets a reference to this adapter. Binding a
 * position near the end of the list calls the registered page-end listener, so that listener must
 * be set before the user scrolls that far.
 */
package `in`.nortafen.android.screens.start_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Post
import `in`.nortafen.android.models.PostType
import `in`.nortafen.android.viewholders.PostImageViewHolder
import `in`.nortafen.android.viewholders.PostVideoViewHolder

class StartScreenPostFragmentAdapter(val context: Context, private val posts: List<Post>?, private val startScreenPostFragment: StartScreenPostFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnPageEndReachedListener is called, but onBindViewHolder dereferences it
     * with !!, so binding the trigger position without a listener throws.
     */
    private var onPageEndReachedListener : OnPageEndReachedListener? = null


    companion object {

        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_POST_UNSUPPORTED = 1
        private const val VIEW_TYPE_POST_IMAGE = 2
        private const val VIEW_TYPE_POST_VIDEO = 3
    }

    /**
     * Each view type maps to one layout, and any unrecognised type falls back to the empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        when(viewType){
            VIEW_TYPE_POST_VIDEO -> {
                val view = inflater.inflate(R.layout.item_main_tabs_post_tab_post_video, parent, false)
                return PostVideoViewHolder(view,this)
            }
            VIEW_TYPE_POST_IMAGE -> {
                val view = inflater.inflate(R.layout.item_main_tabs_post_tab_post_image, parent, false)
                return PostImageViewHolder(view,this)
            }
            VIEW_TYPE_POST_UNSUPPORTED -> {
                val view = inflater.inflate(R.layout.item_common_empty, parent, false)
                return EmptyViewHolder(view)
            }
            VIEW_TYPE_LOADING -> {
                val view = inflater.inflate(R.layout.item_common_loading_symbol, parent, false)
                return LoadingViewHolder(view)
            }else -> {
                val view = inflater.inflate(R.layout.item_common_empty, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Null only when posts is null, and then getItemCount is 0, so no position gets bound.
        val post = posts?.get(position)
        // Unsupported posts get the empty holder, which has nothing to bind.
        when (getItemViewType(position)) {
            VIEW_TYPE_POST_VIDEO -> {
                (holder as PostVideoViewHolder).bindItem(context,post,position,startScreenPostFragment)
            }
            VIEW_TYPE_POST_IMAGE -> {
                (holder as PostImageViewHolder).bindItem(context,post,position,startScreenPostFragment)
            }
        }

        // Ask for the next page when the third-last item is bound
        if (posts!=null && position == posts.size - 3){
            // With 20 posts, this fires at position 17, and again each time that row is rebound.
            // With fewer than 3 posts, size minus 3 is negative, so it never fires.
            onPageEndReachedListener!!.onPageEndReached()
        }
    }

    fun setOnPageEndReachedListener(onPageEndReachedListener: OnPageEndReachedListener?) {
        this.onPageEndReachedListener = onPageEndReachedListener
    }

    override fun getItemCount(): Int {
        return posts?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {

        val post = posts?.get(position)
        // A null post, type or codee falls to the else branch and shows as unsupported.
        return when (post?.postType?.codee) {
            PostType.PostTypeCode.IMAGE -> {
                VIEW_TYPE_POST_IMAGE
            }
            PostType.PostTypeCode.VIDEO -> {
                VIEW_TYPE_POST_VIDEO
            }
            else -> {
                VIEW_TYPE_POST_UNSUPPORTED
            }
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressbar_loading)
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Implemented by the caller to load the next page of posts.
     */
    interface OnPageEndReachedListener {
        fun onPageEndReached()
    }

}
