/*
 * Carries the comment and post identifiers of a comment on a post, filled from a push message's
 * data map or from Intent extras and sent on as a Parcelable. Both sources use the same two keys,
 * commentId and postId, and the parcel form puts the base class's fields ahead of these two
 * strings.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user comments on a post.
 */
class TmFcmAdminNotificationUserCommentedOnPostNotificationData: TmFcmNotificationBaseData {
    var commentId: String? = null
    var postId: String? = null

    constructor(source: Any): super() {
        setData(source)
    }

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        commentId = remoteMessage.data["commentId"] as? String
        postId = remoteMessage.data["postId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        with(intent.extras) {
            this?.run {
                commentId = this.getString("commentId")
                postId = this.getString("postId")
            }
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserCommentedOnPostNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserCommentedOnPostNotificationData {
            return TmFcmAdminNotificationUserCommentedOnPostNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserCommentedOnPostNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        // Base fields come first because writeToParcel writes them first, and Parcel reads go by
        // position, not by key.
        super.readFromParcel(parcel)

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
