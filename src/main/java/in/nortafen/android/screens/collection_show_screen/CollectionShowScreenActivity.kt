/*
 * Shows a collection with pieces of the course page: the cover, details and bottom action views,
 * each bound from its own included layout, over a list of rating, overview and feature rows. load
 * fetches the collection by the intent's id under a full-screen overlay that also serves as the
 * retry button. show stores the collection, registers it with ActiveCollectionManager and passes
 * the views to shared helpers of CourseShowScreenActivity. Until collection is set, the action
 * buttons, the promo button and the rating header do nothing, and the lambda given to
 * showBottomActionWhenCollapsed returns false.
 */
package `in`.nortafen.android.screens.collection_show_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CourseShowScreenActivityAppbarCoverBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityAppbarDetailsBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityBottomActionHolderBinding
import `in`.nortafen.android.databinding.CourseShowScreenActivityFullscreenLoadingOverlayBinding
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenVimeoActivity
import `in`.nortafen.android.screens.promo_video_screen.PromoVideoScreenYoutubeActivity
import `in`.nortafen.android.screens.shared.overview_adapter.OverviewAdapter
import `in`.nortafen.android.screens.shared.product_variant_selection_sheet_screen.ProductVariantSheetDialogFragment
import `in`.nortafen.android.utilities.ActiveCollectionManager
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.SelfRatingViewHolder
import `in`.nortafen.android.views.CommonRecyclerScreen

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A collection's page: the course page's cover, details and action button over the collection's overview and courses. */
class CollectionShowScreenActivity : AppCompatActivity() {

    private lateinit var cover: CourseShowScreenActivityAppbarCoverBinding
    private lateinit var details: CourseShowScreenActivityAppbarDetailsBinding
    private lateinit var bottomAction: CourseShowScreenActivityBottomActionHolderBinding
    private lateinit var loadingOverlay: CourseShowScreenActivityFullscreenLoadingOverlayBinding
    private lateinit var crs: CommonRecyclerScreen

