/*
 * Binds a private-video item in the course player and starts playback when asked. An accessible
 * item gets its header, description, count view and action view bound, and both the action view
 * and the thumbnail overlay lead to play. An item with no access shows the paid card instead. play
 * marks the item completed and asks getVideoInfo for the item's vdoVideoId. It then logs a
 * started_video activity and passes otp and playbackInfo to ForTrainerUtil.playVdoVideo.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LayoutItemVideoBinding
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.utilities.ActivityTracker
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.ItemActionView
import `in`.nortafen.android.views.ItemCountView
import `in`.nortafen.android.views.ItemHeader

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A private-video item's card (layout_item_video): playing asks getVideoInfo for the item's video and opens the private-video player. */
class ItemVdoVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutItemVideoBinding.bind(itemView)
    private val itemCountView = ItemCountView(itemView)
    private val itemActionView = ItemActionView(itemView)
    private val itemHeader = ItemHeader(itemView.findViewById(R.id.relativeItemHeaderHolder))

    fun bindItem(context: Context?, fragment: CoursePlayerScreenContentItemBaseFragment, item: Item) {
        if (item.isHasAccess) {
            itemHeader.bindItem(context, item, fragment)
            binding.cardViewItem.visibility = View.VISIBLE
            binding.cardViewPaid.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.textViewItemDesc.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textViewItemDesc.text = item.description
            itemCountView.bindItem(item)
            itemActionView.bindItem(context, item)
            // Both ways in share play, so a tap on either marks completion and fetches playback
            // info the same way.
            itemActionView.clickListener = { play(context, fragment, item) }
            binding.relativeVideoThumbOverlay.setOnClickListener { play(context, fragment, item) }
        } else {
            binding.cardViewItem.visibility = View.GONE
            binding.cardViewPaid.visibility = View.VISIBLE
            binding.tvAlertMsg.text = item.blockedByCourseStartDateMessage ?: context?.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)
        }
    }

    private fun play(context: Context?, fragment: CoursePlayerScreenContentItemBaseFragment, item: Item) {
        // Completion is marked before the request, so it stands even if the fetch fails.
        fragment.markAutoComplete()
        RetrofitHelper.getRetrofitService(context).getVideoInfo(item.vdoVideoId).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A response with no body, as Retrofit gives for a non-2xx status, shows the
                // response message in a toast and returns without playing.
                val info = response.body() ?: run {
                    Toast.makeText(context, response.message(), Toast.LENGTH_LONG).show()
                    return
                }
                // parentCourse!! throws if the item's section has no parent course.
                val courseId = item.parentSection.parentCourse!!.id
                ActivityTracker.logActivity(context, courseId, item.id, "started_video", "Item")
                // A missing otp or playbackInfo field is passed on as null; context!! throws if
                // the holder was bound with no context.
                ForTrainerUtil.playVdoVideo(context!!, info.get("otp")?.asString, info.get("playbackInfo")?.asString, item.isPreview, courseId, item.id)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // Network or conversion failures show the throwable's message.
                Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }
}
