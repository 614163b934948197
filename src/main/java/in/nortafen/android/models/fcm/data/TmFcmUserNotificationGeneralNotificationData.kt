/*
 * Models a general announcement push. All of its state lives in the base class, which fills it
 * from the source or from a Parcel, and this type only supplies the Parcelable plumbing.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to send users a general announcement.
 * It carries only the common fields.
 */
class TmFcmUserNotificationGeneralNotificationData: TmFcmNotificationBaseData {

    /**
     * The base setData reads the source; the subclass only forwards it.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * These are empty overrides: a general announcement brings no type-specific data from a
     * RemoteMessage or an Intent.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * This is the Parcelable creator, which rebuilds this exact subclass so the type is not lost.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationGeneralNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationGeneralNotificationData {
            return TmFcmUserNotificationGeneralNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationGeneralNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
