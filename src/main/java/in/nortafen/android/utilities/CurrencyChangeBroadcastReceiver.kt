package `in`.nortafen.android.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Currency
import java.util.Locale

/** Hears the device's locale change, which changes the currency prices are shown in, and tells the app's listener. */
class CurrencyChangeBroadcastReceiver : BroadcastReceiver() {

    interface CurrencyListener {
        fun onCurrencyChange(currencySymbol: String?)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val symbol = runCatching { Currency.getInstance(Locale.getDefault()).symbol }.getOrNull()
        NortaFenMultiDexApplication.getInstance()?.getCurrencyListener()?.onCurrencyChange(symbol)
    }
}
