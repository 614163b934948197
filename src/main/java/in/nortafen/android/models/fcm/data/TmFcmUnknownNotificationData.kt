package `in`.nortafen.android.models.fcm.data

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.RemoteMessage

/**
 * A message whose notificationType this app version does not know. It is not shown.
 */
class TmFcmUnknownNotificationData: TmFcmNotificationBaseData {

    constructor(source: Any): super() {
        setData(source)
    }

    override fun shouldShowNotificationInNotificationTray(context: Context) = false

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    override fun describeContents(): Int {
        return 0
    }
}
