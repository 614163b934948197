/*
 * Stands for a push saying a course item's live video has ended. The fields are the shared base
 * ones, read by setData from a source or by readFromParcel from a Parcel, and the subclass adds no
 * data.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell users that the live video of a course item has ended.
 * It carries only the common fields.
 */
class TmFcmUserNotificationItemLiveVideoEndedNotificationData: TmFcmNotificationBaseData {

    /**
     * Passes the source to the base setData, which reads the common fields.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * There is nothing type-specific to read for an ended live video, so both overloads are empty.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * Android's Parcelable lookup needs this creator; it builds through the Parcel constructor
     * below.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationItemLiveVideoEndedNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationItemLiveVideoEndedNotificationData {
            return TmFcmUserNotificationItemLiveVideoEndedNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationItemLiveVideoEndedNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * All of the reading is done by the base readFromParcel; this class writes nothing extra.
     */
    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
