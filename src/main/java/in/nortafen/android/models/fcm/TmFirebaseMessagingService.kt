package `in`.nortafen.android.models.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives this device's FCM token (the API gets it with the OTP check, so that pushes reach this device)
 * and the push messages, which the processor turns into tray notifications.
 */
class TmFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        TmFcmOnMessageReceivedProcessor(this, remoteMessage).process()
    }

    override fun onNewToken(token: String) {
        preferences(this).edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    companion object {
        private const val KEY_FCM_TOKEN = "fcm_token"

        private fun preferences(context: Context) = context.getSharedPreferences("fcm", Context.MODE_PRIVATE)

        fun currentFcmToken(context: Context): String? = preferences(context).getString(KEY_FCM_TOKEN, null)
    }
}
