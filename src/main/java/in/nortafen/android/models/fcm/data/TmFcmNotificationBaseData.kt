/*
 * Holds the display settings for one push notification as nullable strings. They are filled from
 * either a Firebase RemoteMessage data map or an Intent's extras, using the same key names for
 * both, and are carried across a Parcel in a fixed field order. The companion build reads the
 * notificationType key from the source and picks a concrete subclass, falling back to an unknown
 * or unprocessable type. setData loads the shared fields first and only then calls the subclass
 * hook. The getters for notification id, request code and pending intent flag turn the stored
 * strings into ints, with time-based or FLAG_UPDATE_CURRENT fallbacks.
 */
package `in`.nortafen.android.models.fcm.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

import `in`.nortafen.android.models.NotificationType
import `in`.nortafen.android.models.fcm.TmFcmConstantConverter

/**
 * Subclasses must supply setNotificationSpecificData for both source kinds. Because the class is
 * Parcelable, any extra fields a subclass parcels must be written after the ones here and read
 * back in the same order after readFromParcel.
 */
abstract class TmFcmNotificationBaseData : Parcelable {

    /*****************************************************************
     ********************** Notification Data ***********************
     ****************************************************************/
    var notificationType: String? = null
    /**
     * Private, and read only through getNbNotificationId, which converts it to an Int with a
     * time-based fallback.
     */
    private var nbNotificationId: String? = null
    /**
     * Read only through pendingIntentFlag, which maps this name to a PendingIntent flag value.
     */
    private var nbPendingIntentFlag: String? = null
    /**
     * Read only through getNbPendingIntentRequestCode, which converts it to an Int with a
     * time-based fallback.
     */
    private var nbPendingIntentRequestCode: String? = null

    /**
     * Unlike nbPendingIntentFlag, this gets no converting getter; it is only loaded, stored and
     * parceled as text. The same holds for every display field below: a RemoteMessage data map
     * holds only strings, so numbers and booleans arrive as text, and null means the key was
     * absent or no loader has run.
     */
    var nbIntentFlags: String? = null
    var nbContentTitle: String? = null
    var nbContentText: String? = null
    var nbLargeIcon: String? = null
    var nbPriority: String? = null
    var nbAutoCancel: String? = null
    var nbBadgeIconType: String? = null
    var nbCategory: String? = null
    var nbColor: String? = null
    var nbColorized: String? = null
    var nbGroup: String? = null
    var nbGroupAlertBehavior: String? = null
    var nbGroupSummary: String? = null
    var nbLocalOnly: String? = null
    var nbNumber: String? = null
    var nbOngoing: String? = null
    var nbShortcutId: String? = null
    var nbShowWhen: String? = null
    var nbSortKey: String? = null
    var nbSubText: String? = null
    var nbTicker: String? = null
    var nbUsesChronometer: String? = null
    var nbVisibility: String? = null
    var nbWhen: String? = null
    var nbStyle: String? = null

    /**
     * Style-specific fields; this class never inspects nbStyle, so all of them are loaded and
     * parceled whatever style was sent.
     */
    var nbStyleBigContentTitle: String? = null
    var nbStyleSummaryText: String? = null
    var nbBigPictureStyleBigPictureUrl: String? = null
    var nbBigPictureStyleBigLargeIconUrl: String? = null
    var nbBigTextStyleBigText: String? = null
    var nbDecoratedCustomViewStyleContentView: String? = null
    /**
     * Up to five inbox lines, each loaded from its own numbered key; unused lines stay null.
     */
    var nbInboxStyleLine1: String? = null
    var nbInboxStyleLine2: String? = null
    var nbInboxStyleLine3: String? = null
    var nbInboxStyleLine4: String? = null
    var nbInboxStyleLine5: String? = null
    var nbMessagingStyleConversationTitle: String? = null
    /**
     * Kept as the raw string sent; nothing here turns it into a boolean.
     */
    var nbMessagingStyleIsGroupConversation: String? = null

