package `in`.nortafen.android.models.fcm.data

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.RemoteMessage

/**
 * Stands for a message that could not be read: no source, no notificationType, or build() failed.
 * It is not shown.
 */
class TmFcmUnprocessableNotificationData: TmFcmNotificationBaseData() {

    override fun shouldShowNotificationInNotificationTray(context: Context) = false

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    override fun describeContents(): Int {
        return 0
    }
}
