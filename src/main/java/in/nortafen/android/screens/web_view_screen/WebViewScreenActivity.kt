/*
 * Shows a web page passed in through intent extras, with a title bar, a progress bar, and an error
 * panel that replaces the page when the connectivity check fails. onCreate runs in a fixed order:
 * readIntent fills title, subTitle and url, which setAppBarTitle and loadURL then read, and
 * setUpWebView installs the clients before the first load. Server redirects and links to the
 * page's own host stay inside the view, while other web links open in an external browser. Scripts
 * in the page can call back into the app through the object registered as "app" to dial, open
 * maps, compose an email or open a browser.
 */
package `in`.nortafen.android.screens.web_view_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.WebViewScreenActivityBinding
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.ForTrainerUtil

class WebViewScreenActivity : AppCompatActivity() {

    private lateinit var binding: WebViewScreenActivityBinding

    private var title: String? = null
    private var subTitle: String? = null
    var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntent()
        setAppBarTitle()
        setUpWebView()
        loadURL()
        setClickListener()
    }

    /**
     * The toolbar's home button acts like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    fun readIntent() {
        title = intent.getStringExtra(EXTRA_PAGE_TITLE)
        subTitle = intent.getStringExtra(EXTRA_PAGE_SUBTITLE)
        url = intent.getStringExtra(EXTRA_PAGE_URL)
    }

    private fun setAppBarTitle() {
        binding.tvTitle.text = title
    }

    private fun setClickListener(){
        binding.bnError.setOnClickListener { loadURL() }
        binding.relativeHeader.setOnClickListener { onBackPressed() }
    }

    /**
     * Also serves as the retry for the error button. When the check passes, the web view is shown,
     * the error panel is hidden, and the page loads only if url is non-null; otherwise only the
     * error panel is visible.
     */
    private fun loadURL(){
        if (ForTrainerUtil.isDataAdapterOn(this@WebViewScreenActivity, null)) {
            binding.webView.visibility = View.VISIBLE
            binding.llError.visibility = View.GONE
            if(url != null)
                binding.webView.loadUrl(url!!)
        } else {
            binding.webView.visibility = View.GONE
            binding.llError.visibility = View.VISIBLE
        }
    }

    private fun setUpWebView() {
        val settings = binding.webView.settings

        settings.javaScriptEnabled = true
        settings.allowFileAccess = true

        // Page scripts reach WebViewJavaScriptInterface as window.app, and only its
        // @JavascriptInterface methods can be called.
        binding.webView.addJavascriptInterface(WebViewJavaScriptInterface(this), "app")
        binding.webView.isScrollContainer = false

        settings.domStorageEnabled = true


        // Every progress update shows the bar with the new value, and reaching 100 hides it again.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = View.VISIBLE
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the web view load the request itself, and true cancels it. For
            // a page on host A, a tapped link to another page on A stays here and a link to host B
            // opens in the external browser. A link with another scheme, such as tel, is cancelled
            // without opening anything.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val target = request.url
                // pageHost is null when url is null or has no host, and in that case only
                // redirects stay in the view.
                val pageHost = url?.let { Uri.parse(it).host }
                // A server's redirect stays in the view; a tapped link to another site opens in the browser.
                if (request.isRedirect || (pageHost != null && target.host == pageHost)) return false
                if (target.scheme == "http" || target.scheme == "https") {
                    ForTrainerUtil.openLinkInExternalBrowser(this@WebViewScreenActivity, target.toString())
                }
                return true
            }
        }
    }

    inner class WebViewJavaScriptInterface(var context: Context) {

        @JavascriptInterface
        fun openDialerWithNumber(number: String) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }
            startActivity(callIntent)
        }

        @JavascriptInterface
        fun openMap(address: String?) {
            val uri = Uri.parse(address)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        @JavascriptInterface
        fun mailTo(emailAddress: String, subject: String) {
            val mailTo = "mailto"
            // The email body names the current user, so User.current must return a user here.
            val user = User.current(context)!!

            // Builds a mailto URI whose scheme-specific part is the given address. The address is
            // also put in EXTRA_EMAIL for apps that read that extra.
            val mailToURI: Uri = Uri.fromParts(mailTo, emailAddress, null)
            val emailIntent = Intent(Intent.ACTION_SENDTO, mailToURI)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hello, I'm " + user.fullName + "(" + user.id + "), Consider following feedback regarding app."
            )
            // The chooser lets the user pick which app sends the message.
            startActivity(Intent.createChooser(emailIntent, "Send email"))
        }

        @JavascriptInterface
        fun openExternalBrowser(website: String?) {
            ForTrainerUtil.openLinkInExternalBrowser(context, website)
        }
    }

    companion object {
        const val EXTRA_PAGE_TITLE = "page_title"
        const val EXTRA_PAGE_URL = "url"
        const val EXTRA_PAGE_SUBTITLE = "page_subtitle"

        @JvmStatic
        fun launch(
            context: Context,
            title: String?,
            subtitle: String?,
            webURL: String?
        ) {
            val launchIntent = Intent(context, WebViewScreenActivity::class.java)
            launchIntent.putExtra(EXTRA_PAGE_TITLE, title)
            launchIntent.putExtra(EXTRA_PAGE_URL, webURL)
            launchIntent.putExtra(EXTRA_PAGE_SUBTITLE, subtitle)
            context.startActivity(launchIntent)
        }
/**
 * Uses the same extras as launch. When comingFromLoginSignupScreen is true, the calling activity
 * is finished after this one starts, so back does not return to it.
 */
@JvmStatic
        fun launchFromAboutUsScreen(
            activity: Activity,
            title: String?,
            subtitle: String?,
            webURL: String?,
            comingFromLoginSignupScreen:Boolean,
        ) {
            val launchIntent = Intent(activity, WebViewScreenActivity::class.java)
            launchIntent.putExtra(EXTRA_PAGE_TITLE, title)
            launchIntent.putExtra(EXTRA_PAGE_URL, webURL)
            launchIntent.putExtra(EXTRA_PAGE_SUBTITLE, subtitle)
            activity.startActivity(launchIntent)
            if(comingFromLoginSignupScreen)
            activity.finish()

        }
    }
}
