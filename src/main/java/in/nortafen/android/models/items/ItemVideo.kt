package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** The YouTube video of a video item. */
class ItemVideo {
    @SerializedName("youtube_video_id") var youtubeVideoId: String? = null
    @SerializedName("youtube_thumbnail_url") var youtubeThumbnailUrl: String? = null
}
