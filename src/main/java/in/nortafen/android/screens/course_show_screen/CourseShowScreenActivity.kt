/*
 * A course's page. onCreate binds the included app-bar layouts, wires the clicks and calls load.
 * load shows the overlay, fetches the course whose id is in EXTRA_COURSE_ID and hands it to show.
 * show registers the course with ActiveCourseManager and fills the header; only then does it set
 * the pager adapter, whose three tab fragments receive activeCourseIndex. The action button sends
 * an enrolled user to the content tab and otherwise opens the price sheet, whose choice returns
 * through onActivityResult to buyProductVariantPrice. The companion helpers take the bindings and
 * the product as parameters instead of reading this activity's fields.
 */
package `in`.nortafen.android.screens.course_show_screen

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso

import org.json.JSONObject

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CourseShowScreenActivityActionButtonBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityAppbarCoverBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityAppbarDetailsBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityAppbarTabsBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityBottomActionHolderBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityFullscreenLoadingOverlayBinding
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.Product
import `in`.nortafen.android.models.ProductVariantPrice
import `in`.nortafen.android.models.RatingStat
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenRalroNiaActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenVimeoActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenYoutubeActivity
import `in`.nortafen.android.screens.shared.product_variant_selection_sheet_screen.ProductVariantSheetDialogFragment
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A course's page: cover, details and the action button above three tabs, overview, content and dashboard. */
class CourseShowScreenActivity : AppCompatActivity() {

    /**
     * All these bindings are set in onCreate right after setContentView, before any listener can
     * fire.
     */
    private lateinit var cover: CourseShowScreenActivityAppbarCoverBinding
    private lateinit var details: CourseShowScreenActivityAppbarDetailsBinding
    private lateinit var tabs: CourseShowScreenActivityAppbarTabsBinding
    private lateinit var bottomAction: CourseShowScreenActivityBottomActionHolderBinding
    private lateinit var loadingOverlay: CourseShowScreenActivityFullscreenLoadingOverlayBinding
    private lateinit var pager: ViewPager

    /**
     * course is null until a load succeeds; the click handlers and showRatingStats return early
     * while it is null.
     */
    var course: Course? = null
        private set

    /** The course's index in ActiveCourseManager once loaded. */
    var activeCourseIndex = -1
        private set

