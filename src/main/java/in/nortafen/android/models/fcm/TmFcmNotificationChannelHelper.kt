package `in`.nortafen.android.models.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import `in`.nortafen.android.models.fcm.data.TmFcmNotificationBaseData

object TmFcmNotificationChannelHelper {

    /** Used when the message names no channel, or gives it no name. */
    private const val DEFAULT_CHANNEL_ID = "tm_fcm_default"
    private const val DEFAULT_CHANNEL_NAME = "Notifications"

    fun currentNotificationChannelId(tmFcmNotificationBaseData: TmFcmNotificationBaseData): String {
        return tmFcmNotificationBaseData.nbChannelId ?: DEFAULT_CHANNEL_ID
    }

    /**
     * Creates (or updates) the message's channel on API 26 and above, in its group when it names one.
     * Android keeps a channel's first importance; later calls change only its name and description.
     */
    fun createNotificationChannel(context: Context, tmFcmNotificationBaseData: TmFcmNotificationBaseData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = currentNotificationChannelId(tmFcmNotificationBaseData)
            val channel = NotificationChannel(
                channelId,
                tmFcmNotificationBaseData.nbChannelName ?: DEFAULT_CHANNEL_NAME,
                TmFcmConstantConverter.getNotificationChannelImportance(tmFcmNotificationBaseData.nbChannelImportance)
            )
            channel.description = tmFcmNotificationBaseData.nbChannelDescription
            // The group helper has created it before this call.
            channel.group = tmFcmNotificationBaseData.nbChannelGroupId
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
