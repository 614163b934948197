/*
 * Plays a product's promo video by loading its playback URL in a WebView. The static launchers
 * pack the product id, ProductType and URL into intent extras. onCreate reads them back,
 * configures the WebView, and then loads the URL with authorization headers. The page can close
 * the screen through the injected JavaScript object, and the lifecycle overrides keep the
 * WebView's pause, resume and destruction in step with the activity.
 */
package `in`.nortafen.android.screens.promo_video_screen

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.PromoVideoScreenVimeoActivityBinding
import `in`.nortafen.android.models.ProductType
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper

class PromoVideoScreenVimeoActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun launchForCourse(context: Context, playbackUrl: String?, courseId: Int) {
            // A null playbackUrl starts nothing. launchForCollection follows the same rule and
            // differs only in the ProductType it stores.
            playbackUrl?.let {
                val intent = Intent(context, PromoVideoScreenVimeoActivity::class.java)
                intent.putExtra("INT_PRODUCT_ID", courseId)
                intent.putExtra("STRING_PRODUCT_TYPE", ProductType.Course)
                intent.putExtra("STRING_URL", playbackUrl)
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun launchForCollection(context: Context, playbackUrl: String?, collectionId: Int) {
            playbackUrl?.let {
                val intent = Intent(context, PromoVideoScreenVimeoActivity::class.java)
                intent.putExtra("INT_PRODUCT_ID", collectionId)
                intent.putExtra("STRING_PRODUCT_TYPE", ProductType.Collection)
                intent.putExtra("STRING_URL", playbackUrl)
                context.startActivity(intent)
            }
        }
    }


    private lateinit var binding: PromoVideoScreenVimeoActivityBinding

    private lateinit var productType: ProductType
    private var productId = -1
    private lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PromoVideoScreenVimeoActivityBinding.inflate(layoutInflater)
                .also { setContentView(it.root) }

        readIntent()
        setUpWebView()
        // Order matters: the settings, the JavaScript bridge and the chrome client must be
        // attached before loadUrl starts the page.
        loadURL()
    }

    private fun readIntent() {
        // The product-type and URL extras are both required, and a launch without them fails here;
        // both companion launchers set all three extras.
        productType = intent.getSerializableExtra("STRING_PRODUCT_TYPE") as ProductType
        productId = intent.getIntExtra("INT_PRODUCT_ID", -1)
        url = intent.getStringExtra("STRING_URL")!!
    }

    private fun loadURL() {
        // The page is loaded only when ForTrainerUtil.isDataAdapterOn returns true; otherwise the
        // WebView is hidden and nothing is fetched.
        if (ForTrainerUtil.isDataAdapterOn(this, null)) {
            binding.webView.visibility = View.VISIBLE
            binding.webView.loadUrl(url, RetrofitHelper.headersForAuthorizedWebView(this))
        } else {
            binding.webView.visibility = View.GONE
        }
    }


    private fun setUpWebView() {

        binding.webView.settings.apply {
            allowFileAccess = true
            binding.webView.isScrollContainer = false

            domStorageEnabled = true
            val jsi = JavaScriptInterface(this@PromoVideoScreenVimeoActivity)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.addJavascriptInterface(jsi, "JSInterface")

            // Lets the video start without a tap on the page.
            mediaPlaybackRequiresUserGesture = false

        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // Shows the app's placeholder image as the poster before the video loads whenever
                // the WebView supplies none.
                return if (super.getDefaultVideoPoster() == null) {
                    BitmapFactory.decodeResource(resources, R.drawable.placeholder)

                } else {
                    super.getDefaultVideoPoster()
                }
            }
        }

    }

    // Exposed to the page's JavaScript as "JSInterface"
    inner class JavaScriptInterface(private val promoVideoScreenVimeoActivity: PromoVideoScreenVimeoActivity) {
        /**
         * Page script calls goBack() to close this activity; only methods carrying this annotation
         * are visible to the page.
         */
        @JavascriptInterface
        fun goBack() {
            promoVideoScreenVimeoActivity.finish()
        }


    }

    override fun onPause() {
        binding.webView.onPause()
        // pauseTimers pauses JavaScript timers for every WebView in the process, so onResume must
        // call resumeTimers to undo it.
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, so it releases its resources while the
        // activity is still intact.
        binding.webView.destroy()
        super.onDestroy()
    }
}
