/*
 * Binds one shared Vimeo entry of a course content list into a recycled row and previews it in an
 * embedded WebView. The views are looked up once in the constructor, and the WebView is configured
 * again at the start of every bindItem call. When the item grants access, a non-empty preview URL
 * is loaded with authorization headers, and taps on the action view or the overlay pass the
 * playback URL to the hosting fragment's playVimeoVideo. The spinner is hidden either right away
 * when there is no preview or when the page finishes loading. Locked items instead show the alert
 * card with a start-date or purchase message.
 */
package `in`.nortafen.android.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.ItemActionView
import `in`.nortafen.android.views.ItemCountView
import `in`.nortafen.android.views.ItemHeader

class ItemVimeoVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var progressBar: ProgressBar? = null
    var webView: WebView? = null
    var cardViewPaid: CardView? = null
    private var relativeThumbOverlay: RelativeLayout? = null
    private var cardViewItem: CardView? = null
    var relativeItemHeaderHolder: RelativeLayout? = null
    var textViewDesc: TextView? = null
    var tvAlertMsg: TextView? = null
    private lateinit var itemCountView: ItemCountView
    lateinit var itemActionView: ItemActionView
    private lateinit var itemHeader: ItemHeader

    /**
     * bindViews must come before ItemHeader is built, because ItemHeader reads
     * relativeItemHeaderHolder, and the !! throws if the layout lacks that view.
     */
    init {
        bindViews(itemView)
        itemCountView = ItemCountView(itemView)
        itemActionView = ItemActionView(itemView)
        itemHeader = ItemHeader(relativeItemHeaderHolder!!)
    }

    private fun bindViews(rootView: View) {
        relativeItemHeaderHolder = rootView.findViewById(R.id.relativeItemHeaderHolder)
        relativeThumbOverlay = rootView.findViewById(R.id.relative_video_thumb_overlay)
        cardViewItem = rootView.findViewById(R.id.cardView_item)
        webView = rootView.findViewById(R.id.webView)
        progressBar = rootView.findViewById(R.id.progressBar)
        cardViewPaid = rootView.findViewById(R.id.cardView_paid)
        textViewDesc = rootView.findViewById(R.id.textView_itemDesc)
        tvAlertMsg = rootView.findViewById(R.id.tv_alertMsg)
    }

    fun bindItem(context: Context?, holderFragment: Fragment, item: Item) {
        // The settings and the client are applied before the access check, so they are already in
        // place for any loadUrl that follows.
        setUpWebView()
        if (item.isHasAccess) {
            cardViewItem!!.visibility = View.VISIBLE
            cardViewPaid!!.visibility = View.GONE
            itemHeader.bindItem(context, item, holderFragment)

            // With no preview URL, only the spinner is hidden, and nothing is loaded into the
            // WebView in this bind.
            if (item.sharedVimeoVideo!!.previewUrl == null || item.sharedVimeoVideo!!.previewUrl!!.isEmpty()) {
                progressBar!!.visibility = View.GONE
            } else {
                // context is forced non-null here, so a null context throws only when a preview
                // URL exists. RetrofitHelper supplies the extra request headers sent with the
                // preview page, and the spinner stays up until onPageFinished.
                webView!!.loadUrl(item.sharedVimeoVideo!!.previewUrl.toString(), RetrofitHelper.headersForAuthorizedWebView(context!!))
            }
            if (item.description == null || item.description!!.length <= 0) {
                textViewDesc!!.visibility = View.GONE
            } else {
                textViewDesc!!.visibility = View.VISIBLE
                textViewDesc!!.text = item.description
            }
            itemCountView.bindItem(item)
            itemActionView.bindItem(context, item)
            // sharedVimeoVideo is dereferenced when the tap happens, not at bind time, and
            // playbackUrl is forwarded as is together with the possibly null context.
            itemActionView.clickListener = {
                (holderFragment as CoursePlayerScreenContentItemBaseFragment).playVimeoVideo(context, item.sharedVimeoVideo!!.playbackUrl)
            }
            relativeThumbOverlay!!.setOnClickListener {
                (holderFragment as CoursePlayerScreenContentItemBaseFragment).playVimeoVideo(context, item.sharedVimeoVideo!!.playbackUrl)
            }
        } else {
            // Both locked branches hide the content card and show the alert card, and only the
            // message source differs. With a null context, the purchase text becomes null.
            if (item.blockedByCourseStartDateMessage != null) {
                cardViewItem!!.visibility = View.GONE
                cardViewPaid!!.visibility = View.VISIBLE
                tvAlertMsg!!.text = item.blockedByCourseStartDateMessage
            } else {
                cardViewItem!!.visibility = View.GONE
                cardViewPaid!!.visibility = View.VISIBLE
                tvAlertMsg!!.text = context?.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)
            }
        }
    }


    /**
     * Suppresses the lint warning about enabling JavaScript in a WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        webView!!.settings.loadsImagesAutomatically = true
        webView!!.settings.javaScriptEnabled = true
        // SCROLLBARS_INSIDE_OVERLAY draws the scrollbars over the page content without adding
        // padding.
        webView!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // This WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app, and hides the spinner once a page has finished loading.
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The safe call skips hiding the spinner if no progressBar view was found in the
                // layout.
                progressBar?.visibility = View.GONE
            }
        }
    }
}
