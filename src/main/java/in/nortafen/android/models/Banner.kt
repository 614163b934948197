package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A home banner; it opens a course, a collection or a link. */
class Banner {
    var id = 0
    @SerializedName("image_url") var imageUrl: String? = null
    @SerializedName("banner_type") var bannerType: String? = null
    @SerializedName("product_id") var productId = 0
    var url: String? = null

    companion object {
        const val TYPE_COURSE = "course"
        const val TYPE_COLLECTION = "collection"
        const val TYPE_LINK = "link"

        /** The banners of the kinds this app can open. */
        fun getSupportedBannerSubList(banners: List<Banner?>): List<Banner?> =
            banners.filter { it?.bannerType in listOf(TYPE_COURSE, TYPE_COLLECTION, TYPE_LINK) }
    }
}