    var nbMessagingStyleMessage1Text: String? = null
    /**
     * Defaults to the clock time at construction, as a millisecond string. Both loaders assign the
     * lookup result directly and so overwrite this value: a source that lacks the key leaves null
     * here, not the default.
     */
    var nbMessagingStyleMessage1Time: String? = System.currentTimeMillis().toString()
    var nbMessagingStyleMessage1SenderName: String? = null
    /**
     * Both loaders fill this from the key nbMessagingStyleMessage1SenderProfileIcon, without the
     * Url suffix the field name carries; the second message's icon follows the same pattern.
     */
    var nbMessagingStyleMessage1SenderProfileIconUrl: String? = null

    var nbMessagingStyleMessage2Text: String? = null
    /**
     * Same default-then-overwrite behaviour as the first message's time.
     */
    var nbMessagingStyleMessage2Time: String? = System.currentTimeMillis().toString()
    var nbMessagingStyleMessage2SenderName: String? = null
    var nbMessagingStyleMessage2SenderProfileIconUrl: String? = null

    /**
     * Channel and channel-group settings, stored as strings like the rest; the importance value is
     * not converted here.
     */
    var nbChannelId: String? = null
    var nbChannelName: String? = null
    var nbChannelDescription: String? = null
    var nbChannelImportance: String? = null
    var nbChannelGroupId: String? = null
    var nbChannelGroupName: String? = null
    var nbChannelGroupDescription: String? = null

    /*****************************************************************
     **************************** Metadata **************************
     ****************************************************************/
    // Falls back to a time-based value when none was sent
    fun getNbPendingIntentRequestCode(): Int {
        // Copied to a local because a var property can't be smart cast to non-null for the toInt
        // call.
        val nbPendingCodeTemp = nbPendingIntentRequestCode
        // When null, the code keeps the low 28 bits of the current time, so the Int is never
        // negative; for example, a clock value of 268435457 gives 1. Each call reads the clock
        // again, so two calls can return different codes. A non-numeric string throws
        // NumberFormatException from toInt.
        return if (nbPendingCodeTemp == null)
            (System.currentTimeMillis() and 0x0000000fffffffL).toInt()
        else
            nbPendingCodeTemp.toInt()
    }

    // Falls back to a time-based value when none was sent
    fun getNbNotificationId(): Int {
        // Same fallback as the request code: each call without a sent id produces a fresh
        // time-based value, so a caller that needs the same id more than once must keep the first
        // result.
        val nbNotificationIdTemp = nbNotificationId
        return if (nbNotificationIdTemp == null)
            (System.currentTimeMillis() and 0x0000000fffffffL).toInt()
        else
            nbNotificationIdTemp.toInt()
    }

    /**
     * Resolves the stored flag name through TmFcmConstantConverter. An absent name, or one for
     * which the converter returns null, yields PendingIntent.FLAG_UPDATE_CURRENT.
     */
    val pendingIntentFlag: Int
        get() {
            // Copied to a local for the smart cast, as in the getters above.
            val intentFlag = nbPendingIntentFlag
            if (intentFlag != null) {
                val pFlag = TmFcmConstantConverter.getPendingIntentFlagByName(intentFlag)
                if (pFlag != null)
                    return pFlag.toInt()
            }
            return PendingIntent.FLAG_UPDATE_CURRENT
        }

    /*****************************************************************
     ************************** Data Methods ************************
     ****************************************************************/
    open fun setData(data: Any) {
        // A source that is neither a RemoteMessage nor an Intent matches no branch, so every field
        // and the subclass data stay untouched.
        when (data) {
            is RemoteMessage -> {
                // Shared fields are loaded before the subclass hook so that hook can already read
                // values such as nbStyle or notificationType.
                setDataFromRemoteMessage(data)

                setNotificationSpecificData(data)
            }
            is Intent -> {
                // Same order for an Intent: shared extras first, then the subclass hook.
                setDataFromIntent(data)
                setNotificationSpecificData(data)
            }
        }
    }

