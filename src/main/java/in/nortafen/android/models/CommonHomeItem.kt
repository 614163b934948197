package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A course or a collection as the home rows list it. */
class CommonHomeItem {
    var id = 0
    var name: String? = null
    @SerializedName("sub_title") var subTitle: String? = null
    @SerializedName("cover_image_thumb_url") var coverImageThumbUrl: String? = null
    @SerializedName("product_type") var productType: ProductType? = null
}
