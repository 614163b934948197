package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** How a course or a collection is rated: the average, how many rated, and how many gave each number of stars. */
class RatingStat {
    var average = 0f
    @SerializedName("rating_user_count") var ratingUserCount = 0
    /** Index 0 holds the count of one-star ratings, index 4 of five-star ones. */
    @SerializedName("star_counts") var starCounts: List<Int> = listOf(0, 0, 0, 0, 0)
}
