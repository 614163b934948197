/*
 * Holds the full-size profile image URL parsed from original_image_url.
 */
package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

class ProfileImage {
    @SerializedName("original_image_url") var originalImageUrl: String? = null
}
