/*
 * Models an app-update announcement. It holds only the fields it inherits from the base class, and
 * it can be passed as a Parcelable through the CREATOR below.
 */
package `in`.nortafen.android.models.fcm.data

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

/**
 * Notification used to tell users that a new version of the app is out.
 * It carries only the common fields.
 */
class TmFcmUserNotificationAppUpdateNotificationData: TmFcmNotificationBaseData {

    /**
     * The source goes untouched to the base setData; no subclass field needs filling afterwards.
     */
    constructor(source: Any): super() {
        setData(source)
    }

    /**
     * This is a no-op, as an app update carries nothing beyond the base fields.
     */
    override fun setNotificationSpecificData(remoteMessage: RemoteMessage) {
    }

    override fun setNotificationSpecificData(intent: Intent) {
    }

    /**
     * Parcelable needs this named creator; newArray returns an array of the given size, all null.
     */
    companion object CREATOR : Parcelable.Creator<TmFcmUserNotificationAppUpdateNotificationData> {
        override fun createFromParcel(parcel: Parcel): TmFcmUserNotificationAppUpdateNotificationData {
            return TmFcmUserNotificationAppUpdateNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<TmFcmUserNotificationAppUpdateNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * super() runs first so the base object exists before readFromParcel reads into it.
     */
    constructor(parcel: Parcel) : super() {
        super.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
