package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** The Vimeo video of a vimeo_video item: a page to preview it in the list and one to play it. */
class SharedVimeoVideo {
    @SerializedName("preview_url") var previewUrl: String? = null
    @SerializedName("playback_url") var playbackUrl: String? = null
}
