/*
 * Models a push saying someone replied on a post comment this user had also replied on. All of its
 * data is the common set from the base class, read by setData or readFromParcel, and the subclass
 * only wires up Parcelable.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell a user that someone replied on a post comment they replied on.
 * It carries only the common fields.
 */
class TmFcmUserNotificationUserRepliedOnPostCommentYouRepliedOnNotificationData: TmFcmNotificationBaseData {

    /**
     * Forwards the source to the base setData, which reads the common fields.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * Both overloads stay empty: this reply notice has no type-specific data.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * Android finds this creator by name to rebuild the object; newArray returns a null-filled
     * array of the size asked.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationUserRepliedOnPostCommentYouRepliedOnNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationUserRepliedOnPostCommentYouRepliedOnNotificationData {
            return TmFcmUserNotificationUserRepliedOnPostCommentYouRepliedOnNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationUserRepliedOnPostCommentYouRepliedOnNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Calls super() before readFromParcel so the base object exists first.
     */
    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
