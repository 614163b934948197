package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** A comment on a post or an item, with its replies. */
class Comment {
    var id = 0
    var comment: String? = null
    @SerializedName("created_at") var createdAt: String? = null
    var user: User? = null
    var replies: List<Comment>? = null
}
