package `in`.nortafen.android.utilities

import android.content.Context
import android.graphics.Color
import android.webkit.WebView

object TmUtility {

    /** Readies a WebView to show a bit of rich text sent by the API: transparent, no scrolling of its own. */
    fun setupSharedTextWebView(context: Context, webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = false
    }
}
