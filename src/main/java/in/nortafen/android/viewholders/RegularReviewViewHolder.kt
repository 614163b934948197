/*
 * Fills one review row from a Rating: the rater's name, the rating in whole stars, the time and
 * the review text. The text view is hidden when there is no review. The companion's showStars is
 * also used by RatingStatsViewHolder to draw its five-star strip.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LayoutRatings5starsBinding
import `in`.nortafen.android.databinding.LayoutRegularReviewBinding
import `in`.nortafen.android.models.Rating

/** One user's rating and review (layout_regular_review). */
class RegularReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutRegularReviewBinding.bind(itemView)
    private val stars = LayoutRatings5starsBinding.bind(binding.root.findViewById(R.id.linear5StarHolder))

    fun bindRating(context: Context?, rating: Rating) {
        binding.textViewRatedUserFullName.text = rating.user?.fullName
        // The rating is rounded to whole stars, so 4.5 shows 5.
        showStars(stars, Math.round(rating.rating))
        binding.textViewRatedTime.text = rating.createdAt
        binding.textViewReview.text = rating.review
        binding.textViewReview.visibility = if (rating.review.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /** Fills the first count of the five stars. */
        fun showStars(stars: LayoutRatings5starsBinding, count: Int) {
            // Star i, counted from 0, is on when i < count. A count of 0 or less shows all five
            // off, and 5 or more shows all five on.
            listOf(stars.imageViewStar1, stars.imageViewStar2, stars.imageViewStar3, stars.imageViewStar4, stars.imageViewStar5).forEachIndexed { i, star ->
                star.setImageResource(if (i < count) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
            }
        }
    }
}
