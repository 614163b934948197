/*
 * Holds a single image URL parsed from the image_url JSON field.
 */
package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

class SharedImage {
    @SerializedName("image_url") var imageUrl: String? = null
}
