/*
 * Shows a star picker and a review box, with the box prefilled from the user's earlier review if
 * there is one. On submit it posts the stars and the review to the course or collection rating
 * call, chosen by mode. On success it stores the returned rating on the supporter, then asks for
 * fresh rating stats. Whether that second call succeeds or fails, it tells the supporter's reviews
 * screen and onRated, then closes. A failed or empty first reply keeps the dialog open, turns the
 * button back on and shows a toast. newInstance sets the supporter, the mode and the starting
 * stars before the dialog is shown.
 */
package `in`.nortafen.android.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.google.gson.JsonObject

import `in`.nortafen.android.databinding.FragmentDialogSelfRateBinding
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.Rating
import `in`.nortafen.android.models.RatingStat
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.SelfRatingViewHolder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lets the live user rate a course or a collection (1 to 5 stars and an optional review). The rating is
 * sent to the API, kept on the supporter with the fresh stats, and the open reviews screen is told.
 */
class DialogSelfRate : DialogFragment() {

    private lateinit var binding: FragmentDialogSelfRateBinding

    /**
     * Set by newInstance. While it is null, submit does nothing.
     */
    var ratingSupporter: Rating.RatingSupporter? = null
    var mode = SelfRatingViewHolder.MODE_COURSE
    /**
     * 0 means no star is chosen; 1 to 5 are the chosen stars. The value also indexes STAR_WORDS,
     * so it must stay within 0..5.
     */
    var selectedStars = 0
    /** Called once the rating and the new stats are in. */
    var onRated: (() -> Unit)? = null

    companion object {
        /**
         * Indexed by the star count: 0 gives the prompt, 3 gives "Good" and 5 gives "Excellent".
         */
        private val STAR_WORDS = listOf("Tap a star to rate", "Poor", "Fair", "Good", "Very good", "Excellent")

        @JvmStatic
        fun newInstance(ratingSupporter: Rating.RatingSupporter, mode: Int, selectedStars: Int) =
            DialogSelfRate().apply {
                this.ratingSupporter = ratingSupporter
                this.mode = mode
                this.selectedStars = selectedStars
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The supporter and the callback are not kept in the arguments, so the instance is kept instead.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the DialogFragment puts the returned view in its
        // dialog.
        binding = FragmentDialogSelfRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewUserFullname.text = User.current(requireContext())?.fullName
        binding.textViewSubtitle.text = if (mode == SelfRatingViewHolder.MODE_COLLECTION) "Rate this collection" else "Rate this course"
        val ownRating = when (val supporter = ratingSupporter) {
            is Course -> supporter.selfRating
            is Collection -> supporter.selfRating
            else -> null
        }
        // Only the review text is prefilled. The stars come from selectedStars, set in
        // newInstance.
        if (ownRating != null) binding.editTextDesc.setText(ownRating.review)
        listOf(binding.relativeHolderStar1, binding.relativeHolderStar2, binding.relativeHolderStar3, binding.relativeHolderStar4, binding.relativeHolderStar5).forEachIndexed { i, holder ->
            holder.setOnClickListener { showStars(i + 1) }
        }
        // Draws the preset stars: 0 for a new rating, or the rounded saved rating when the user
        // edits it.
        showStars(selectedStars)
        binding.buttonSubmit.setOnClickListener { submit() }
    }

    private fun showStars(stars: Int) {
        // Stores the pick so that submit sends it. Tapping holder i selects i + 1 stars.
        selectedStars = stars
        listOf(binding.imageViewStar1, binding.imageViewStar2, binding.imageViewStar3, binding.imageViewStar4, binding.imageViewStar5).forEachIndexed { i, star ->
            star.setImageResource(if (i < stars) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        }
        binding.textViewStarSubtitle.text = STAR_WORDS[stars]
    }

    private fun setSending(sending: Boolean) {
        binding.progressbar.visibility = if (sending) View.VISIBLE else View.GONE
        // Turning the button off while a request runs stops a second tap from posting again.
        binding.buttonSubmit.isEnabled = !sending
    }

    private fun submit() {
        val supporter = ratingSupporter ?: return
        // A rating of 0 stars is not sent; a toast asks for a choice and the dialog stays open.
        if (selectedStars == 0) {
            Toast.makeText(context, "Choose 1 to 5 stars", Toast.LENGTH_SHORT).show()
            return
        }
        // The application context is used in the callbacks, because they can arrive after the
        // dialog has left its activity.
        val appContext = requireContext().applicationContext
        val service = RetrofitHelper.getRetrofitService(appContext)
        val review = binding.editTextDesc.text.toString()
        setSending(true)
        // The stars are sent as a float, so 4 stars go as 4.0.
        val call = if (mode == SelfRatingViewHolder.MODE_COLLECTION) service.rateCollection(supporter.id, selectedStars.toFloat(), review)
        else service.rateCourse(supporter.id, selectedStars.toFloat(), review)
        call.enqueue(object : Callback<Rating> {
            override fun onResponse(call: Call<Rating>, response: Response<Rating>) {
                val rating = response.body()
                // An error status or an empty body is handled the same way as a network failure.
                if (!response.isSuccessful || rating == null) {
                    onSendFailed()
                    return
                }
                // A rating returned without a user gets the current user, so the rated card can
                // show a name.
                if (rating.user == null) rating.user = User.current(appContext)
                // The rating is stored on the supporter before the stats call, so the reviews
                // screen and onRated already see it when they are told.
                supporter.updateSelfRating(rating)
                fetchStats(appContext, supporter)
            }

            override fun onFailure(call: Call<Rating>, t: Throwable) {
                onSendFailed()
            }
        })
    }

    /** The stats change with the user's rating, so they are fetched again before the screens are told. */
    private fun fetchStats(appContext: Context, supporter: Rating.RatingSupporter) {
        val service = RetrofitHelper.getRetrofitService(appContext)
        val call = if (mode == SelfRatingViewHolder.MODE_COLLECTION) service.getCollectionRatingStats(supporter.id)
        else service.getCourseRatingStats(supporter.id)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only a successful reply with a body replaces the stats. Otherwise the old stats
                // stay, but the rating is still reported as saved.
                if (response.isSuccessful && response.body() != null) {
                    supporter.updateRatingStat(Gson().fromJson(response.body(), RatingStat::class.java))
                }
                onRatingSaved(supporter)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                onRatingSaved(supporter)
            }
        })
    }

    private fun onRatingSaved(supporter: Rating.RatingSupporter) {
        supporter.allReviewScreen?.onRatingUpdated()
        onRated?.invoke()
        // The replies can arrive after the dialog has left its activity, so it is dismissed only
        // while it is still added.
        if (isAdded) dismiss()
    }

    private fun onSendFailed() {
        // Once the dialog is detached, context is null and its views are not shown, so the failure
        // is dropped without a message.
        if (!isAdded) return
        setSending(false)
        Toast.makeText(context, "Couldn't send your rating. Try again.", Toast.LENGTH_SHORT).show()
    }
}
