/*
 * Carries the comment and post identifiers of an upvoted post comment, read from a push message's
 * data map or from Intent extras and kept across a Parcel round trip. Both sources use the keys
 * commentId and postId.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user upvotes a post comment.
 */
class TmFcmAdminNotificationUserUpvotedPostCommentNotificationData: TmFcmNotificationBaseData {
    var commentId: String? = null
    var postId: String? = null

    /**
     * The argument is typed Any, so the inherited setData decides which kinds of source are
     * accepted.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        commentId = remoteMessage.data["commentId"] as? String
        postId = remoteMessage.data["postId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        // Bundle.getString yields null for an absent key, matching the null the map lookup gives.
        with(intent.extras) {
            this?.run {
                commentId = this.getString("commentId")
                postId = this.getString("postId")
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserUpvotedPostCommentNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserUpvotedPostCommentNotificationData {
            return TmFcmAdminNotificationUserUpvotedPostCommentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserUpvotedPostCommentNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)

        // Reading postId before commentId would swap the two identifiers, since the parcel stores
        // them by position only.
        commentId = parcel.readString()
        postId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        parcel.writeString(commentId)
        parcel.writeString(postId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
