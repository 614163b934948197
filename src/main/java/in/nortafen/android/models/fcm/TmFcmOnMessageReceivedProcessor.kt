/*
 * Turns an incoming Firebase Cloud Messaging message into a system tray notification. The
 * constructor parses the payload into TmFcmNotificationBaseData, and keeps a
 * TmFcmUnprocessableNotificationData if parsing throws. process() asks that data whether to show
 * anything. If it should, process() creates the channel and group, then builds a
 * NotificationCompat notification from the payload's optional string fields. It applies at most
 * one style chosen by nbStyle, attaches a tap intent to StartScreenActivity that carries the data,
 * and posts the notification. Image fields are URLs downloaded synchronously while the
 * notification is built, and any exception in process() is only logged, so no notification is
 * posted.
 */
package `in`.nortafen.android.models.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.RemoteMessage
import `in`.nortafen.android.R
import `in`.nortafen.android.models.fcm.data.TmFcmNotificationBaseData
import `in`.nortafen.android.models.fcm.data.TmFcmUnprocessableNotificationData
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds one parsed message. Build a new instance per RemoteMessage and call process() once it is
 * constructed.
 */
class TmFcmOnMessageReceivedProcessor(
    private val tmFirebaseMessagingService: TmFirebaseMessagingService, remoteMessage: RemoteMessage
) {
    /**
     * Starts as the unprocessable variant, so every later call has data to work with even when
     * parsing fails; shouldShowNotificationInNotificationTray on that object then decides the
     * outcome.
     */
    private var tmFcmNotificationBaseData: TmFcmNotificationBaseData =
        TmFcmUnprocessableNotificationData()

    init {
        try {
            // Parsing errors are swallowed here, so construction never throws and the failure is
            // visible only in the debug log.
            tmFcmNotificationBaseData = TmFcmNotificationBaseData.build(remoteMessage)
        } catch (exception: Exception) {
            Log.d(
                this::class.java.toString(),
                "TmFcmOnMessageReceivedProcessor -> process crashed: ${exception.message}"
            )
        }
    }

    /**
     * Everything from channel creation to notify runs inside this try. A bad color, number or
     * missing message time anywhere below ends the whole notification rather than just that
     * property.
     */
    fun process() {
        try {
            if (tmFcmNotificationBaseData.shouldShowNotificationInNotificationTray(
                    tmFirebaseMessagingService
                )
            ) {
                addNotificationToSystemTray()
            }
        } catch (exception: Exception) {
            Log.d(
                this::class.java.toString(),
                "TmFcmOnMessageReceivedProcessor -> process crashed: ${exception.message}"
            )
        }
    }

    //helpers
    private fun addFlagsToIntent(intent: Intent) {
        // Records whether at least one name in the payload mapped to a real flag.
        var added = false
        // The payload lists flag names separated by "|". For example "A|B" is looked up as "A" and
        // "B". Surrounding spaces are not trimmed, so "A| B" looks up " B". Names the converter
        // returns null for are skipped.
        tmFcmNotificationBaseData.nbIntentFlags?.split("|")?.forEach { flagName ->
            val flag = TmFcmConstantConverter.getIntentFlagByName(flagName)
            if (flag != null) {
                // addFlags ORs each recognised flag into the intent, so the order of names in the
                // payload does not matter.
                intent.addFlags(flag.toInt())
                added = true
            }
        }
        // no recognised flag in the payload: fall back to clearing the task top
        if (!added) {
            // Also reached when nbIntentFlags is null, so the intent always carries at least one
            // flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * The whole data object travels as a Parcelable inside a nested Bundle under a fixed key. The
     * start screen must read it back with the same key names.
     */
    private fun tmFcmNotificationBaseDataParcelableBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(
            "CUSTOM_TM_FCM_NOTIFICATION_BASE_DATA", tmFcmNotificationBaseData
        )
        return bundle
    }

    private fun buildPendingIntent(): PendingIntent {
        val pendingIntent: PendingIntent
        // An explicit intent, so the tap always opens StartScreenActivity regardless of payload
        // content.
        val intent = Intent(tmFirebaseMessagingService, StartScreenActivity::class.java)

        addFlagsToIntent(intent)

        // Marks the launch as coming from a notification tap rather than a normal app start.
        intent.putExtra(
            "BOOLEAN_PUSH_NOTIFICATION_CLICKED", true
        )
        intent.putExtra(
            "BUNDLE_TM_FCM_NOTIFICATION_BASE_DATA", tmFcmNotificationBaseDataParcelableBundle()
        )//tm fcm notification base data
        // Both the request code and the PendingIntent flags come from the payload. Android matches
        // an existing PendingIntent by request code and intent, not by extras. Two notifications
        // with the same code therefore share or overwrite one PendingIntent, depending on those
        // flags.
        pendingIntent = PendingIntent.getActivity(
            tmFirebaseMessagingService,
            tmFcmNotificationBaseData.getNbPendingIntentRequestCode(),
            intent,
            tmFcmNotificationBaseData.pendingIntentFlag
        )
        return pendingIntent
    }

    /**
     * Must run before the builder is posted. On Android 8.0 and later, a notification posted to a
     * channel that does not exist is not shown.
     */
    private fun createOrUpdateNotificationChannelAndGroup() {
        TmFcmNotificationChannelGroupHelper.createNotificationChannelGroup(
            tmFirebaseMessagingService, tmFcmNotificationBaseData
        )
        TmFcmNotificationChannelHelper.createNotificationChannel(
            tmFirebaseMessagingService, tmFcmNotificationBaseData
        )
    }

    private fun addNotificationToSystemTray() {
        createOrUpdateNotificationChannelAndGroup()
        // The channel id is derived from the same data the helper just used, so it names the
        // channel created above.
        val builder = NotificationCompat.Builder(
            tmFirebaseMessagingService,
            TmFcmNotificationChannelHelper.currentNotificationChannelId(tmFcmNotificationBaseData)
        ).apply {
            // A notification without a small icon is rejected by the platform, so this is set
            // unconditionally.
            setSmallIcon(R.drawable.ic_notification_brand_logo)//required

            if (tmFcmNotificationBaseData.nbContentTitle != null) {
                setContentTitle(tmFcmNotificationBaseData.nbContentTitle)
            }
            if (tmFcmNotificationBaseData.nbContentText != null) {
                setContentText(tmFcmNotificationBaseData.nbContentText)
            }

            //large icon
            addLargeIconToNotificationBuilder(this)

            //priority
            setPriority(
                TmFcmConstantConverter.getNotificationBuilderPriority(
                    tmFcmNotificationBaseData.nbPriority
                )
            )
            // Boolean-like fields arrive as strings. Only the exact text "true" gives true; "TRUE"
            // or "1" give false, and null leaves the builder default.
            tmFcmNotificationBaseData.nbAutoCancel?.let {
                setAutoCancel(it == "true")
            }
            //native notification builtin properties
            tmFcmNotificationBaseData.nbBadgeIconType?.let {
                // Applied only on API 26 and later; older devices ignore the payload value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setBadgeIconType(
                        TmFcmConstantConverter.getNotificationBuilderBadgeIconType(it)
                    )
                }
            }
            tmFcmNotificationBaseData.nbCategory?.let {
                setCategory(it)
            }

            tmFcmNotificationBaseData.nbColor?.let {
                // parseColor accepts forms like "#RRGGBB" or "#AARRGGBB". Any other text throws
                // IllegalArgumentException, which aborts the whole notification.
                setColor(Color.parseColor(it))
            }
            tmFcmNotificationBaseData.nbColorized?.let {
                setColorized(it == "true")
            }
            tmFcmNotificationBaseData.nbGroup?.let {
                setGroup(it)
            }
            tmFcmNotificationBaseData.nbGroupAlertBehavior?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setGroupAlertBehavior(
                        TmFcmConstantConverter.getNotificationBuilderGroupAlertBehavior(it)
                    )
                }
            }
            tmFcmNotificationBaseData.nbGroupSummary?.let {
                setGroupSummary(it == "true")
            }
            tmFcmNotificationBaseData.nbLocalOnly?.let {
                setLocalOnly(it == "true")
            }
            tmFcmNotificationBaseData.nbNumber?.let {
                // A non-integer string throws NumberFormatException with the same effect as a bad
                // color.
                setNumber(Integer.parseInt(it))
            }
            tmFcmNotificationBaseData.nbOngoing?.let {
                setOngoing(it == "true")
            }
            tmFcmNotificationBaseData.nbShortcutId?.let {
                setShortcutId(it)
            }
            tmFcmNotificationBaseData.nbShowWhen?.let {
                setShowWhen(it == "true")
            }
            tmFcmNotificationBaseData.nbSortKey?.let {
                setSortKey(it)
            }
            tmFcmNotificationBaseData.nbSubText?.let {
                setSubText(it)
            }
            tmFcmNotificationBaseData.nbTicker?.let {
                setTicker(it)
            }
            tmFcmNotificationBaseData.nbUsesChronometer?.let {
                setUsesChronometer(it == "true")
            }
            tmFcmNotificationBaseData.nbVisibility?.let {
                // Gated on API 26 here, so devices below that keep the default visibility even
                // when the payload sets one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setVisibility(TmFcmConstantConverter.getNotificationBuilderVisibility(it))
                }
            }
            tmFcmNotificationBaseData.nbWhen?.let {
                // setWhen expects a timestamp in milliseconds since the epoch. A non-numeric
                // string throws and aborts the notification.
                setWhen(it.toLong())
            }
            //styles
            addBigPictureStyleToNotificationManager(this)//big picture style
            addBigTextStyleToNotificationManager(this)//big text style
            addDecoratedCustomViewStyleToNotificationManager(this)//decorated custom view style
            addInboxStyleToNotificationManager(this)//inbox style
            addMessagingStyleToNotificationManager(this)//messaging style

            //Content Intent
            setContentIntent(buildPendingIntent())
        }

        val notificationManager =
            tmFirebaseMessagingService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting with an id already in the tray replaces that notification instead of adding a
        // second one.
        notificationManager.notify(tmFcmNotificationBaseData.getNbNotificationId(), builder.build())
    }

    private fun addBigTextStyleToNotificationManager(notificationBuilder: NotificationCompat.Builder) {
        // The name match is exact and case-sensitive; "bigtextstyle" applies nothing.
        tmFcmNotificationBaseData.nbStyle?.let { nbStyle ->
            if (nbStyle == "BigTextStyle") {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                tmFcmNotificationBaseData.nbBigTextStyleBigText?.let { nbBigText ->
                    bigTextStyle.bigText(nbBigText)
                }
                tmFcmNotificationBaseData.nbStyleBigContentTitle?.let { nbBigContentTitle ->
                    bigTextStyle.setBigContentTitle(nbBigContentTitle)
                }
                tmFcmNotificationBaseData.nbStyleSummaryText?.let { nbSummaryText ->
                    bigTextStyle.setSummaryText(nbSummaryText)
                }
                notificationBuilder.setStyle(bigTextStyle)
            }
        }
    }

    private fun addBigPictureStyleToNotificationManager(notificationBuilder: NotificationCompat.Builder) {
        tmFcmNotificationBaseData.nbStyle?.let { nbStyle ->
            if (nbStyle == "BigPictureStyle") {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()

                // A missing URL or failed download yields null. The picture is then omitted, but
                // the style is still applied with whatever text fields exist.
                getBitmapFromURL(tmFcmNotificationBaseData.nbBigPictureStyleBigPictureUrl)?.let {
                    bigPictureStyle.bigPicture(it)
                }

                getBitmapFromURL(tmFcmNotificationBaseData.nbBigPictureStyleBigLargeIconUrl)?.let {
                    bigPictureStyle.bigLargeIcon(it)
                }

                tmFcmNotificationBaseData.nbStyleBigContentTitle?.let { nbBigContentTitle ->
                    bigPictureStyle.setBigContentTitle(nbBigContentTitle)
                }
                tmFcmNotificationBaseData.nbStyleSummaryText?.let { nbSummaryText ->
                    bigPictureStyle.setSummaryText(nbSummaryText)
                }
                notificationBuilder.setStyle(bigPictureStyle)
            }
        }
    }

    private fun addMessagingStyleToNotificationManager(notificationBuilder: NotificationCompat.Builder) {
        tmFcmNotificationBaseData.nbStyle?.let { nbStyle ->
            if (nbStyle == "MessagingStyle") {

                // Exactly two messages are supported. Each sender icon is null when its URL is
                // absent or the download fails.
                val person1 = Person.Builder()
                    .setName(tmFcmNotificationBaseData.nbMessagingStyleMessage1SenderName)
                    .setIcon(tmFcmNotificationBaseData.nbMessagingStyleMessage1SenderProfileIconUrl?.let {
                        getBitmapFromURL(it)?.let { bitmap -> IconCompat.createWithBitmap(bitmap) }
                    })
                    .build()
                // The time string is parsed to a Long. A null time makes the !! throw
                // NullPointerException, and non-numeric text throws NumberFormatException; either
                // way process() logs it and nothing is posted.
                val message1 = NotificationCompat.MessagingStyle.Message(
                    tmFcmNotificationBaseData.nbMessagingStyleMessage1Text,
                    tmFcmNotificationBaseData.nbMessagingStyleMessage1Time?.toLong()!!,
                    person1
                )

                val person2 = Person.Builder()
                    .setName(tmFcmNotificationBaseData.nbMessagingStyleMessage2SenderName)
                    .setIcon(tmFcmNotificationBaseData.nbMessagingStyleMessage2SenderProfileIconUrl?.let {
                        getBitmapFromURL(it)?.let { bitmap -> IconCompat.createWithBitmap(bitmap) }
                    })
                    .build()
                val message2 = NotificationCompat.MessagingStyle.Message(
                    tmFcmNotificationBaseData.nbMessagingStyleMessage2Text,
                    tmFcmNotificationBaseData.nbMessagingStyleMessage2Time?.toLong()!!,
                    person2
                )
                // person1 is passed as the style's user, so it also identifies who the first
                // message is from.
                val messagingStyle = NotificationCompat.MessagingStyle(person1)
                messagingStyle.setConversationTitle(
                    tmFcmNotificationBaseData.nbMessagingStyleConversationTitle
                )
                tmFcmNotificationBaseData.nbMessagingStyleIsGroupConversation?.let { isGroupConversation ->
                    messagingStyle.setGroupConversation(isGroupConversation == "true")
                }
                // Messages appear in insertion order, so message1 is shown above message2.
                messagingStyle.addMessage(message1)//add 1st message
                messagingStyle.addMessage(message2)//add 2nd message
                notificationBuilder.setStyle(messagingStyle)
            }
        }
    }

    private fun addDecoratedCustomViewStyleToNotificationManager(notificationBuilder: NotificationCompat.Builder) {
        tmFcmNotificationBaseData.nbStyle?.let { nbStyle ->
            if (nbStyle == "DecoratedCustomViewStyle") {
                val decoratedCustomViewStyle = NotificationCompat.DecoratedCustomViewStyle()
                tmFcmNotificationBaseData.nbDecoratedCustomViewStyleContentView?.let { contentView ->
                    if (contentView == "FirstCustomContentView") {
                        Log.w("DEBUG", "Set the custom view here")
                    }
                }
                // The style is set whatever nbDecoratedCustomViewStyleContentView contains,
                // including null.
                notificationBuilder.setStyle(decoratedCustomViewStyle)
            }
        }
    }

    private fun addInboxStyleToNotificationManager(notificationBuilder: NotificationCompat.Builder) {
        tmFcmNotificationBaseData.nbStyle?.let { nbStyle ->
            if (nbStyle == "InboxStyle") {
                val inboxStyle = NotificationCompat.InboxStyle()
                tmFcmNotificationBaseData.nbInboxStyleLine1?.let {
                    inboxStyle.addLine(it)
                }
                tmFcmNotificationBaseData.nbInboxStyleLine2?.let {
                    inboxStyle.addLine(it)
                }
                tmFcmNotificationBaseData.nbInboxStyleLine3?.let {
                    inboxStyle.addLine(it)
                }
                tmFcmNotificationBaseData.nbInboxStyleLine4?.let {
                    inboxStyle.addLine(it)
                }
                tmFcmNotificationBaseData.nbInboxStyleLine5?.let {
                    inboxStyle.addLine(it)
                }
                tmFcmNotificationBaseData.nbStyleBigContentTitle?.let {
                    inboxStyle.setBigContentTitle(it)
                }
                tmFcmNotificationBaseData.nbStyleSummaryText?.let {
                    inboxStyle.setSummaryText(it)
                }
                notificationBuilder.setStyle(inboxStyle)
            }
        }
    }

    private fun addLargeIconToNotificationBuilder(notificationBuilder: NotificationCompat.Builder) {
        // Nothing is set when the URL is missing or the image cannot be fetched or decoded.
        tmFcmNotificationBaseData.nbLargeIcon?.let {
            val bitmap = getBitmapFromURL(it)
            bitmap?.let {
                notificationBuilder.setLargeIcon(it)
            }
        }
    }

    /**
     * Returns null for a null URL, for any exception during connect or read (the stack trace is
     * printed), and when decodeStream cannot decode the bytes. The download runs on the calling
     * thread and blocks the notification build until it finishes.
     */
    private fun getBitmapFromURL(imageUrl: String?): Bitmap? {
        var bitmap: Bitmap? = null
        if (imageUrl == null) {
            return null
        }
        var connection: HttpURLConnection? = null
        try {
            connection = URL(imageUrl).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // use closes the stream even if decoding throws, and the finally block then releases
            // the connection.
            connection.inputStream.use { input ->
                bitmap = BitmapFactory.decodeStream(input)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return bitmap
    }
}
