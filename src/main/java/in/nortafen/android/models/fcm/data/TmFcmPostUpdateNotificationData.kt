/*
 * Wraps a new-or-updated-post push in the common notification fields from the base class and
 * carries it between components as a Parcelable; this type adds nothing of its own.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell users about a new or updated post.
 * It carries only the common fields.
 */
class TmFcmPostUpdateNotificationData: TmFcmNotificationBaseData {

    /**
     * Hands the raw message to the base class's setData, which does all the reading.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * Both overloads stay empty because a post update has no fields beyond the common ones.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmPostUpdateNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmPostUpdateNotificationData {
            return TmFcmPostUpdateNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmPostUpdateNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The base readFromParcel does all the reading, since this class writes nothing extra.
     */
    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
