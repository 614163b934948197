/*
 * Binds a live-video course item into a list row. When the learner has access, it loads the item's
 * preview page into a JavaScript-enabled web view with authorization headers and shows the
 * description, counts and header; otherwise it hides the content card and shows a message card
 * instead. The page gets an "app" bridge whose three methods first check that the page currently
 * shown shares scheme, host and port with the preview URL, then hand off to the hosting fragment
 * or fetch playback credentials. The shared state between the two sides is currentPageUrl, which
 * the web view client writes and the bridge reads. bindItem must run before any bridge call,
 * because it sets the item, context and fragment that the bridge and playback code read.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import `in`.nortafen.android.R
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

// View holder for "live-video" items: shows the preview page in a web view that can call back into the app.
class ItemLiveVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var cardViewItem: CardView? = null
    var cardViewPaid: CardView? = null
    var textViewDesc: TextView? = null
    var webView: WebView? = null
    var tvAlertMsg: TextView? = null
    var progressBar: ProgressBar? = null
    var item: Item? = null
    var context: Context? = null
    var coursePlayerItemScreenFragment: CoursePlayerScreenContentItemBaseFragment? = null
    /**
     * Filled from the latest video-info response and passed straight on to playback.
     */
    private var otp: String? = null
    private var playbackInfo: String? = null
    /**
     * Bridge methods run on a WebView background thread while the client callbacks write this on
     * the UI thread, so reads need to see the latest write.
     */
    @Volatile
    private var currentPageUrl: String? = null
    var relativeItemHeaderHolder: RelativeLayout? = null
    private var relativeDetails: RelativeLayout? = null
    lateinit var itemActionView: ItemActionView
    private lateinit var itemCountView: ItemCountView
    private lateinit var itemHeader: ItemHeader

    /**
     * Views must be looked up first, since ItemHeader is built from relativeItemHeaderHolder and
     * the !! throws if the layout lacks that view.
     */
    init {
        bindViews(itemView)
        itemCountView = ItemCountView(itemView)
        itemActionView = ItemActionView(itemView)
        itemHeader = ItemHeader(relativeItemHeaderHolder!!)
    }

    private fun bindViews(rootView: View) {
        relativeItemHeaderHolder = rootView.findViewById(R.id.relativeItemHeaderHolder)
        relativeDetails = rootView.findViewById(R.id.relative_details)
        cardViewItem = rootView.findViewById(R.id.cardView_item)
        webView = rootView.findViewById(R.id.webView)
        progressBar = rootView.findViewById(R.id.progressBar)
        cardViewPaid = rootView.findViewById(R.id.cardView_paid)
        textViewDesc = rootView.findViewById(R.id.textView_itemDesc)
        tvAlertMsg = rootView.findViewById(R.id.tv_alertMsg)
    }

    fun bindItem(context: Context?, holderFragment: Fragment, item: Item) {
        this.context = context
        this.item = item
        // The cast throws ClassCastException if the host is any other fragment type.
        coursePlayerItemScreenFragment = holderFragment as CoursePlayerScreenContentItemBaseFragment
        setUpWebView()
        if (item.isHasAccess) {
            itemHeader.bindItem(context, item, holderFragment)
            cardViewItem!!.visibility = View.VISIBLE
            cardViewPaid!!.visibility = View.GONE

            // A null or empty preview URL loads nothing and hides the spinner; a null
            // sharedLiveVideo throws here.
            if (item.sharedLiveVideo!!.previewUrl != null && item.sharedLiveVideo!!.previewUrl!!.isNotEmpty()) {
                progressBar!!.visibility = View.VISIBLE
                item.sharedLiveVideo!!.previewUrl?.let { webView!!.loadUrl(it, RetrofitHelper.headersForAuthorizedWebView(context!!)) }
            } else {
                progressBar!!.visibility = View.GONE
            }

            if (item.description != null && item.description!!.isNotEmpty()) {
                textViewDesc!!.visibility = View.VISIBLE
                textViewDesc!!.text = item.description
            } else {
                textViewDesc!!.visibility = View.GONE
            }

            itemCountView.bindItem(item)
            itemActionView.bindItem(context, item)
            // The action row and divider are hidden after binding, whatever
            // itemActionView.bindItem set.
            itemActionView.linearAction!!.visibility = View.GONE
            itemActionView.dividerView!!.visibility = View.GONE

        } else {
            // Both branches show the paid card, but a course-start-date block message takes
            // priority over the generic purchase text.
            if (item.blockedByCourseStartDateMessage != null) {
                cardViewItem!!.visibility = View.GONE
                cardViewPaid!!.visibility = View.VISIBLE
                tvAlertMsg!!.text = item.blockedByCourseStartDateMessage
            } else
            {
                cardViewItem!!.visibility = View.GONE
                cardViewPaid!!.visibility = View.VISIBLE
                tvAlertMsg!!.text = context?.getString(R.string.coursePlayerScreenYouNeedToPurchaseText) // Without access to the item, display the Buy now view
            }
        }
    }

    private fun setUpWebView() {
        webView!!.settings.loadsImagesAutomatically = true
        webView!!.settings.javaScriptEnabled = true
        webView!!.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView!!.addJavascriptInterface(WebViewJavaScriptInterface(context), "app")

        //this will make sure the link is open in same web view
        webView!!.webViewClient = WebViewClient()
        // This client replaces the one assigned just above. It records the URL at both start and
        // finish, so origin checks compare against the page actually being shown, including pages
        // reached by navigation or redirect.
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                currentPageUrl = url
                progressBar!!.visibility = View.GONE
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The spinner stays visible until loading reports 100 percent.
                progressBar!!.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    private fun isPageFromPreviewOrigin(): Boolean {
        val previewUrl = item?.sharedLiveVideo?.previewUrl ?: return false
        val pageUrl = currentPageUrl ?: return false
        val preview = Uri.parse(previewUrl)
        val page = Uri.parse(pageUrl)
        return preview.scheme != null && preview.scheme.equals(page.scheme, true) &&
                preview.host != null && preview.host.equals(page.host, true) &&
                preview.port == page.port
    }

    /**
     * Every method returns without acting unless the origin check passes. The context property is
     * not read here; the methods use the holder's fields.
     */
    inner class WebViewJavaScriptInterface(var context: Context?) {
        @JavascriptInterface
        fun openInExternalBrowser(url: String) {
            if (!isPageFromPreviewOrigin()) return
            coursePlayerItemScreenFragment!!.openInExternalBrowser(url)
        }

        @JavascriptInterface
        fun joinButtonClicked(webViewUrl: String) {
            if (!isPageFromPreviewOrigin()) return
            coursePlayerItemScreenFragment!!.joinLiveVideo(webViewUrl)
        }

        @JavascriptInterface
        fun playRecordingButtonClicked(videoId: String) {
            if (!isPageFromPreviewOrigin()) return
            playRecordedVideo(videoId)
        }
    }

    fun playRecordedVideo(videoId: String?) {
        // The request runs asynchronously. A response with a non-success status does nothing,
        // while a network or conversion failure shows the error message in a toast.
        RetrofitHelper.getRetrofitService(context).getVideoInfo(videoId).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val jsonObject = response.body()
                    // Missing keys leave the values null, and playback is still attempted with
                    // them.
                    otp = jsonObject?.get("otp")?.asString
                    playbackInfo = jsonObject?.get("playbackInfo")?.asString
                    playVdoVideo(otp, playbackInfo, context)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    fun playVdoVideo(otp: String?, playbackInfo: String?, context: Context?) {
        // Logs a "started_video" activity before starting playback. The !! on parentSection and
        // parentCourse throws if the item is not linked to a course.
        ActivityTracker.logActivity(context, item!!.parentSection!!.parentCourse!!.id, item!!.id, "started_video", "Item")
        ForTrainerUtil.playVdoVideo(context!!, otp, playbackInfo, item!!.isPreview, item!!.parentSection!!.parentCourse!!.id, item!!.id)
    }
}