    /**
     * Null until the first successful load. Other classes can read it, but only show sets it.
     */
    var collection: Collection? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.collection_show_screen_activity)
        // Each binding is made from the root of an include, found by its id, so the layout has to
        // keep those ids on the included roots.
        cover = CourseShowScreenActivityAppbarCoverBinding.bind(findViewById(R.id.appbarCover))
        details = CourseShowScreenActivityAppbarDetailsBinding.bind(findViewById(R.id.appbarDetails))
        bottomAction = CourseShowScreenActivityBottomActionHolderBinding.bind(findViewById(R.id.bottomActionHolder))
        loadingOverlay = CourseShowScreenActivityFullscreenLoadingOverlayBinding.bind(findViewById(R.id.flFullScreenLoadingRoot))
        crs = CommonRecyclerScreen(this, findViewById(R.id.relative_common_recycler_holder))

        findViewById<View>(R.id.imageView_up).setOnClickListener { finish() }
        details.actionButtonHolder.root.setOnClickListener { onActionButtonClicked() }
        bottomAction.innerHolder.root.setOnClickListener { onActionButtonClicked() }
        cover.rlPromoVideoPlayButtonHolder.setOnClickListener { playPromoVideo() }
        // While the spinner shows, a load is running and taps are ignored. After a failure the
        // spinner is gone, so a tap retries.
        loadingOverlay.root.setOnClickListener { if (pbOverlay.visibility != View.VISIBLE) load() }
        CourseShowScreenActivity.showBottomActionWhenCollapsed(findViewById(R.id.appbar), bottomAction) { collection != null }
        load()
    }

    private val pbOverlay get() = loadingOverlay.root.findViewById<View>(R.id.pbOverlayLoading)

    private fun load() {
        showOverlay(loading = true, message = "Loading the collection…")
        // -1 is requested when the extra is missing.
        val collectionId = intent.getIntExtra(EXTRA_COLLECTION_ID, -1)
        RetrofitHelper.getRetrofitService(this).getCollection(collectionId).enqueue(object : Callback<Collection> {
            override fun onResponse(call: Call<Collection>, response: Response<Collection>) {
                // The answer can arrive after the screen is destroyed, and then its views are not
                // touched.
                if (isDestroyed) return
                // A null body, as with a non-2xx answer, keeps the overlay up with a retry message
                // and no spinner.
                show(response.body() ?: return showOverlay(loading = false, message = "The collection could not be loaded. Tap to retry."))
            }

            override fun onFailure(call: Call<Collection>, t: Throwable) {
                if (!isDestroyed) showOverlay(loading = false, message = "No connection to the server. Tap to retry.")
            }
        })
    }

    private fun showOverlay(loading: Boolean, message: String) {
        loadingOverlay.root.visibility = View.VISIBLE
        pbOverlay.visibility = if (loading) View.VISIBLE else View.GONE
        loadingOverlay.tvCourseNameOnOverlay.text = message
    }

    private fun show(collection: Collection) {
        this.collection = collection
        // The returned index goes into the options of the rating and collection-overview rows
        // below.
        val collectionIndex = ActiveCollectionManager.addCollection(collection)
        loadingOverlay.root.visibility = View.GONE

        // The promo argument is the YouTube id when one is present and the Vimeo URL otherwise,
        // the same choice playPromoVideo makes.
        CourseShowScreenActivity.showProduct(cover, details, bottomAction, collection, false, collection.promoYoutubeVideoId ?: collection.promoVimeoUrl)

        // Rows are listed in display order. The two rating rows carry the index and
        // MODE_COLLECTION, the collection overview carries only the index, and a null features
        // list becomes an empty summary.
        val rows = listOf(
            IWRecyclerItem(ItemType.RATING_STATS, collection).apply { options = listOf(collectionIndex, SelfRatingViewHolder.MODE_COLLECTION) },
            IWRecyclerItem(ItemType.SELF_RATING, collection).apply { options = listOf(collectionIndex, SelfRatingViewHolder.MODE_COLLECTION) },
            IWRecyclerItem(ItemType.FULL_DATA_VIEW, collection),
            IWRecyclerItem(ItemType.OVERVIEW_COLLECTION, collection).apply { options = listOf(collectionIndex) },
            IWRecyclerItem(ItemType.OVERVIEW_LANGUAGE, collection),
            IWRecyclerItem(ItemType.OVERVIEW_CATEGORY, collection),
            IWRecyclerItem(ItemType.PRODUCT_OVERVIEW_SUMMARY_CARD, ArrayList(collection.features.orEmpty())),
            IWRecyclerItem(ItemType.CARD_END, null)
        )
        // Each show attaches a new OverviewAdapter, so the refresh in onResume acts on the latest
        // rows.
        crs.attachAdapter(OverviewAdapter(this, rows, OverviewAdapter.MODE_COLLECTION))
        crs.screen = CommonRecyclerScreen.ScreenMode.DONE
    }

    /** Back from the reviews screen, the header and the stats card show the collection's current stats. */
    override fun onResume() {
        super.onResume()
        showRatingStats()
        // Before the first successful load there is no adapter, and the ?. call skips the refresh.
        crs.recyclerView.adapter?.notifyDataSetChanged()
    }

    /** The header's rating, after a rating on the page (whose rows redraw themselves) or on the reviews screen. */
    fun showRatingStats() {
        // Returns without any change while no collection is loaded.
        details.tvCurrentRatingCount.text = CourseShowScreenActivity.ratingSummary(collection?.ratingStat ?: return)
    }

    private fun onActionButtonClicked() {
        val collection = collection ?: return
        // A null price list opens the sheet with an empty list.
        ProductVariantSheetDialogFragment.open(this, collection.productVariantPrices.orEmpty())
    }

    private fun playPromoVideo() {
        val collection = collection ?: return
        // A collection without a YouTube id goes to the Vimeo player with its promoVimeoUrl.
        if (collection.promoYoutubeVideoId != null) PromoVideoScreenYoutubeActivity.launchForCollection(this, collection.promoYoutubeVideoId, collection.id)
        else PromoVideoScreenVimeoActivity.launchForCollection(this, collection.promoVimeoUrl, collection.id)
    }

    /** Public: the product-variant sheet calls it directly with the chosen price. */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer from the variant sheet leads to a purchase. A missing data
        // intent or price id sends -1.
        if (requestCode == ProductVariantSheetDialogFragment.RC_PRODUCT_VARIANT && resultCode == RESULT_OK) {
            CourseShowScreenActivity.buyProductVariantPrice(this, data?.getIntExtra("INT_SELECTED_PRODUCT_VARIANT_PRICE_ID", -1) ?: -1)
        }
    }

    companion object {
        const val EXTRA_COLLECTION_ID = "collectionID"

        fun launch(context: Context, collectionId: Int) {
            // The collection id is the only extra that load reads.
            context.startActivity(Intent(context, CollectionShowScreenActivity::class.java).putExtra(EXTRA_COLLECTION_ID, collectionId))
        }
    }
}
