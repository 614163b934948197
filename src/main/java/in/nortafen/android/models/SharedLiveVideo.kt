package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A live class that an item joins. */
class SharedLiveVideo {
    @SerializedName("preview_url") var previewUrl: String? = null
    @SerializedName("is_in_progress") var isInProgress: Boolean? = null
}
