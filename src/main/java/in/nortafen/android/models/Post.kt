package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A post of the posts tab: an image or a YouTube video with a title and text. */
class Post {
    var id = 0
    var title: String? = null
    var description: String? = null
    @SerializedName("created_at") var createdAt: String? = null
    @SerializedName("likes_count") var likesCount = 0
    var liked = false
    @SerializedName("comments_count") var commentsCount = 0
    @SerializedName("image_url") var imageUrl: String? = null
    @SerializedName("youtube_video_id") var youtubeVideoId: String? = null
    @SerializedName("youtube_image_url") var youtubeImageUrl: String? = null
    @SerializedName("post_type") var postType: PostType? = null
}
