/*
 * Launches the web view screen with a title and URL in its intent and checks the header, the
 * loaded URL, the progress bar and the close action. Offline, the screen must show its error
 * panel, and the retry button must load the page once online. Robolectric's WebView fetches
 * nothing, so loads are checked through the URL the shadow records, and progress is fed to the
 * screen's WebChromeClient by hand.
 */
package `in`.nortafen.android

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {

    private fun launch(): WebViewScreenActivity {
        val intent = Intent(TestHost.app, WebViewScreenActivity::class.java)
            .putExtra(WebViewScreenActivity.EXTRA_PAGE_TITLE, "Terms of Use")
            .putExtra(WebViewScreenActivity.EXTRA_PAGE_URL, "http://127.0.0.1/terms")
        return Robolectric.buildActivity(WebViewScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsThePageWithItsProgressAndUpCloses() {
        val screen = launch()
        val webView = screen.findViewById<WebView>(R.id.webView)
        assertEquals("Terms of Use", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        // Only the URL the shadow recorded is checked; no page is fetched.
        assertEquals("http://127.0.0.1/terms", shadowOf(webView).lastLoadedUrl)
        val progress = screen.findViewById<View>(R.id.progress_bar)
        // Progress events never arrive on their own here. Calling the screen's own chrome client
        // shows that 40 keeps the bar visible and 100 hides it.
        shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 100)
        assertEquals(View.GONE, progress.visibility)
        // The header acts as the up action; clicking it must finish the activity.
        screen.findViewById<View>(R.id.relative_header).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun offlineShowsTheErrorPanelAndRetryLoadsOnceOnline() {
        // Set before launch so the screen's first network check finds no active network.
        TestHost.setOnline(false)
        val screen = launch()
        val error = screen.findViewById<View>(R.id.ll_error)
        assertEquals(View.VISIBLE, error.visibility)
        TestHost.setOnline(true)
        // The retry re-checks connectivity at click time, so it must come after going online.
        screen.findViewById<View>(R.id.bn_error).performClick()
        assertEquals(View.GONE, error.visibility)
        assertEquals("http://127.0.0.1/terms", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
