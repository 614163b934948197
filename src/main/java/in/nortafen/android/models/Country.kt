/*
 * Parcels a country field by field in declaration order and rebuilds it in the same order through
 * the companion creator. It can also travel as Serializable.
 */
package `in`.nortafen.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A country the app serves, as the getting-started preferences list it. */
class Country(
    var id: Int = 0,
    var name: String? = null,
    @SerializedName("calling_code") var callingCode: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean = false,
    @SerializedName("is_mobile_number_required") var isMobileNumberRequired: Boolean = false
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(callingCode)
        // Booleans travel as 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isMobileNumberRequired) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel) = Country(
            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 1, parcel.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<Country>(size)
    }
}
