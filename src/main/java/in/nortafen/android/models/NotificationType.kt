package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

enum class NotificationType {
    @SerializedName("general") GENERAL,
    @SerializedName("post_liked") POST_LIKED,
    @SerializedName("post_commented") POST_COMMENTED
}
