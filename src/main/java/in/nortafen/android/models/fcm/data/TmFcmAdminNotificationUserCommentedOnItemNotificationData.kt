/*
 * Carries the comment, section, item and course identifiers of a comment on a course item. The
 * values come from a push message's data map or an Intent's extras, and the object is passed on as
 * a Parcelable. The source constructor hands its argument to the inherited setData. The Parcel
 * constructor and writeToParcel handle the base class's fields first, then these four strings in
 * one fixed order.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user comments on a course item.
 */
class TmFcmAdminNotificationUserCommentedOnItemNotificationData: TmFcmNotificationBaseData {
    var commentId: String? = null
    var sectionId: String? = null
    var itemId: String? = null
    var courseId: String? = null

    constructor(source: Any): super() {
        setData(source)
    }

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        // A key missing from the data map yields null, so any of the four fields can stay null.
        commentId = remoteMessage.data["commentId"] as? String
        sectionId = remoteMessage.data["sectionId"] as? String
        itemId = remoteMessage.data["itemId"] as? String
        courseId = remoteMessage.data["courseId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        with(intent.extras) {
            // With no extras the block is skipped and the fields keep their values, which are null
            // on a newly built object.
            this?.run {
                commentId = this.getString("commentId")
                sectionId = this.getString("sectionId")
                itemId = this.getString("itemId")
                courseId = this.getString("courseId")
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserCommentedOnItemNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserCommentedOnItemNotificationData {
            return TmFcmAdminNotificationUserCommentedOnItemNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserCommentedOnItemNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)

        // Reads must follow the write order in writeToParcel: reading sectionId first would load
        // the string written for commentId.
        commentId = parcel.readString()
        sectionId = parcel.readString()
        itemId = parcel.readString()
        courseId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        parcel.writeString(commentId)
        parcel.writeString(sectionId)
        parcel.writeString(itemId)
        parcel.writeString(courseId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
