/*
 * Finds the course or collection being rated. It comes from the row's item, or, on the reviews
 * screen, from the active course or collection manager using the index in the options. The row
 * then shows either the user's saved rating card or the unrated card with tappable stars. Both
 * cards open DialogSelfRate, preset to a star count. When the dialog reports the rating saved, the
 * adapter redraws and a course or collection page refreshes its header stats. MODE_COURSE and
 * MODE_COLLECTION are also read by RatingStatsViewHolder and DialogSelfRate to tell a course from
 * a collection.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutSelfRateBinding
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Rating
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity
import `in`.nortafen.android.screens.course_all_reviews_screen.CoursePlayerAllReviewsScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.utilities.ActiveCollectionManager
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.views.DialogSelfRate

/**
 * The live user's own rating of a course or a collection (layout_self_rate), or a prompt to rate it.
 * The item is either the reviews screen, with options [supporter index, MODE_COURSE or MODE_COLLECTION],
 * or the rated Course or Collection itself.
 */
class SelfRatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutSelfRateBinding.bind(itemView)

    companion object {
        const val MODE_COURSE = 0
        const val MODE_COLLECTION = 1
    }

    fun bindIWItem(context: Context?, iwItem: IWRecyclerItem?) {
        val item = iwItem?.item
        // The mode is first taken from the item's type, and is replaced below when the item is the
        // reviews screen.
        var mode = if (item is Collection) MODE_COLLECTION else MODE_COURSE
        val supporter: Rating.RatingSupporter? = if (item is CoursePlayerAllReviewsScreenActivity) {
            // On the reviews screen the options must be present: options[0] is the index into the
            // active manager, and options[1] is the mode.
            val index = iwItem.options!![0] as Int
            mode = iwItem.options!![1] as Int
            if (mode == MODE_COLLECTION) ActiveCollectionManager.getCollection(index) else ActiveCourseManager.getCourse(index)
        } else {
            item as? Rating.RatingSupporter
        }
        // If no supporter is found, the row is left as it was last bound.
        if (supporter == null) return

        val selfRating = when (supporter) {
            is Course -> supporter.selfRating
            is Collection -> supporter.selfRating
            else -> null
        }
        // The current user's name fills the unrated card. It is also shown on the rated card when
        // the saved rating carries no user.
        val userName = User.current(itemView.context)?.fullName
        val openDialog = { stars: Int -> openSelfRateDialog(item, supporter, mode, stars) }

        if (selfRating != null) {
            binding.cardViewRated.visibility = View.VISIBLE
            binding.cardViewUnrated.visibility = View.GONE
            binding.textViewRatedUserFullName.text = selfRating.user?.fullName ?: userName
            binding.textViewRatedTime.text = selfRating.createdAt
            // The saved rating rounded to whole stars. The same count presets the dialog when the
            // edit icon is tapped.
            val count = Math.round(selfRating.rating)
            listOf(binding.relativeHolderStar1, binding.relativeHolderStar2, binding.relativeHolderStar3, binding.relativeHolderStar4, binding.relativeHolderStar5).forEachIndexed { i, star ->
                star.setBackgroundResource(if (i < count) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
            }
            binding.textViewReview.text = selfRating.review
            binding.textViewReview.visibility = if (selfRating.review.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.imageViewEditRating.setOnClickListener { openDialog(count) }
        } else {
            binding.cardViewRated.visibility = View.GONE
            binding.cardViewUnrated.visibility = View.VISIBLE
            binding.textViewUnratedUserFullName.text = userName
            // "Rate this" opens the dialog with no star chosen. Tapping star i opens it with i + 1
            // stars chosen, so the third star presets 3.
            binding.textViewRateThis.setOnClickListener { openDialog(0) }
            listOf(binding.unratedImageViewStar1, binding.unratedImageViewStar2, binding.unratedImageViewStar3, binding.unratedImageViewStar4, binding.unratedImageViewStar5).forEachIndexed { i, star ->
                star.setOnClickListener { openDialog(i + 1) }
            }
        }
    }

    private fun openSelfRateDialog(item: Any?, supporter: Rating.RatingSupporter, mode: Int, stars: Int) {
        // On the reviews screen the item is itself a FragmentActivity and hosts the dialog.
        // Elsewhere the activity is found by unwrapping the view's context. If no activity is
        // found, the tap does nothing.
        val activity = item as? FragmentActivity ?: hostActivity(itemView.context) ?: return
        val dialog = DialogSelfRate.newInstance(supporter, mode, stars)
        // Where there is no reviews screen to refresh them (the course or collection page), the rows and the page's header show the new rating.
        dialog.onRated = {
            bindingAdapter?.notifyDataSetChanged()
            (activity as? CourseShowScreenActivity)?.showRatingStats() ?: (activity as? CollectionShowScreenActivity)?.showRatingStats()
        }
        dialog.show(activity.supportFragmentManager, "DialogSelfRate")
    }

    /**
     * A view's context can be a ContextWrapper, such as a theme wrapper, around the activity. So
     * the method follows baseContext until it reaches a FragmentActivity, and returns null when
     * the chain ends without one.
     */
    private fun hostActivity(context: Context?): FragmentActivity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