    /**
     * Open, so a subclass may extend the shared loading, though setData already routes
     * subclass-specific keys through setNotificationSpecificData.
     */
    open fun setDataFromRemoteMessage(remoteMessage: RemoteMessage) {
        // An empty data map skips the whole block and keeps current values, including the time
        // defaults. Otherwise every field is assigned, and a missing key sets that field to null.
        if (remoteMessage.data.isNotEmpty()) {
            notificationType = remoteMessage.data["notificationType"]

            nbNotificationId = remoteMessage.data["nbNotificationId"]

            nbIntentFlags = remoteMessage.data["nbIntentFlags"]

            nbPendingIntentFlag = remoteMessage.data["nbPendingIntentFlag"]

            nbPendingIntentRequestCode = remoteMessage.data["nbPendingIntentRequestCode"]

            nbContentTitle = remoteMessage.data["nbContentTitle"]

            nbContentText = remoteMessage.data["nbContentText"]

            nbLargeIcon = remoteMessage.data["nbLargeIcon"]

            nbPriority = remoteMessage.data["nbPriority"]

            nbAutoCancel = remoteMessage.data["nbAutoCancel"]

            nbBadgeIconType = remoteMessage.data["nbBadgeIconType"]

            nbCategory = remoteMessage.data["nbCategory"]

            nbColor = remoteMessage.data["nbColor"]

            nbColorized = remoteMessage.data["nbColorized"]

            nbGroup = remoteMessage.data["nbGroup"]

            nbGroupAlertBehavior = remoteMessage.data["nbGroupAlertBehavior"]

            nbGroupSummary = remoteMessage.data["nbGroupSummary"]

            nbLocalOnly = remoteMessage.data["nbLocalOnly"]

            nbNumber = remoteMessage.data["nbNumber"]

            nbOngoing = remoteMessage.data["nbOngoing"]

            nbShortcutId = remoteMessage.data["nbShortcutId"]

            nbShowWhen = remoteMessage.data["nbShowWhen"]

            nbSortKey = remoteMessage.data["nbSortKey"]

            nbSubText = remoteMessage.data["nbSubText"]

            nbTicker = remoteMessage.data["nbTicker"]

            nbUsesChronometer = remoteMessage.data["nbUsesChronometer"]

            nbVisibility = remoteMessage.data["nbVisibility"]

            nbWhen = remoteMessage.data["nbWhen"]

            nbStyle = remoteMessage.data["nbStyle"]

            nbStyleBigContentTitle = remoteMessage.data["nbStyleBigContentTitle"]

            nbStyleSummaryText = remoteMessage.data["nbStyleSummaryText"]

            nbBigPictureStyleBigPictureUrl = remoteMessage.data["nbBigPictureStyleBigPictureUrl"]

            nbBigPictureStyleBigLargeIconUrl = remoteMessage.data["nbBigPictureStyleBigLargeIconUrl"]

            nbBigTextStyleBigText = remoteMessage.data["nbBigTextStyleBigText"]

            nbDecoratedCustomViewStyleContentView =
                remoteMessage.data["nbDecoratedCustomViewStyleContentView"]

            nbInboxStyleLine1 = remoteMessage.data["nbInboxStyleLine1"]

            nbInboxStyleLine2 = remoteMessage.data["nbInboxStyleLine2"]

            nbInboxStyleLine3 = remoteMessage.data["nbInboxStyleLine3"]

            nbInboxStyleLine4 = remoteMessage.data["nbInboxStyleLine4"]

            nbInboxStyleLine5 = remoteMessage.data["nbInboxStyleLine5"]

            nbMessagingStyleConversationTitle =
                remoteMessage.data["nbMessagingStyleConversationTitle"]

            nbMessagingStyleIsGroupConversation =
                remoteMessage.data["nbMessagingStyleIsGroupConversation"]

            nbMessagingStyleMessage1Text = remoteMessage.data["nbMessagingStyleMessage1Text"]

            nbMessagingStyleMessage1Time = remoteMessage.data["nbMessagingStyleMessage1Time"]

            nbMessagingStyleMessage1SenderName =
                remoteMessage.data["nbMessagingStyleMessage1SenderName"]

            nbMessagingStyleMessage1SenderProfileIconUrl =
                remoteMessage.data["nbMessagingStyleMessage1SenderProfileIcon"]

            nbMessagingStyleMessage2Text = remoteMessage.data["nbMessagingStyleMessage2Text"]

            nbMessagingStyleMessage2Time = remoteMessage.data["nbMessagingStyleMessage2Time"]

            nbMessagingStyleMessage2SenderName =
                remoteMessage.data["nbMessagingStyleMessage2SenderName"]

            nbMessagingStyleMessage2SenderProfileIconUrl =
                remoteMessage.data["nbMessagingStyleMessage2SenderProfileIcon"]

            nbChannelId = remoteMessage.data["nbChannelId"]

            nbChannelName = remoteMessage.data["nbChannelName"]

            nbChannelDescription = remoteMessage.data["nbChannelDescription"]

            nbChannelImportance = remoteMessage.data["nbChannelImportance"]

            nbChannelGroupId = remoteMessage.data["nbChannelGroupId"]

            nbChannelGroupName = remoteMessage.data["nbChannelGroupName"]

            nbChannelGroupDescription = remoteMessage.data["nbChannelGroupDescription"]
        }
    }

