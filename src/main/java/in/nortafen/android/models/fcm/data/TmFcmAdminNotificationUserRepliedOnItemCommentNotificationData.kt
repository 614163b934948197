/*
 * Carries five identifiers for a reply to a comment on a course item: the reply, the comment it
 * answers, and the section, item and course that hold that comment. They are read from a push
 * message's data map or from Intent extras under the same key names. The parcel form writes the
 * base class's fields followed by these five strings.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user replies on a course item comment.
 */
class TmFcmAdminNotificationUserRepliedOnItemCommentNotificationData: TmFcmNotificationBaseData {
    var commentId: String? = null
    var replyId: String? = null
    var sectionId: String? = null
    var itemId: String? = null
    var courseId: String? = null

    /**
     * Property initializers run before this body, so all five fields are null when setData is
     * called.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        commentId = remoteMessage.data["commentId"] as? String
        replyId = remoteMessage.data["replyId"] as? String
        sectionId = remoteMessage.data["sectionId"] as? String
        itemId = remoteMessage.data["itemId"] as? String
        courseId = remoteMessage.data["courseId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        with(intent.extras) {
            // Each key is read on its own, so a missing key leaves only that one field null.
            this?.run {
                commentId = this.getString("commentId")
                replyId = this.getString("replyId")
                sectionId = this.getString("sectionId")
                itemId = this.getString("itemId")
                courseId = this.getString("courseId")
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserRepliedOnItemCommentNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserRepliedOnItemCommentNotificationData {
            return TmFcmAdminNotificationUserRepliedOnItemCommentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserRepliedOnItemCommentNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)

        commentId = parcel.readString()
        replyId = parcel.readString()
        sectionId = parcel.readString()
        itemId = parcel.readString()
        courseId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        // The order commentId, replyId, sectionId, itemId, courseId must be mirrored by the Parcel
        // constructor, or values land in the wrong fields.
        parcel.writeString(commentId)
        parcel.writeString(replyId)
        parcel.writeString(sectionId)
        parcel.writeString(itemId)
        parcel.writeString(courseId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
