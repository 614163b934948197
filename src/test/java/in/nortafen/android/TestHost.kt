package `in`.nortafen.android

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.net.NetworkInfo.State
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.standin.ApiStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The in-process API stand-in that tests and the start command point the app at, and the wait for its replies. */
object TestHost {

    /** Also creates Picasso's provider, which Android creates from the manifest when the app starts and Robolectric does not. */
    fun startApi(): ApiStandIn {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "in.nortafen.android.com.squareup.picasso")
        val api = ApiStandIn.start(0)
        System.setProperty("tm.api.base.url", api.baseUrl())
        return api
    }

    /** The main looper is PAUSED: what OkHttp's thread posts to it runs only while it is idled here. */
    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out after $timeoutMillis ms")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** As the stand-in's data lists them. */
    fun countries() = arrayListOf(Country(1, "India", "+91", true, true), Country(2, "United Kingdom", "+44"), Country(3, "United States", "+1"))

    fun setOnline(online: Boolean) {
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        manager.setActiveNetworkInfo(
            if (online) ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTED) else null
        )
    }

    /** Builds the activity that the given one started last, as Android would from its intent. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component}, not $type")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs the stand-in's first account in, as the login screen does. */
    fun logIn() = RetrofitHelper.getRetrofitService(app).login("asha@example.com", "secret123", "1").execute().body()!!.setUserAsLiveUser(app)

    fun textOf(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text as a user would: the tap lands on the nearest view that handles it. */
    fun clickText(root: View, text: String) {
        var view: View = viewWithText(root, text) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