    /** The ActiveCollectionManager index of the collection whose page opened this one, or -1. */
    var activeCollectionIndex = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.course_show_screen_activity)
        // Each binding wraps an included layout found by id in the content view, so setContentView
        // must come first.
        cover = CourseShowScreenActivityAppbarCoverBinding.bind(findViewById(R.id.appbarCover))
        details = CourseShowScreenActivityAppbarDetailsBinding.bind(findViewById(R.id.appbarDetails))
        tabs = CourseShowScreenActivityAppbarTabsBinding.bind(findViewById(R.id.appbarTabs))
        bottomAction = CourseShowScreenActivityBottomActionHolderBinding.bind(findViewById(R.id.bottomActionHolder))
        loadingOverlay = CourseShowScreenActivityFullscreenLoadingOverlayBinding.bind(findViewById(R.id.flFullScreenLoadingRoot))
        pager = findViewById(R.id.viewPager)
        // A missing extra leaves -1, which marks the page as not opened from a collection.
        activeCollectionIndex = intent.getIntExtra(EXTRA_ACTIVE_COLLECTION_INDEX, -1)

        findViewById<View>(R.id.imageView_up).setOnClickListener { finish() }
        details.actionButtonHolder.root.setOnClickListener { onActionButtonClicked() }
        bottomAction.innerHolder.root.setOnClickListener { onActionButtonClicked() }
        cover.rlPromoVideoPlayButtonHolder.setOnClickListener { playPromoVideo() }
        // A tap on the overlay retries only when its progress bar is hidden, that is, after an
        // error message; taps during a load are ignored, so no second request starts.
        loadingOverlay.root.setOnClickListener { if (pbOverlay.visibility != View.VISIBLE) load() }
        // The lambda is checked on every offset change, so the bottom button stays hidden until a
        // course has loaded, even when the bar is collapsed.
        showBottomActionWhenCollapsed(findViewById(R.id.appbar), bottomAction) { course != null }
        load()
    }

    /**
     * The progress bar is looked up on each access from the overlay's root.
     */
    private val pbOverlay get() = loadingOverlay.root.findViewById<View>(R.id.pbOverlayLoading)

    private fun load() {
        showOverlay(loading = true, message = "Loading the course…")
        val courseId = intent.getIntExtra(EXTRA_COURSE_ID, -1)
        RetrofitHelper.getRetrofitService(this).getCourse(courseId).enqueue(object : Callback<Course> {
            override fun onResponse(call: Call<Course>, response: Response<Course>) {
                // The callback can arrive after the activity is destroyed; its views are then left
                // alone.
                if (isDestroyed) return
                // A null body, which Retrofit gives for unsuccessful responses, shows the retry
                // message instead of calling show.
                show(response.body() ?: return showOverlay(loading = false, message = "The course could not be loaded. Tap to retry."))
            }

            override fun onFailure(call: Call<Course>, t: Throwable) {
                // A network or parsing failure leaves the overlay up with a retry message and the
                // progress bar hidden, so the next tap reloads.
                if (!isDestroyed) showOverlay(loading = false, message = "No connection to the server. Tap to retry.")
            }
        })
    }

    private fun showOverlay(loading: Boolean, message: String) {
        // The overlay stays visible in both states; only the progress bar and the message differ,
        // and the progress bar's visibility is what the overlay's click checks.
        loadingOverlay.root.visibility = View.VISIBLE
        pbOverlay.visibility = if (loading) View.VISIBLE else View.GONE
        loadingOverlay.tvCourseNameOnOverlay.text = message
    }

    private fun show(course: Course) {
        this.course = course
        // The index is stored before the pager adapter is set, because each tab fragment is
        // created with it.
        activeCourseIndex = ActiveCourseManager.addCourse(course)
        loadingOverlay.root.visibility = View.GONE

        // The promo is the first non-null of promoYoutubeVideoId, promoVimeoUrl and
        // promoVdoVideoId. playPromoVideo checks them in the same order, so the play button shows
        // exactly when there is something to play.
        showProduct(cover, details, bottomAction, course, course.isEnrolled, course.promoYoutubeVideoId ?: course.promoVimeoUrl ?: course.promoVdoVideoId)
        details.rlAlertBannerHolder.visibility = if (course.isEnrolled) View.VISIBLE else View.GONE
        // The text is set whatever the state; only the visibility above depends on enrolment.
        details.tvAlertBannerMessage.text = "You are enrolled in this course."

        // Until this line runs, the pager has no adapter and the tab layout no tabs, so no
        // fragment can read a missing course index.
        pager.adapter = PagesAdapter(supportFragmentManager)
        // With three pages, a limit of 2 keeps every page once created, so switching tabs does not
        // recreate them.
        pager.offscreenPageLimit = 2
        tabs.tabLayout.setupWithViewPager(pager)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, before load finishes; showRatingStats then returns
        // because course is null.
        showRatingStats()
    }

    /** The header's rating, after a rating on the page or on the reviews screen; the overview tab redraws its stats card as it resumes. */
    fun showRatingStats() {
        // When course or its ratingStat is null the method returns and the current text stays,
        // whereas ratingSummary(null) itself would give "No ratings yet".
        details.tvCurrentRatingCount.text = ratingSummary(course?.ratingStat ?: return)
    }

    /** Enrolled: to the content tab; otherwise the prices to buy the course at. */
    fun onActionButtonClicked() {
        val course = course ?: return
        if (course.isEnrolled) showContentTab()
        else ProductVariantSheetDialogFragment.open(this, course.productVariantPrices.orEmpty())
    }

    fun showContentTab() {
        // This only switches pages; the pager adapter must already be set, which show does.
        pager.currentItem = TAB_CONTENT
    }

    private fun playPromoVideo() {
        val course = course ?: return
        when {
            course.promoYoutubeVideoId != null -> PromoVideoScreenYoutubeActivity.launchForCourse(this, course.promoYoutubeVideoId, course.id)
            course.promoVimeoUrl != null -> PromoVideoScreenVimeoActivity.launchForCourse(this, course.promoVimeoUrl, course.id)
            else -> course.promoVdoVideoId?.let { PromoVideoScreenRalroNiaActivity.launch(this, it) }
        }
    }

    /** Public: the product-variant sheet calls it directly with the chosen price. */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A price chosen in the sheet arrives with RESULT_OK. A missing intent or extra gives -1,
        // which is still passed to buyProductVariantPrice.
        if (requestCode == ProductVariantSheetDialogFragment.RC_PRODUCT_VARIANT && resultCode == RESULT_OK) {
            buyProductVariantPrice(this, data?.getIntExtra(EXTRA_SELECTED_PRICE_ID, -1) ?: -1)
        } else if (requestCode == EXTRA_REQUEST_OPEN_NEW_COURSE && resultCode == RESULT_OPEN_NEW_COURSE) {
            // A result without a course id does nothing, so this page stays open.
            val courseId = data?.getIntExtra(EXTRA_COURSE_ID, -1) ?: -1
            if (courseId != -1) {
                // The other course opens in a new page, and this one finishes so that Back does
                // not return to the old course.
                launch(this, courseId)
                finish()
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab, so a tab's onResume,
     * such as the content tab's redraw, runs when the user shows it.
     */
    private inner class PagesAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Positions 0 and 1 map explicitly; 2 and any other position give the dashboard.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            TAB_OVERVIEW -> CourseShowScreenOverviewFragment.newInstance(activeCourseIndex)
            TAB_CONTENT -> CourseScreenContentIndexFragment.newInstance(activeCourseIndex)
            else -> CourseShowScreenDashboardFragment.newInstance(activeCourseIndex)
        }

        /**
         * The count comes from TAB_TITLES, so adding a tab needs both a title there and a branch
         * in getItem.
         */
        override fun getCount() = TAB_TITLES.size

        override fun getPageTitle(position: Int) = TAB_TITLES[position]
    }

    companion object {
        const val EXTRA_COURSE_ID = "courseID"
        const val EXTRA_ACTIVE_COLLECTION_INDEX = "activeCollectionIndex"
        /** The request code of the screens that may ask this page to open another course (report, player). */
        const val EXTRA_REQUEST_OPEN_NEW_COURSE = 200
        /** Their answer: open the course whose id is in the result's EXTRA_COURSE_ID. */
        const val RESULT_OPEN_NEW_COURSE = RESULT_FIRST_USER + 1
        /**
         * This key is only read, in onActivityResult, from the sheet's result intent.
         */
        private const val EXTRA_SELECTED_PRICE_ID = "INT_SELECTED_PRODUCT_VARIANT_PRICE_ID"

        private const val TAB_OVERVIEW = 0
        private const val TAB_CONTENT = 1
        private val TAB_TITLES = listOf("Overview", "Content", "Dashboard")

        /**
         * No collection index is put here, so the opened page keeps activeCollectionIndex at -1.
         */
        fun launch(context: Context, courseId: Int) {
            context.startActivity(Intent(context, CourseShowScreenActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId))
        }

        /** Opens the course from a collection's page; its dashboard then shows that collection. */
        fun launchFromCollection(context: Context, courseId: Int, activeCollectionIndex: Int) {
            context.startActivity(
                Intent(context, CourseShowScreenActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)
                    .putExtra(EXTRA_ACTIVE_COLLECTION_INDEX, activeCollectionIndex)
            )
        }

        /** The app bar's cover, details and both copies of the action button, for a course or a collection. */
        fun showProduct(
            cover: CourseShowScreenActivityAppbarCoverBinding, details: CourseShowScreenActivityAppbarDetailsBinding,
            bottomAction: CourseShowScreenActivityBottomActionHolderBinding, product: Product, enrolled: Boolean, promoVideo: String?
        ) {
            // Without a thumbnail URL, the image view is not loaded at all; with one, the
            // placeholder shows until Picasso finishes.
            product.coverImageThumbUrl?.let { Picasso.get().load(it).placeholder(R.drawable.placeholder).into(cover.ivCoverImage) }
            cover.rlPromoVideoPlayButtonHolder.visibility = if (promoVideo != null) View.VISIBLE else View.GONE
            details.tvCourseName.text = product.name
            details.tvShortDescription.text = product.subTitle
            // The categories are joined with commas, as in "Design, Art"; null categories give an
            // empty line.
            details.tvCategoryName.text = product.categories.orEmpty().joinToString(", ")
            details.tvCurrentRatingCount.text = ratingSummary(product.ratingStat)
            showActionButton(details.actionButtonHolder, enrolled, product.productVariantPrices)
            showActionButton(bottomAction.innerHolder, enrolled, product.productVariantPrices)
        }

        /**
         * No stat or zero raters gives "No ratings yet". Otherwise an average of 4.5 from 1 rater
         * gives "4.5 (1 rating)", with the decimal mark following the default locale.
         */
        fun ratingSummary(ratingStat: RatingStat?): String =
            if (ratingStat == null || ratingStat.ratingUserCount == 0) "No ratings yet"
            else String.format("%.1f (%d %s)", ratingStat.average, ratingStat.ratingUserCount, if (ratingStat.ratingUserCount == 1) "rating" else "ratings")

        /** "Go to content" for an enrolled user; otherwise "Buy" over the prices. */
        private fun showActionButton(button: CourseShowScreenActivityActionButtonBinding, enrolled: Boolean, prices: List<ProductVariantPrice>?) {
            button.tvActionButtonPrefix.text = if (enrolled) "Go to content" else "Buy"
            // Each price string is joined with " · ", so prices "499" and "999" give "499 · 999";
            // a null price string counts as empty.
            button.tvActionButtonFooterMessage.text = prices.orEmpty().joinToString(" · ") { it.price.orEmpty() }
            // The footer hides for an enrolled user or when there are no prices, even though its
            // text was set above.
            button.tvActionButtonFooterMessage.visibility = if (enrolled || prices.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /** The bottom copy of the action button shows once the app bar has scrolled the details away. */
        fun showBottomActionWhenCollapsed(appBar: AppBarLayout, bottomAction: CourseShowScreenActivityBottomActionHolderBinding, loaded: () -> Boolean) {
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { bar, offset ->
                val collapsed = bar.totalScrollRange > 0 && -offset >= bar.totalScrollRange
                bottomAction.root.visibility = if (collapsed && loaded()) View.VISIBLE else View.GONE
            })
        }

        /**
         * Asks the API to buy the product at the price. The billing stand-in always refuses with an error_message,
         * which is shown; a purchase made would reopen the page with the new access.
         */
        fun buyProductVariantPrice(activity: AppCompatActivity, priceId: Int) {
            RetrofitHelper.getRetrofitService(activity).buyProductVariantPrice(priceId).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // The response may arrive after the activity is gone; nothing is then shown.
                    if (activity.isDestroyed) return
                    if (response.isSuccessful) {
                        // Restarting with the same intent reloads the page for the same course id,
                        // picking up the changed access.
                        activity.startActivity(activity.intent)
                        activity.finish()
                        return
                    }
                    // A null error body, a body that is not JSON or a missing error_message key
                    // all throw inside runCatching and fall back to the generic text.
                    val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("error_message") }
                        .getOrDefault("The purchase could not be completed.")
                    showPurchaseFailed(activity, message)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Connection failures use the app's string resource rather than the server's
                    // message.
                    if (!activity.isDestroyed) showPurchaseFailed(activity, activity.getString(R.string.error_connection_unavailable))
                }
            })
        }

        private fun showPurchaseFailed(activity: AppCompatActivity, message: String) {
            // The null listener means OK only dismisses the dialog.
            AlertDialog.Builder(activity).setTitle("Not purchased").setMessage(message).setPositiveButton("OK", null).show()
        }
    }
}