    open fun setDataFromIntent(intent: Intent) {
        // Without extras the block is skipped. Bundle.getString returns null both for a missing
        // key and for a key holding a non-String value, so an id or flag put in as an int is read
        // back as null.
        intent.extras?.let { bundle ->
            notificationType = bundle.getString("notificationType")

            // A null here later makes getNbNotificationId fall back to the clock, even if the
            // extra was present under another type.
            nbNotificationId = bundle.getString("nbNotificationId")

            nbIntentFlags = bundle.getString("nbIntentFlags")

            nbPendingIntentFlag = bundle.getString("nbPendingIntentFlag")

            nbPendingIntentRequestCode = bundle.getString("nbPendingIntentRequestCode")

            nbContentTitle = bundle.getString("nbContentTitle")

            nbContentText = bundle.getString("nbContentText")

            nbLargeIcon = bundle.getString("nbLargeIcon")

            nbPriority = bundle.getString("nbPriority")

            nbAutoCancel = bundle.getString("nbAutoCancel")

            nbBadgeIconType = bundle.getString("nbBadgeIconType")

            nbCategory = bundle.getString("nbCategory")

            nbColor = bundle.getString("nbColor")

            nbColorized = bundle.getString("nbColorized")

            nbGroup = bundle.getString("nbGroup")

            nbGroupAlertBehavior = bundle.getString("nbGroupAlertBehavior")

            nbGroupSummary = bundle.getString("nbGroupSummary")

            nbLocalOnly = bundle.getString("nbLocalOnly")

            nbNumber = bundle.getString("nbNumber")

            nbOngoing = bundle.getString("nbOngoing")

            nbShortcutId = bundle.getString("nbShortcutId")

            nbShowWhen = bundle.getString("nbShowWhen")

            nbSortKey = bundle.getString("nbSortKey")

            nbSubText = bundle.getString("nbSubText")

            nbTicker = bundle.getString("nbTicker")

            nbUsesChronometer = bundle.getString("nbUsesChronometer")

            nbVisibility = bundle.getString("nbVisibility")

            nbWhen = bundle.getString("nbWhen")

            nbStyle = bundle.getString("nbStyle")

            nbStyleBigContentTitle = bundle.getString("nbStyleBigContentTitle")

            nbStyleSummaryText = bundle.getString("nbStyleSummaryText")

            nbBigPictureStyleBigPictureUrl = bundle.getString("nbBigPictureStyleBigPictureUrl")

            nbBigPictureStyleBigLargeIconUrl = bundle.getString("nbBigPictureStyleBigLargeIconUrl")

            nbBigTextStyleBigText = bundle.getString("nbBigTextStyleBigText")

            nbDecoratedCustomViewStyleContentView =
                bundle.getString("nbDecoratedCustomViewStyleContentView")

            nbInboxStyleLine1 = bundle.getString("nbInboxStyleLine1")

            nbInboxStyleLine2 = bundle.getString("nbInboxStyleLine2")

            nbInboxStyleLine3 = bundle.getString("nbInboxStyleLine3")

            nbInboxStyleLine4 = bundle.getString("nbInboxStyleLine4")

            nbInboxStyleLine5 = bundle.getString("nbInboxStyleLine5")

            nbMessagingStyleConversationTitle =
                bundle.getString("nbMessagingStyleConversationTitle")

            nbMessagingStyleIsGroupConversation =
                bundle.getString("nbMessagingStyleIsGroupConversation")

            nbMessagingStyleMessage1Text = bundle.getString("nbMessagingStyleMessage1Text")

            nbMessagingStyleMessage1Time = bundle.getString("nbMessagingStyleMessage1Time")

            nbMessagingStyleMessage1SenderName =
                bundle.getString("nbMessagingStyleMessage1SenderName")

            nbMessagingStyleMessage1SenderProfileIconUrl =
                bundle.getString("nbMessagingStyleMessage1SenderProfileIcon")

            nbMessagingStyleMessage2Text = bundle.getString("nbMessagingStyleMessage2Text")

            nbMessagingStyleMessage2Time = bundle.getString("nbMessagingStyleMessage2Time")

            nbMessagingStyleMessage2SenderName =
                bundle.getString("nbMessagingStyleMessage2SenderName")

            nbMessagingStyleMessage2SenderProfileIconUrl =
                bundle.getString("nbMessagingStyleMessage2SenderProfileIcon")

            nbChannelId = bundle.getString("nbChannelId")

            nbChannelName = bundle.getString("nbChannelName")

            nbChannelDescription = bundle.getString("nbChannelDescription")

            nbChannelImportance = bundle.getString("nbChannelImportance")

            nbChannelGroupId = bundle.getString("nbChannelGroupId")

            nbChannelGroupName = bundle.getString("nbChannelGroupName")

            nbChannelGroupDescription = bundle.getString("nbChannelGroupDescription")
        }
    }

