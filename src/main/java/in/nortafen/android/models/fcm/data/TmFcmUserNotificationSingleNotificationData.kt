/*
 * Models a push sent to one user alone. It holds just the common fields that the base class reads,
 * and it can travel as a Parcelable through its CREATOR.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to send one user a message of its own.
 * It carries only the common fields.
 */
class TmFcmUserNotificationSingleNotificationData: TmFcmNotificationBaseData {

    /**
     * setData in the base class does all the reading of the source passed here.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * Both overloads are no-ops, because a single-user message adds no fields.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * Android looks up this CREATOR to rebuild the object from a Parcel through the constructor
     * below.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationSingleNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationSingleNotificationData {
            return TmFcmUserNotificationSingleNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationSingleNotificationData?> {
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
