package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.JsonObject

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_content_item_vimeo_video_player_screen.CoursePlayerVimeoVideoPlayerScreenActivity
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment
import `in`.nortafen.android.screens.course_player_standalone_comment_screen.CoursePlayerStandaloneCommentScreenActivity
import `in`.nortafen.android.screens.shared.item_recycler_adapter.ItemRecyclerAdapter
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.CommentLoader
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CPNavigationBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The page of one item in the course player: the item from the arguments "activeCourseIndex", "sectionIndexPosition"
 * and "itemIndexPosition", its list rows and the navigation bar in the layout's relativeFooterHolder.
 */
open class CoursePlayerScreenContentItemBaseFragment : Fragment() {

    var activeCourseIndex = 0
    var sectionIndexPosition = 0
    var itemIndexPosition = 0
    var item: Item? = null

    var recyclerItems: MutableList<IWRecyclerItem>? = null
    var adapter: ItemRecyclerAdapter? = null
    var iwNewCommentItem: IWRecyclerItem? = null
    var commentLoader: CommentLoader? = null
    var cpNavigationBar: CPNavigationBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeCourseIndex = requireArguments().getInt("activeCourseIndex")
        sectionIndexPosition = requireArguments().getInt("sectionIndexPosition")
        itemIndexPosition = requireArguments().getInt("itemIndexPosition")
        item = ActiveCourseManager.getCourse(activeCourseIndex)!!.sections[sectionIndexPosition].items[itemIndexPosition]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cpNavigationBar = CPNavigationBar(view.findViewById<ViewGroup>(R.id.relativeFooterHolder))
    }

    /** Marks the item done on the API, once; the drawer then shows it done. */
    fun markAutoComplete() {
        val item = item ?: return
        if (item.isCompleted || !item.isHasAccess) return
        RetrofitHelper.getRetrofitService(requireContext()).markItemCompleted(item.id).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) return
                item.isCompleted = true
                (parentFragment as? CoursePlayerScreenFragment)?.onItemCompleted(item)
                adapter?.notifyItemChanged(0)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }

    /** Plays the item's YouTube video. */
    fun playVideo() {
        markAutoComplete()
        ForTrainerUtil.playVideoForYoutubeID(requireContext(), item?.itemVideo?.youtubeVideoId)
    }

    /** Opens the comment's whole thread. */
    fun onViewAllReviewsClicked(comment: Comment, b: Boolean) {
        startActivity(
            Intent(requireContext(), CoursePlayerStandaloneCommentScreenActivity::class.java)
                .putExtra(CoursePlayerStandaloneCommentScreenActivity.EXTRA_ACTIVE_COURSE_INDEX, activeCourseIndex)
                .putExtra("sectionIndex", sectionIndexPosition)
                .putExtra("itemIndex", itemIndexPosition)
                .putExtra("comment", Gson().toJson(comment))
        )
    }

    /** The gallery player answers EXTRA_SCROLL_TO_NEXT when "Next" is tapped at its last image: the player moves on. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SCROLL || data?.getBooleanExtra(EXTRA_SCROLL_TO_NEXT, false) != true) return
        val player = parentFragment as? CoursePlayerScreenFragment ?: return
        player.itemAfter(item!!)?.let { player.moveToItem(it) }
    }

    fun playVimeoVideo(context: Context?, playbackUrl: String?) {
        markAutoComplete()
        CoursePlayerVimeoVideoPlayerScreenActivity.launch(context ?: requireContext(), playbackUrl)
    }

    /** Opens the url in the phone's browser. Live pages call it from their script thread, so it runs on the main thread. */
    fun openInExternalBrowser(url: String) {
        Handler(Looper.getMainLooper()).post {
            if (isAdded) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** Opens a live class's page in the app's web view screen, titled with the item. Called from the live page's script thread. */
    fun joinLiveVideo(url: String) {
        Handler(Looper.getMainLooper()).post {
            if (isAdded) WebViewScreenActivity.launch(requireContext(), item?.itemTitleText, null, url)
        }
    }

    companion object {
        const val REQUEST_SCROLL = 7
        const val EXTRA_SCROLL_TO_NEXT = "scrollToNext"
    }
}
