/*
 * Feeds FCM data messages straight into TmFirebaseMessagingService.onMessageReceived and reads the
 * results from Robolectric's NotificationManager shadow. A known notificationType posts a
 * notification whose id, channel, group and texts come from the nb-prefixed keys. Sending its
 * content intent starts StartScreenActivity, and that intent goes through a Parcel before its
 * extras are read back. A message with an unknown type, or with no type, posts nothing.
 */
package `in`.nortafen.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Parcel
import com.google.firebase.messaging.RemoteMessage
import `in`.nortafen.android.models.fcm.TmFirebaseMessagingService
import `in`.nortafen.android.models.fcm.data.TmFcmNotificationBaseData
import `in`.nortafen.android.models.fcm.data.TmFcmPostUpdateNotificationData
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * create() runs the service's onCreate; onMessageReceived is then called directly, with no FCM
     * connection.
     */
    private val service = Robolectric.buildService(TmFirebaseMessagingService::class.java).create().get()
    private val manager = TestHost.app.getSystemService(NotificationManager::class.java)

    /**
     * The pairs become the message's data map; a repeated key keeps its last value, as mapOf does.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com").setData(mapOf(*data)).build())

    @Test
    fun aKnownKindPostsItsNotificationAndItsTapOpensTheStartScreenWithTheData() {
        receive(
            "notificationType" to "UserNotificationPostUpdate", "nbNotificationId" to "7",
            "nbChannelId" to "posts", "nbChannelName" to "Posts", "nbChannelGroupId" to "community", "nbChannelGroupName" to "Community",
            "nbContentTitle" to "New post", "nbContentText" to "Meet your trainers",
            "nbStyle" to "BigTextStyle", "nbBigTextStyleBigText" to "Meet your trainers: five of them, with their courses."
        )
        // Looked up by the id sent in nbNotificationId, 7.
        val notification = shadowOf(manager).getNotification(7)
        assertEquals("posts", notification.channelId)
        // The channel and its group are created from the message, so their ids and names match the
        // keys sent.
        assertEquals("Posts", manager.getNotificationChannel("posts").name)
        assertEquals("community", manager.getNotificationChannel("posts").group)
        assertEquals("Community", manager.getNotificationChannelGroup("community").name)
        assertEquals("New post", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Meet your trainers", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Meet your trainers: five of them, with their courses.", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // Sending the PendingIntent records the started activity on the application's shadow.
        notification.contentIntent.send()
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StartScreenActivity::class.java.name, sent.component!!.className)
        // The intent must also resolve against the manifest, so the activity is declared there.
        assertNotNull(TestHost.app.packageManager.resolveActivity(sent, 0))
        // Delivered through a Parcel, as Android does.
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Recreating the intent from the Parcel unmarshals its extras, as a receiving activity
        // would get them.
        val opened = Intent.CREATOR.createFromParcel(parcel)
        assertTrue(opened.getBooleanExtra("BOOLEAN_PUSH_NOTIFICATION_CLICKED", false))
        val bundle = opened.getBundleExtra("BUNDLE_TM_FCM_NOTIFICATION_BASE_DATA")!!
        // Set to the app's class loader so the custom Parcelable's class can be found while the
        // bundle is unmarshalled.
        bundle.classLoader = TmFcmNotificationBaseData::class.java.classLoader
        val data = bundle.getParcelable<TmFcmNotificationBaseData>("CUSTOM_TM_FCM_NOTIFICATION_BASE_DATA")!!
        // The concrete subclass for UserNotificationPostUpdate survives the round trip, not only
        // the base type.
        assertTrue(data is TmFcmPostUpdateNotificationData)
        assertEquals("New post", data.nbContentTitle)
        assertEquals(7, data.getNbNotificationId())
    }

    @Test
    fun anUnknownOrUnprocessableMessagePostsNothing() {
        // One message whose type the service does not handle and one with no type at all.
        receive("notificationType" to "UserNotificationSomethingNew", "nbContentTitle" to "Hello")
        receive("nbContentTitle" to "Hello")
        // No notification posted on the shadow after both messages.
        assertEquals(0, shadowOf(manager).size())
    }
}
