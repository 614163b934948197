package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A collection of courses sold together. */
class Collection {
    var id = 0
    var name: String? = null
    @SerializedName("sub_title") var subTitle: String? = null
    @SerializedName("cover_image_thumb_url") var coverImageThumbUrl: String? = null
}
