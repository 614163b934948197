/*
 * Carries the reply, comment and post identifiers for a reply to a post comment, drawn from a push
 * message's data map or Intent extras and carried through a Parcel. The base class's fields always
 * come before the three strings in the parcel. Both parcel methods therefore depend on the base
 * class reading and writing its own fields in the same order.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user replies on a post comment.
 */
class TmFcmAdminNotificationUserRepliedOnPostCommentNotificationData: TmFcmNotificationBaseData {
    var commentId: String? = null
    var replyId: String? = null
    var postId: String? = null

    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * RemoteMessage data values are strings, so as? String only turns a missing key into null.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        commentId = remoteMessage.data["commentId"] as? String
        replyId = remoteMessage.data["replyId"] as? String
        postId = remoteMessage.data["postId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        with(intent.extras) {
            this?.run {
                commentId = this.getString("commentId")
                replyId = this.getString("replyId")
                postId = this.getString("postId")
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserRepliedOnPostCommentNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserRepliedOnPostCommentNotificationData {
            return TmFcmAdminNotificationUserRepliedOnPostCommentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserRepliedOnPostCommentNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)

        // Values are written as commentId, replyId, postId. A parcel made for a reply on comment
        // c1 of post p1 therefore reads back c1, then the reply id, then p1.
        commentId = parcel.readString()
        replyId = parcel.readString()
        postId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        parcel.writeString(commentId)
        parcel.writeString(replyId)
        parcel.writeString(postId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
