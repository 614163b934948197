package `in`.nortafen.android.models.fcm

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import `in`.nortafen.android.models.fcm.data.TmFcmNotificationBaseData

object TmFcmNotificationChannelGroupHelper {

    /**
     * Creates (or renames) the group nbChannelGroupId names, so that its channel can join it.
     * Nothing to do without a group id, or below API 26 where there are no channels.
     */
    fun createNotificationChannelGroup(context: Context, tmFcmNotificationBaseData: TmFcmNotificationBaseData) {
        val groupId = tmFcmNotificationBaseData.nbChannelGroupId ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val group = NotificationChannelGroup(groupId, tmFcmNotificationBaseData.nbChannelGroupName ?: groupId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                group.description = tmFcmNotificationBaseData.nbChannelGroupDescription
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannelGroup(group)
        }
    }
}
