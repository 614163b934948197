/*
 * Stands for a push saying someone replied on a course item comment that this user had also
 * replied on. The type inherits every field, filled from a source by setData or from a Parcel by
 * readFromParcel, and overrides the specific-data hooks as no-ops.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell a user that someone replied on a course item comment they replied on.
 * It carries only the common fields.
 */
class TmFcmUserNotificationUserRepliedOnItemCommentYouRepliedOnNotificationData: TmFcmNotificationBaseData {

    /**
     * The source goes straight to the base setData; no subclass state needs filling.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * Empty, since this reply notice carries only base fields from either a RemoteMessage or an
     * Intent.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * This is the named Parcelable creator; createFromParcel keeps the subclass type across the
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationUserRepliedOnItemCommentYouRepliedOnNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationUserRepliedOnItemCommentYouRepliedOnNotificationData {
            return TmFcmUserNotificationUserRepliedOnItemCommentYouRepliedOnNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationUserRepliedOnItemCommentYouRepliedOnNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the base readFromParcel is called, since this class writes nothing extra.
     */
    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
