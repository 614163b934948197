/*
 * Models a push saying someone upvoted this user's post comment. It inherits all of its fields and
 * their reading from the base class, and it supplies only no-op hooks and a Parcelable creator.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell a user that someone upvoted their post comment.
 * It carries only the common fields.
 */
class TmFcmUserNotificationUserUpvotedYourPostCommentNotificationData: TmFcmNotificationBaseData {

    /**
     * The constructor passes the source to the base setData; there is no subclass field to set.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * These are empty because an upvote on a post comment needs only the base fields.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * Android finds this creator by the name CREATOR; createFromParcel goes through the Parcel
     * constructor below.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationUserUpvotedYourPostCommentNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationUserUpvotedYourPostCommentNotificationData {
            return TmFcmUserNotificationUserUpvotedYourPostCommentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationUserUpvotedYourPostCommentNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