    /**
     * Writes the fields in one fixed order that readFromParcel mirrors exactly. Inserting,
     * removing or reordering a line here without the same change there shifts every later value
     * into the wrong field. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationType)

        parcel.writeString(nbNotificationId)

        parcel.writeString(nbIntentFlags)

        parcel.writeString(nbPendingIntentFlag)

        parcel.writeString(nbPendingIntentRequestCode)

        parcel.writeString(nbContentTitle)

        parcel.writeString(nbContentText)

        parcel.writeString(nbLargeIcon)

        parcel.writeString(nbPriority)

        parcel.writeString(nbAutoCancel)

        parcel.writeString(nbBadgeIconType)

        parcel.writeString(nbCategory)

        parcel.writeString(nbColor)

        parcel.writeString(nbColorized)

        parcel.writeString(nbGroup)

        parcel.writeString(nbGroupAlertBehavior)

        parcel.writeString(nbGroupSummary)

        parcel.writeString(nbLocalOnly)

        parcel.writeString(nbNumber)

        parcel.writeString(nbOngoing)

        parcel.writeString(nbShortcutId)

        parcel.writeString(nbShowWhen)

        parcel.writeString(nbSortKey)

        parcel.writeString(nbSubText)

        parcel.writeString(nbTicker)

        parcel.writeString(nbUsesChronometer)

        parcel.writeString(nbVisibility)

        parcel.writeString(nbWhen)

        parcel.writeString(nbStyle)

        parcel.writeString(nbStyleBigContentTitle)

        parcel.writeString(nbStyleSummaryText)

        parcel.writeString(nbBigPictureStyleBigPictureUrl)

        parcel.writeString(nbBigPictureStyleBigLargeIconUrl)

        parcel.writeString(nbBigTextStyleBigText)

        parcel.writeString(nbDecoratedCustomViewStyleContentView)

        parcel.writeString(nbInboxStyleLine1)

        parcel.writeString(nbInboxStyleLine2)

        parcel.writeString(nbInboxStyleLine3)

        parcel.writeString(nbInboxStyleLine4)

        parcel.writeString(nbInboxStyleLine5)

        parcel.writeString(nbMessagingStyleConversationTitle)

        parcel.writeString(nbMessagingStyleIsGroupConversation)

        parcel.writeString(nbMessagingStyleMessage1Text)

        parcel.writeString(nbMessagingStyleMessage1Time)

        parcel.writeString(nbMessagingStyleMessage1SenderName)

        parcel.writeString(nbMessagingStyleMessage1SenderProfileIconUrl)

        parcel.writeString(nbMessagingStyleMessage2Text)

        parcel.writeString(nbMessagingStyleMessage2Time)

        parcel.writeString(nbMessagingStyleMessage2SenderName)

        parcel.writeString(nbMessagingStyleMessage2SenderProfileIconUrl)

        parcel.writeString(nbChannelId)

        parcel.writeString(nbChannelName)

        parcel.writeString(nbChannelDescription)

        parcel.writeString(nbChannelImportance)

        parcel.writeString(nbChannelGroupId)

        parcel.writeString(nbChannelGroupName)

        parcel.writeString(nbChannelGroupDescription)
    }

    /**
     * Protected and open so a subclass can call it and then read its own fields after these, in
     * the same order its writeToParcel override appends them.
     */
    protected open fun readFromParcel(parcel: Parcel) {
        notificationType = parcel.readString()

        nbNotificationId = parcel.readString()

        nbIntentFlags = parcel.readString()

        nbPendingIntentFlag = parcel.readString()

        nbPendingIntentRequestCode = parcel.readString()

        nbContentTitle = parcel.readString()

        nbContentText = parcel.readString()

        nbLargeIcon = parcel.readString()

        nbPriority = parcel.readString()

        nbAutoCancel = parcel.readString()

        nbBadgeIconType = parcel.readString()

        nbCategory = parcel.readString()

        nbColor = parcel.readString()

        nbColorized = parcel.readString()

        nbGroup = parcel.readString()

        nbGroupAlertBehavior = parcel.readString()

        nbGroupSummary = parcel.readString()

        nbLocalOnly = parcel.readString()

        nbNumber = parcel.readString()

        nbOngoing = parcel.readString()

        nbShortcutId = parcel.readString()

        nbShowWhen = parcel.readString()

        nbSortKey = parcel.readString()

        nbSubText = parcel.readString()

        nbTicker = parcel.readString()

        nbUsesChronometer = parcel.readString()

        nbVisibility = parcel.readString()

        nbWhen = parcel.readString()

        nbStyle = parcel.readString()

        nbStyleBigContentTitle = parcel.readString()

        nbStyleSummaryText = parcel.readString()

        nbBigPictureStyleBigPictureUrl = parcel.readString()

        nbBigPictureStyleBigLargeIconUrl = parcel.readString()

        nbBigTextStyleBigText = parcel.readString()

        nbDecoratedCustomViewStyleContentView = parcel.readString()

        nbInboxStyleLine1 = parcel.readString()

        nbInboxStyleLine2 = parcel.readString()

        nbInboxStyleLine3 = parcel.readString()

        nbInboxStyleLine4 = parcel.readString()

        nbInboxStyleLine5 = parcel.readString()

        nbMessagingStyleConversationTitle = parcel.readString()

        nbMessagingStyleIsGroupConversation = parcel.readString()

        nbMessagingStyleMessage1Text = parcel.readString()

        // Reads back whatever was written, so a time that was null stays null instead of keeping
        // the construction-time default the initializer set.
        nbMessagingStyleMessage1Time = parcel.readString()

        nbMessagingStyleMessage1SenderName = parcel.readString()

        nbMessagingStyleMessage1SenderProfileIconUrl = parcel.readString()

        nbMessagingStyleMessage2Text = parcel.readString()

        nbMessagingStyleMessage2Time = parcel.readString()

        nbMessagingStyleMessage2SenderName = parcel.readString()

        nbMessagingStyleMessage2SenderProfileIconUrl = parcel.readString()

        nbChannelId = parcel.readString()

        nbChannelName = parcel.readString()

        nbChannelDescription = parcel.readString()

        nbChannelImportance = parcel.readString()

        nbChannelGroupId = parcel.readString()

        nbChannelGroupName = parcel.readString()

        nbChannelGroupDescription = parcel.readString()
    }

