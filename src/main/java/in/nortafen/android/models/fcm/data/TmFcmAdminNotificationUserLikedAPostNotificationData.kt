/*
 * Carries the identifier of a liked post, taken from a push message's data map or from Intent
 * extras, and moves it through a Parcel after the base class's fields.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used by admin to notify when a user likes a post.
 */
class TmFcmAdminNotificationUserLikedAPostNotificationData: TmFcmNotificationBaseData {
    var postId: String? = null

    constructor(source: Any): super() {
        setData(source)
    }

    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
        // The map lookup and the safe cast both give null rather than throwing when postId is
        // absent.
        postId = remoteMessage.data["postId"] as? String
    }

    override fun setNotificationSpecificData(intent: Intent) {
        with(intent.extras) {
            this?.run {
                // Bundle.getString returns null when the key is missing or holds a value that is
                // not a String.
                postId = this.getString("postId")
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TmFcmAdminNotificationUserLikedAPostNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmAdminNotificationUserLikedAPostNotificationData {
            return TmFcmAdminNotificationUserLikedAPostNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmAdminNotificationUserLikedAPostNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)

        postId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        parcel.writeString(postId)
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
