/*
 * Shows a web page whose address arrives as the "webViewURL" intent extra, in a WebView with
 * JavaScript, DOM storage, file access and autoplaying media turned on. onCreate reads the
 * address, configures the WebView, then loads it. loadURL shows the WebView when
 * ForTrainerUtil.isDataAdapterOn returns true and the error layout otherwise, and the error button
 * repeats setup and load. Page script can close the screen through the bridge registered as
 * "JSInterface". The lifecycle overrides pause, resume and destroy the WebView along with the
 * activity.
 */
package `in`.nortafen.android.screens.course_player_content_item_vimeo_video_player_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.databinding.ActivityCoursePlayerVimeoVideoPlayerScreenBinding
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper

class CoursePlayerVimeoVideoPlayerScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCoursePlayerVimeoVideoPlayerScreenBinding
    /**
     * Null when the launching intent lacks the extra; loadURL then shows the WebView but requests
     * nothing.
     */
    private var webViewUrl: String? = null

    inner class JavaScriptInterface(private val coursePlayerVimeoVideoPlayerScreenActivity: CoursePlayerVimeoVideoPlayerScreenActivity) {
        @JavascriptInterface
        fun goBack() {
            coursePlayerVimeoVideoPlayerScreenActivity.finish()
        }
    }

    companion object {
        fun launch(context: Context, webURL: String?) {
            val intent =
                Intent(context, CoursePlayerVimeoVideoPlayerScreenActivity::class.java)
            // This key must match the one getVideoUrl reads.
            intent.putExtra("webViewURL", webURL)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityCoursePlayerVimeoVideoPlayerScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The address must be read before loadURL, and setup must come first so the settings and
        // bridge apply to the first page load.
        getVideoUrl()
        setUpWebView()
        loadURL()
        setClickListener()
    }

    private fun getVideoUrl() {
        webViewUrl = intent.getStringExtra("webViewURL")
    }

    private fun setClickListener() {
        binding.bnError.setOnClickListener {
            // Retry runs the full setup again, which registers the bridge anew under the same name
            // before reloading.
            setUpWebView()
            loadURL()
        }
    }

    private fun loadURL() {
        if (ForTrainerUtil.isDataAdapterOn(this, null)) {
            binding.webView.visibility = View.VISIBLE
            binding.llError.visibility = View.GONE
            webViewUrl?.let {
                // The authorization headers go with this request only; links the page follows
                // afterwards are requested without them.
                binding.webView.loadUrl(
                    it,
                    RetrofitHelper.headersForAuthorizedWebView(this)
                )
            }
        } else {
            binding.webView.visibility = View.GONE
            binding.llError.visibility = View.VISIBLE
        }
    }

    private fun setUpWebView() {
        binding.webView.settings.allowFileAccess = true
        binding.webView.isScrollContainer = false

        binding.webView.settings.domStorageEnabled = true

        val javaScriptInterface = JavaScriptInterface(this)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(javaScriptInterface, "JSInterface")

        // Lets the video start playing without the user tapping it first.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = object : WebChromeClient() {}

    }

    override fun onPause() {
        binding.webView.onPause()
        // pauseTimers halts JavaScript timers for every WebView in the process, so it must stay
        // paired with resumeTimers in onResume.
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy.
        binding.webView.destroy()
        super.onDestroy()
    }
}
