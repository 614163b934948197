/*
 * Holds a post's type, read from the JSON object's code field as IMAGE or VIDEO.
 */
package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

class PostType {
    @SerializedName("code") var codee: PostTypeCode? = null

    enum class PostTypeCode {
        @SerializedName("image") IMAGE,
        @SerializedName("video") VIDEO
    }
}