    /**
     * Returns true for every type by default; a subclass can override it to keep a notification
     * out of the tray, using the Context for that check.
     */
    open fun shouldShowNotificationInNotificationTray(context: Context) = true

    /**
     * Called by setData right after setDataFromIntent, so the shared fields are already set when
     * this runs.
     */
    abstract fun setNotificationSpecificData(intent: Intent)

    /**
     * Called by setData right after setDataFromRemoteMessage, with the same guarantee about shared
     * fields.
     */
    abstract fun setNotificationSpecificData(remoteMessage: RemoteMessage)

    companion object {

        /*****************************************************************
         ************************* Builder Methods **********************
         ****************************************************************/
        @JvmStatic
        fun build(data: Any?): TmFcmNotificationBaseData {
            // Null data, or a source with no readable notificationType, falls through to
            // TmFcmUnprocessableNotificationData. A type that is present but matches no case gives
            // TmFcmUnknownNotificationData. In every matched case the source is passed unchanged
            // to the chosen subclass's constructor.
            if (data != null) {
                val notificationType = getNotificationTypeFromSource(data)
                if (notificationType != null) {
                    // Compares the raw string with each NotificationType stringValue in order, and
                    // the first equal branch wins. If two entries ever share a string, the later
                    // branch can never be reached.
                    return when (notificationType) {
                        NotificationType.UserNotificationGeneral.stringValue -> {
                            TmFcmUserNotificationGeneralNotificationData(data)
                        }
                        NotificationType.UserNotificationSingleNotification.stringValue -> {
                            TmFcmUserNotificationSingleNotificationData(data)
                        }
                        NotificationType.UserNotificationPostUpdate.stringValue -> {
                            TmFcmPostUpdateNotificationData(data)
                        }
                        NotificationType.UserNotificationUserUpvotedYourItemComment.stringValue -> {
                            TmFcmUserNotificationUserUpvotedYourItemCommentNotificationData(data)
                        }
                        NotificationType.UserNotificationUserUpvotedYourPostComment.stringValue -> {
                            TmFcmUserNotificationUserUpvotedYourPostCommentNotificationData(data)
                        }
                        NotificationType.UserNotificationUserRepliedOnYourPostComment.stringValue -> {
                            TmFcmUserNotificationUserRepliedOnYourPostCommentNotificationData(data)
                        }
                        NotificationType.UserNotificationUserRepliedOnPostCommentYouRepliedOn.stringValue -> {
                            TmFcmUserNotificationUserRepliedOnPostCommentYouRepliedOnNotificationData(
                                data
                            )
                        }
                        NotificationType.UserNotificationUserRepliedOnItemCommentYouRepliedOn.stringValue -> {
                            TmFcmUserNotificationUserRepliedOnItemCommentYouRepliedOnNotificationData(
                                data
                            )
                        }
                        NotificationType.UserNotificationUserRepliedOnYourItemComment.stringValue -> {
                            TmFcmUserNotificationUserRepliedOnYourItemCommentNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserCommentedOnItem.stringValue -> {
                            TmFcmAdminNotificationUserCommentedOnItemNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserRepliedOnItemComment.stringValue -> {
                            TmFcmAdminNotificationUserRepliedOnItemCommentNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserUpvotedItemComment.stringValue -> {
                            TmFcmAdminNotificationUserUpvotedItemCommentNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserLikedAPost.stringValue -> {
                            TmFcmAdminNotificationUserLikedAPostNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserCommentedOnPost.stringValue -> {
                            TmFcmAdminNotificationUserCommentedOnPostNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserRepliedOnPostComment.stringValue -> {
                            TmFcmAdminNotificationUserRepliedOnPostCommentNotificationData(data)
                        }
                        NotificationType.AdminNotificationUserUpvotedPostComment.stringValue -> {
                            TmFcmAdminNotificationUserUpvotedPostCommentNotificationData(data)
                        }

                        NotificationType.UserNotificationAppUpdateNotification.stringValue -> {
                            TmFcmUserNotificationAppUpdateNotificationData(data)
                        }
                        NotificationType.UserNotificationItemLiveVideoStarted.stringValue -> {
                            TmFcmUserNotificationItemLiveVideoStartedNotificationData(data)
                        }

                        NotificationType.UserNotificationItemLiveVideoEnded.stringValue -> {
                            TmFcmUserNotificationItemLiveVideoEndedNotificationData(data)
                        }

                        else -> {
                            // Reached for any non-null type string not listed above; the source is
                            // still handed over.
                            TmFcmUnknownNotificationData(data)
                        }
                    }
                }
            }
            // Also reached for a source of any other class, since getNotificationTypeFromSource
            // returns null for it.
            return TmFcmUnprocessableNotificationData()
        }

        // Reads only the notificationType key, using the same lookups as the two loaders, so build
        // and setData see the type the same way.
        private fun getNotificationTypeFromSource(data: Any?): String? {
            if (data != null) {
                if (data is RemoteMessage) {
                    // An empty data map counts as having no type, matching
                    // setDataFromRemoteMessage, which also ignores empty maps.
                    if (data.data.isNotEmpty()) {
                        return data.data["notificationType"]
                    }
                } else if (data is Intent) {
                    // Missing extras, or a notificationType extra that is missing or not a String,
                    // yield null.
                    return data.extras?.getString("notificationType") ?: return null
                }
            }

            return null
        }
    }
}
