/*
 * Stands for a push saying someone upvoted this user's course item comment. The type keeps just
 * the base class's shared fields, read from a source through setData or from a Parcel through
 * readFromParcel, and it adds no state.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell a user that someone upvoted their course item comment.
 * It carries only the common fields.
 */
class TmFcmUserNotificationUserUpvotedYourItemCommentNotificationData: TmFcmNotificationBaseData {

    /**
     * Hands the source to the base setData, which does all the reading.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * Both overloads are no-ops, as an upvote notice carries nothing beyond the base fields.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * This Parcelable creator rebuilds the same subclass so its type is kept after unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationUserUpvotedYourItemCommentNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationUserUpvotedYourItemCommentNotificationData {
            return TmFcmUserNotificationUserUpvotedYourItemCommentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationUserUpvotedYourItemCommentNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * super() runs before the base readFromParcel, which reads every field this type has.
     */
    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
