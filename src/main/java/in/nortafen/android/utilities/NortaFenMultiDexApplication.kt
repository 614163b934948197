/*
 * Keeps the running application object in a static field and registers a receiver for locale
 * changes at start. It also holds a single currency listener: setCurrencyListener replaces any
 * earlier one, and getCurrencyListener hands it back to any caller.
 */
package `in`.nortafen.android.utilities

import android.content.Intent
import android.content.IntentFilter
import androidx.multidex.MultiDexApplication

class NortaFenMultiDexApplication : MultiDexApplication() {

    private var currencyListener: CurrencyChangeBroadcastReceiver.CurrencyListener? = null

    override fun onCreate() {
        super.onCreate()
        // getInstance returns null until onCreate has run.
        instance = this
        registerReceiver(CurrencyChangeBroadcastReceiver(), IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    /** The one listener told of currency changes; the screen showing prices sets itself on resume. */
    fun setCurrencyListener(listener: CurrencyChangeBroadcastReceiver.CurrencyListener) {
        currencyListener = listener
    }

    fun getCurrencyListener() = currencyListener

    companion object {
        private var instance: NortaFenMultiDexApplication? = null

        @JvmStatic
        fun getInstance() = instance
    }
}
