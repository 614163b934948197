/*
 * Carries the comment, section, item and course identifiers of an upvoted comment on a course
 * item. It fills them from a push message's data map or from Intent extras. It writes them to a
 * Parcel after the base class's fields so the Parcel constructor can rebuild the same values.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user upvotes a comment on a course item.
 */
class TmFcmAdminNotificationUserUpvotedItemCommentNotificationData: TmFcmNotificationBaseData {
    var commentId: String? = null
    var sectionId: String? = null
    var itemId: String? = null
    var courseId: String? = null

    constructor(source: Any): super() {
        setData(source)
    }

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        // Keys match the field names, and a value missing from the map becomes null instead of
        // being rejected.
        commentId = remoteMessage.data["commentId"] as? String
        sectionId = remoteMessage.data["sectionId"] as? String
        itemId = remoteMessage.data["itemId"] as? String
        courseId = remoteMessage.data["courseId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        // A null extras Bundle skips every assignment instead of throwing.
        with(intent.extras) {
            this?.run {
                commentId = this.getString("commentId")
                sectionId = this.getString("sectionId")
                itemId = this.getString("itemId")
                courseId = this.getString("courseId")
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserUpvotedItemCommentNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserUpvotedItemCommentNotificationData {
            return TmFcmAdminNotificationUserUpvotedItemCommentNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserUpvotedItemCommentNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)

        commentId = parcel.readString()
        sectionId = parcel.readString()
        itemId = parcel.readString()
        courseId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the base class's fields first matches the super.readFromParcel call that opens
        // the Parcel constructor.
        super.writeToParcel(parcel, flags)

        parcel.writeString(commentId)
        parcel.writeString(sectionId)
        parcel.writeString(itemId)
        parcel.writeString(courseId)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
