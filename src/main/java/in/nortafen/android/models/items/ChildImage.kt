package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** One image of an image gallery. */
class ChildImage {
    var id = 0
    var title: String? = null
    @SerializedName("image_url") var imageUrl: String? = null
    @SerializedName("thumb_url") var thumbUrl: String? = null
}
