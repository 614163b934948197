/*
 * Fills a rating summary row from the stats of the Course or Collection held in the row's item.
 * Any other item, or a null ratingStat, falls back to a fresh RatingStat. When the row carries
 * options, a tap anywhere on the row opens the reviews screen for that course or collection. When
 * the row has no options, the row's click listener is removed.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LayoutRatings5starsBinding
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.RatingStat
import `in`.nortafen.android.screens.course_all_reviews_screen.CoursePlayerAllReviewsScreenActivity

/** A course's or a collection's rating stats (layout_rating_stats): the average, the count and a bar per number of stars. */
class RatingStatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewAverage: TextView = itemView.findViewById(R.id.textView_ratingAverage)
    private val textViewCount: TextView = itemView.findViewById(R.id.textView_ratingCount)
    private val stars = LayoutRatings5starsBinding.bind(itemView.findViewById(R.id.linear5StarHolder))
    /**
     * Index 0 holds the 1-star bar and index 4 the 5-star bar. starCounts below uses the same
     * order, and both match stat.starCounts by index.
     */
    private val starBars: List<ProgressBar> = listOf(R.id.progressBar_star1, R.id.progressBar_star2, R.id.progressBar_star3, R.id.progressBar_star4, R.id.progressBar_star5).map { itemView.findViewById(it) }
    private val starCounts: List<TextView> = listOf(R.id.textView_star1Count, R.id.textView_star2Count, R.id.textView_star3Count, R.id.textView_star4Count, R.id.textView_star5Count).map { itemView.findViewById(it) }

    /**
     * The item is the rated Course or Collection (a Rating.RatingSupporter). On its page the row's options,
     * [supporter index, SelfRatingViewHolder.MODE_COURSE or MODE_COLLECTION], make a tap open the reviews screen.
     */
    fun bindRatingStatProvider(context: Context?, iwItem: IWRecyclerItem) {
        val stat = when (val supporter = iwItem.item) {
            is Course -> supporter.ratingStat
            is Collection -> supporter.ratingStat
            else -> null
        } ?: RatingStat()
        // Formatted to one decimal, so an average of 3.94 shows as 3.9.
        textViewAverage.text = String.format("%.1f", stat.average)
        // Math.round turns the average into whole stars: 3.5 lights 4 stars, and 3.4 lights 3.
        RegularReviewViewHolder.showStars(stars, Math.round(stat.average))
        textViewCount.text = if (stat.ratingUserCount == 1) "1 rating" else "${stat.ratingUserCount} ratings"
        for (i in 0 until 5) {
            // If stat.starCounts has fewer than five entries, the missing ones read as 0.
            val count = stat.starCounts.getOrElse(i) { 0 }
            // Each bar is measured against all raters. With 12 ratings, 5 of them at 4 stars, the
            // 4-star bar is 5/12 full. The floor of 1 keeps the maximum above zero when nobody has
            // rated.
            starBars[i].max = maxOf(stat.ratingUserCount, 1)
            starBars[i].progress = count
            starCounts[i].text = count.toString()
        }
        val options = iwItem.options
        // options[1] picks the screen: MODE_COLLECTION opens the collection's reviews, and any
        // other value opens the course's. Both pass options[0] as the index.
        itemView.setOnClickListener(if (options == null) null else View.OnClickListener {
            if (options[1] == SelfRatingViewHolder.MODE_COLLECTION) CoursePlayerAllReviewsScreenActivity.launchForCollection(itemView.context, options[0] as Int)
            else CoursePlayerAllReviewsScreenActivity.launchForCourse(itemView.context, options[0] as Int)
        })
    }
}
