package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A notification of the notifications tab. */
class Notification {
    var id = 0
    var content: String? = null
    @SerializedName("created_at") var createdAt: String? = null
    @SerializedName("notification_type") var notificationType: NotificationType? = null
    /** The post it is about, for the post kinds. */
    @SerializedName("post_id") var postId = 0
}
