/*
 * Binds one video entry of a course content list into a recycled row. The constructor looks up the
 * child views once and wraps the shared parts in ItemCountView, ItemActionView and ItemHeader, and
 * then bindItem runs for each item shown. When the item grants access, the content card shows an
 * optional thumbnail, description and counts, and both the action view and the thumbnail overlay
 * send taps to the hosting fragment's playVideo. Otherwise the content card is hidden and the
 * alert card shows either the start-date message or the purchase prompt.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.views.ItemActionView
import `in`.nortafen.android.views.ItemCountView
import `in`.nortafen.android.views.ItemHeader

class ItemVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var relativeItemHeaderHolder: RelativeLayout? = null
    var cardView: CardView? = null
    var progressBar: ProgressBar? = null
    private var imageViewThumb: ImageView? = null
    private var relativeThumbOverlay: RelativeLayout? = null
    private var cardViewPaid: CardView? = null
    var textViewDesc: TextView? = null
    var tvAlertMsg: TextView? = null
    private lateinit var itemCountView: ItemCountView
    lateinit var itemActionView: ItemActionView
    private lateinit var itemHeader: ItemHeader

    /**
     * bindViews has to run first because ItemHeader is built from relativeItemHeaderHolder, and
     * the !! throws if the inflated layout has no view with that id.
     */
    init {
        bindViews(itemView)
        itemCountView = ItemCountView(itemView)
        itemActionView = ItemActionView(itemView)
        itemHeader = ItemHeader(relativeItemHeaderHolder!!)
    }

    private fun bindViews(rootView: View) {
        relativeItemHeaderHolder = rootView.findViewById(R.id.relativeItemHeaderHolder)
        cardView = rootView.findViewById(R.id.cardView_item)
        imageViewThumb = rootView.findViewById(R.id.imageView_image_thumb)
        progressBar = rootView.findViewById(R.id.progressBar)
        relativeThumbOverlay = rootView.findViewById(R.id.relative_video_thumb_overlay)
        cardViewPaid = rootView.findViewById(R.id.cardView_paid)
        textViewDesc = rootView.findViewById(R.id.textView_itemDesc)
        tvAlertMsg = rootView.findViewById(R.id.tv_alertMsg)
    }

    /**
     * holderFragment is cast to CoursePlayerScreenContentItemBaseFragment only inside the tap
     * handlers, so a fragment of another type binds without error and fails with
     * ClassCastException on the first tap.
     */
    fun bindItem(context: Context?, holderFragment: Fragment, item: Item) {
        if (item.isHasAccess) {
            itemHeader.bindItem(context, item, holderFragment)
            cardView!!.visibility = View.VISIBLE
            cardViewPaid!!.visibility = View.GONE
            // A null or empty thumbnail URL hides both the spinner and the overlay and starts no
            // image load. Any other URL shows them and hands the load to Picasso.
            if (item.itemVideo!!.youtubeThumbnailUrl == null || item.itemVideo!!.youtubeThumbnailUrl!!.isEmpty()) {
                progressBar!!.visibility = View.GONE
                relativeThumbOverlay!!.visibility = View.GONE
            } else {
                progressBar!!.visibility = View.VISIBLE
                relativeThumbOverlay!!.visibility = View.VISIBLE
                Picasso.get().load(item.itemVideo!!.youtubeThumbnailUrl).into(imageViewThumb)
            }
            // A description of length 0 takes the hidden branch just as null does, so an empty
            // text never leaves a blank gap.
            if (item.description == null || item.description!!.length <= 0) {
                textViewDesc!!.visibility = View.GONE
            } else {
                textViewDesc!!.visibility = View.VISIBLE
                textViewDesc!!.text = item.description
            }
            itemCountView.bindItem(item)
            itemActionView.bindItem(context, item)
            // The listener is set on every bind, so a recycled row always calls the fragment
            // passed in the latest bind.
            itemActionView.clickListener = {
                (holderFragment as CoursePlayerScreenContentItemBaseFragment).playVideo()
            }
            relativeThumbOverlay!!.setOnClickListener { (holderFragment as CoursePlayerScreenContentItemBaseFragment).playVideo() }
        } else {
            // Both locked branches hide the content card and show the alert card. When there is no
            // start-date message and context is null, the alert text is set to null.
            if (item.blockedByCourseStartDateMessage != null) {
                cardView!!.visibility = View.GONE
                cardViewPaid!!.visibility = View.VISIBLE
                tvAlertMsg!!.text = item.blockedByCourseStartDateMessage
            } else {
                cardView!!.visibility = View.GONE
                cardViewPaid!!.visibility = View.VISIBLE
                tvAlertMsg!!.text = context?.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)
            }
        }
    }

}
