/*
 * Shows every review of one course or collection as a paged list, and refreshes its rows when the
 * item's rating changes. A launcher in the companion puts an index and a mode into the intent.
 * onCreate reads them, takes the matching item from the active course or collection manager, and
 * registers this screen on it. reloadData then starts a chain of requests: rating stats, then the
 * user's own rating, then review pages. Each step takes the trailing loading row off, appends its
 * own row and puts the loading row back. A generation counter makes callbacks from a superseded
 * load return without touching the list. loadingInProgress and allPagesLoaded decide whether
 * another review page may be requested, and finish unregisters the screen from the item.
 */
package `in`.nortafen.android.screens.course_all_reviews_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Rating
import `in`.nortafen.android.models.RatingStat
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.ActiveCollectionManager
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.CommonCardTitleOption
import `in`.nortafen.android.utilities.ForTrainerRetrofitService
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.SelfRatingViewHolder
import `in`.nortafen.android.views.CommonRecyclerScreen

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity must be started with both intent extras. Without a known mode it shows a toast and
 * finishes, and it never picks a rating supporter.
 */
class CoursePlayerAllReviewsScreenActivity : AppCompatActivity() {

    /* Mode and Keys */
    enum class MODE { COLLECTION, COURSE, UNSET }
    /**
     * Null until readIntent runs, then UNSET, COURSE or COLLECTION. Each fetch method branches on
     * it, so UNSET issues no request.
     */
    var currentMode: MODE? = null
        get() = field

    /* stats  and lists */
    var iwRatingHeader: IWRecyclerItem? = null
    /**
     * Row for the user's own rating. onRatingUpdated keeps it so it can find its position later
     * with indexOf.
     */
    var iwSelfRateItem: IWRecyclerItem? = null
    /**
     * Row showing the aggregate rating stats, kept so onRatingUpdated can refresh it in place.
     */
    var iwRateStatItem: IWRecyclerItem? = null
    /**
     * Message row shown instead of reviews when the first page is empty or holds only the user's
     * own rating. Its text can be rewritten later by onRatingUpdated.
     */
    var iwACK: IWRecyclerItem? = null
    /**
     * Page size sent with every review request. It is also the threshold for the last page: a page
     * shorter than this marks allPagesLoaded.
     */
    var perPage:Int = 10
    /**
     * Row list shared with the adapter. reloadData replaces it with a fresh list, and every later
     * append goes into that list.
     */
    var recyclerItems: MutableList<IWRecyclerItem>? = null
    /**
     * Number of review pages already appended. The next request asks for loadedReviewPages+1, so
     * the server pages are numbered from 1.
     */
    var loadedReviewPages:Int = 0
    /**
     * Set once a short or empty page arrives. After that, fetchNextReviewPage returns at once
     * until the next reload.
     */
    private var allPagesLoaded: Boolean = false
    /**
     * Bumped by every reloadData and captured by each request. For example, if the user swipes to
     * refresh while the generation-1 stats call is pending, the counter becomes 2. The late
     * response then returns early instead of adding a second stats row to the new list.
     */
    private var loadGeneration: Int = 0
    /**
     * Starts true, so fetchNextReviewPage does nothing until the self-rating callback clears it.
     * It is true again while a page request is pending.
     */
    var loadingInProgress:Boolean = true

    /* Extra */
    var activeRatingSupporterIndex: Int = 0

    /* UI Module
    * */
    var activity: AppCompatActivity? = null
        get() = field

    /**
     * Wraps the holder view and supplies the retry button, swipe refresh and the DONE/RETRY screen
     * states used below.
     */
    var commonRecyclerScreen:CommonRecyclerScreen? = null
        get() = field

    /**
     * Replaced on each reloadData so it always wraps the current recyclerItems.
     */
    var adapter:CoursePlayerAllReviewsScreenAdapter? = null
        get() = field


    /**
     * The course or collection being shown. It is assigned only in readIntent, and stays null when
     * the mode is unknown.
     */
    var ratingSupporter: Rating.RatingSupporter? = null
        get() = field
        private set




    /**
     * Intent keys and mode codes shared by the two launchers and readIntent.
     */
    companion object {

        /**
         * Mode codes written into the intent. readIntent reads the extra with a default of -1,
         * which matches neither code.
         */
        var MODE_COURSE: Int = 0
        var MODE_COLLECTION: Int = 1
        /**
         * Key for the index of the item inside ActiveCourseManager or ActiveCollectionManager.
         */
        var EXTRA_RATING_LISTENER_INDEX:String = "courseIndex"
        var EXTRA_ACTIVE_MODE: String = "mode"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that is not an
         * activity.
         */
        @JvmStatic
        fun launchForCourse(context: Context, courseActiveIndex: Int) {
            val intent = Intent(context, CoursePlayerAllReviewsScreenActivity::class.java)
            intent.putExtra(EXTRA_RATING_LISTENER_INDEX, courseActiveIndex)
            intent.putExtra(EXTRA_ACTIVE_MODE, MODE_COURSE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Same as launchForCourse but tagged with MODE_COLLECTION. The context parameter is
         * nullable, yet it must not be null because it is dereferenced with !!.
         */
        fun launchForCollection(context: Context?, collectionActiveIndex: Int) {
            val intent = Intent(context, CoursePlayerAllReviewsScreenActivity::class.java)
            intent.putExtra(EXTRA_RATING_LISTENER_INDEX, collectionActiveIndex)
            intent.putExtra(EXTRA_ACTIVE_MODE, MODE_COLLECTION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context!!.startActivity(intent)
        }
    }



    /**
     * The order matters. The toolbar must exist before readIntent sets its subtitle, and
     * commonRecyclerScreen must exist before reloadData attaches the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.course_player_course_all_reviews_activity)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        commonRecyclerScreen = CommonRecyclerScreen(this, findViewById(R.id.relative_common_recycler_holder))
        activity = this
        readIntent()
        setClickListener()
        reloadData()
    }


    /**
     * Treats the toolbar's up arrow as a back press. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /* Screen module
    * */

    private fun setClickListener() {
        // Both retry and pull-to-refresh restart the whole chain from the stats request with a new
        // generation.
        commonRecyclerScreen!!.setRetryClickListener { reloadData() }
        commonRecyclerScreen!!.setSwipeListener { reloadData() }
    }

    /**
     * Resolves the mode and the rating supporter from the intent extras. The mode starts as UNSET
     * so that an absent or unknown extra falls through to the finish branch.
     */
    private fun readIntent() {
        currentMode = MODE.UNSET
        activeRatingSupporterIndex = intent.getIntExtra(EXTRA_RATING_LISTENER_INDEX, -1)
        val intExtra = intent.getIntExtra(EXTRA_ACTIVE_MODE, -1)
        if (intExtra == MODE_COLLECTION) {
            currentMode = MODE.COLLECTION
            ratingSupporter = ActiveCollectionManager.getCollection(activeRatingSupporterIndex)
        } else if (intExtra == MODE_COURSE) {
            currentMode = MODE.COURSE
            ratingSupporter = ActiveCourseManager.getCourse(activeRatingSupporterIndex)
        }
        // The return skips the subtitle and the registration below, because ratingSupporter was
        // never assigned in this case.
        if (currentMode == MODE.UNSET) {
            Toast.makeText(this, "Not active mode index found", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        supportActionBar!!.subtitle = ratingSupporter!!.name
        // Registers this screen on the supporter. finish clears the registration again through
        // removeAllReviewScreen.
        ratingSupporter!!.allReviewScreen = this
    }

    /**
     * Resets the screen to an empty list with a single loading row, then restarts the request
     * chain.
     */
    private fun reloadData() {
        recyclerItems = ArrayList()

        adapter?.notifyDataSetChanged()
        adapter = CoursePlayerAllReviewsScreenAdapter(this, baseContext, recyclerItems)
        commonRecyclerScreen!!.attachAdapter(adapter)
        commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.DONE)
        // Stops the swipe spinner, since the reload it started has now begun.
        commonRecyclerScreen!!.isSwipeRefreshing = false
        ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)
        // Page count and flags go back to their start values. loadingInProgress stays true until
        // the self-rating step clears it.
        loadedReviewPages = 0
        loadingInProgress = true
        allPagesLoaded = false
        // Invalidates callbacks from any earlier load before the new chain captures the new value.
        loadGeneration++
        fetchStats()
    }

    /**
     * Sends one stats request, chosen by mode. On success the body is parsed into a RatingStat,
     * stored on the supporter and shown as a stats row, then fetchSelfRating is called. A failed
     * or unsuccessful response switches the screen to RETRY.
     */
    private fun fetchStats() {
        val generation = loadGeneration
        if (currentMode == MODE.COURSE) {
            val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(this)
            val courseRatingStats = retrofitService.getCourseRatingStats(ratingSupporter!!.id)

            courseRatingStats!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A response belonging to an earlier generation is dropped.
                    if (generation != loadGeneration) return
                    if (response.isSuccessful) {
                        val ratingStat = Gson().fromJson<RatingStat>(response.body(), RatingStat::class.java)
                        ratingSupporter!!.updateRatingStat(ratingStat)

                        iwRateStatItem = IWRecyclerItem(IWRecyclerItem.ItemType.RATING_STATS, ratingSupporter)
                        // The loading row is taken off before the append and put back after it, so
                        // the spinner stays the last row.
                        ForTrainerUtil.removeLoadingFromEnd(recyclerItems,adapter)
                        recyclerItems!!.add(iwRateStatItem!!)
                        adapter!!.notifyDataSetChanged()
                        ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)
                        fetchSelfRating()
                    } else {
                        commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (generation != loadGeneration) return
                    commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                }
            })
        }

        // Collection variant of the stats request. Only the endpoint differs from the course
        // branch.
        if (currentMode == MODE.COLLECTION) {
            val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(this)
            val collectionRatingStats = retrofitService.getCollectionRatingStats(ratingSupporter!!.id)
            collectionRatingStats!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (generation != loadGeneration) return
                    if (response.isSuccessful) {
                        val ratingStat = Gson().fromJson<RatingStat>(response.body(), RatingStat::class.java)
                        ratingSupporter!!.updateRatingStat(ratingStat)
                        iwRateStatItem = IWRecyclerItem(IWRecyclerItem.ItemType.RATING_STATS, ratingSupporter)

                        ForTrainerUtil.removeLoadingFromEnd(recyclerItems,adapter)
                        recyclerItems!!.add(iwRateStatItem!!)
                        adapter!!.notifyDataSetChanged()
                        ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)

                        fetchSelfRating()
                    } else {
                        commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (generation != loadGeneration) return
                    commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                }
            })
        }
    }

    /**
     * Reads the has_rated flag from the self-rating response. When it is true, rating_status is
     * parsed into a Rating, given the current user and stored on the supporter. The self-rating
     * row is appended either way, and then the first review page is requested.
     */
    private fun fetchSelfRating() {
        val generation = loadGeneration
        if (currentMode == MODE.COURSE) {
            val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(this)
            val selfRating = retrofitService.getCourseSelfRating(ratingSupporter!!.id)

            selfRating.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (generation != loadGeneration) return
                    if (response.isSuccessful) {
                        val body = response.body()
                        val hasRatedKey = body?.get("has_rated")
                        // The response must contain has_rated, because its absence would throw
                        // here.
                        if(hasRatedKey!!.asBoolean){
                            val ratingStatus = body!!.get("rating_status").asJsonObject
                            val ratingObject =Gson().fromJson<Rating>(ratingStatus, Rating::class.java)
                            val user = User.current(baseContext)!!

                            ratingObject.setUser(user)
                            ratingSupporter!!.updateSelfRating(ratingObject)
                        }



                        // This row wraps the activity rather than a rating. Its options carry the
                        // item index followed by the view-holder mode code.
                        iwSelfRateItem = IWRecyclerItem(IWRecyclerItem.ItemType.SELF_RATING, activity)
                        val options:MutableList<Any> = ArrayList()
                        options.add(activeRatingSupporterIndex)
                        if(currentMode==MODE.COURSE){
                            options.add(SelfRatingViewHolder.MODE_COURSE)
                        }else{
                            options.add(SelfRatingViewHolder.MODE_COLLECTION)
                        }
                        iwSelfRateItem!!.options = options
                        ForTrainerUtil.removeLoadingFromEnd(recyclerItems,adapter)
                        recyclerItems!!.add(iwSelfRateItem!!)
                        adapter!!.notifyDataSetChanged()
                        ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)
                        // The flag must be cleared before fetchNextReviewPage runs, otherwise its
                        // guard would return at once and no reviews would load.
                        loadingInProgress = false
                        fetchNextReviewPage()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (generation != loadGeneration) return
                    t.message?.let { Log.d("ViewAllProduct", it) }
                    commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                }
            })
        }

        // Collection variant of the self-rating request, mirroring the course branch.
        if (currentMode == MODE.COLLECTION) {

            val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(this)
            val selfRating = retrofitService.getCollectionSelfRating(ratingSupporter!!.id)

            selfRating.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (generation != loadGeneration) return

                    if (response.isSuccessful) {

                        val body = response.body()
                        val hasRatedKey = body?.get("has_rated")
                        if(hasRatedKey!!.asBoolean){
                            val ratingStatus = body!!.get("rating_status").asJsonObject
                            val ratingObject =Gson().fromJson<Rating>(ratingStatus, Rating::class.java)
                            val user = User.current(baseContext)!!

                            ratingObject.setUser(user)
                            ratingSupporter!!.updateSelfRating(ratingObject)
                        }


                        iwSelfRateItem = IWRecyclerItem(IWRecyclerItem.ItemType.SELF_RATING, activity)
                        val options:MutableList<Any> = ArrayList()
                        options.add(activeRatingSupporterIndex)
                        if(currentMode==MODE.COURSE){
                            options.add(SelfRatingViewHolder.MODE_COURSE)
                        }else{
                            options.add(SelfRatingViewHolder.MODE_COLLECTION)
                        }
                        iwSelfRateItem!!.options = options
                        ForTrainerUtil.removeLoadingFromEnd(recyclerItems,adapter)
                        recyclerItems!!.add(iwSelfRateItem!!)
                        adapter!!.notifyDataSetChanged()
                        ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)
                        loadingInProgress = false
                        fetchNextReviewPage()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (generation != loadGeneration) return
                    commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                    val message = t.message
                    if (message != null) {
                        Log.d("ViewAllProduct", message)
                    }
                }
            })

        }

    }



    /**
     * Refreshes rows in place after the supporter's rating data has changed. Each row is notified
     * at its current index, and rows not yet in the list are skipped.
     */
    fun onRatingUpdated() {
        //update self rating
        if(iwSelfRateItem!=null && recyclerItems!!.indexOf(iwSelfRateItem!!)!=-1){
            adapter!!.notifyItemChanged(recyclerItems!!.indexOf(iwSelfRateItem!!))
        }

        if(iwRateStatItem!=null && recyclerItems!!.indexOf(iwRateStatItem!!)!=-1){
            adapter!!.notifyItemChanged(recyclerItems!!.indexOf(iwRateStatItem!!))
        }

        // When exactly one user has rated and the message row is present, its text is rewritten to
        // say that only this user has rated.
        if(ratingSupporter!!.ratingUserCount ==1 && recyclerItems!!.indexOf(iwACK)!=-1){
            iwACK!!.setItem("Only you have rated.")
            adapter!!.notifyItemChanged(recyclerItems!!.indexOf(iwACK))
        }
    }

    /**
     * Appends the next page of reviews. It returns early while a request is pending or after the
     * last page, so repeated calls do not overlap.
     */
    fun fetchNextReviewPage(){

        if(loadingInProgress || allPagesLoaded){
            return
        }
        // When ForTrainerUtil.isDataAdapterOn reports false, the screen shows RETRY and no request
        // is sent.
        if(!ForTrainerUtil.isDataAdapterOn(baseContext,null)){
            commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
            return
        }

        // Set before enqueueing so another call made while this page is pending returns at once.
        loadingInProgress = true
        val generation = loadGeneration
        try{
            if(currentMode == MODE.COURSE){

                val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(baseContext)
                // Requests page loadedReviewPages+1 with perPage items. After two pages have
                // loaded, for example, it asks for page 3 of 10 items.
                val call = retrofitService.getCourseReviewsAsync(ratingSupporter!!.id, loadedReviewPages+1,perPage)
                call.enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (generation != loadGeneration) return
                        if (response.isSuccessful) {
                            val body = response.body()
                            // The reviews are read from the body's "ratings" array. The TypeToken
                            // carries the list's element type through to Gson, because a class
                            // literal alone cannot express a generic list.
                            val ratingKey = body!!["ratings"].asJsonArray
                            val type: Type = object : TypeToken<MutableList<Rating?>?>() {

                            }.type
                            val ratingList = Gson().fromJson<MutableList<Rating?>>(ratingKey, type)
                            // The loading row is removed before any branch so that new rows go
                            // after the existing content.
                            ForTrainerUtil.removeLoadingFromEnd(recyclerItems,adapter)

                            if(ratingList!=null){
                                // On the first page only, a "Reviews" header card is added above
                                // the reviews.
                                if(loadedReviewPages==0){
                                    //first time load.
                                    iwRatingHeader = IWRecyclerItem(IWRecyclerItem.ItemType.STANDALONE_CARD_HEADER,CommonCardTitleOption(-1,"Reviews",null))
                                    recyclerItems!!.add(iwRatingHeader!!)
                                    adapter!!.notifyItemInserted(recyclerItems!!.size - 1)
                                    // An empty first page shows the message row and ends paging.
                                    if(ratingList.isEmpty()){
                                        iwACK = IWRecyclerItem(IWRecyclerItem.ItemType.ACK,"No rating available.")
                                        recyclerItems!!.add(iwACK!!)
                                        adapter!!.notifyItemInserted(recyclerItems!!.size - 1)
                                        allPagesLoaded = true
                                        return
                                    }else if(ratingList.size==1 && ratingSupporter!!.isSelfRated){
                                        iwACK = IWRecyclerItem(IWRecyclerItem.ItemType.ACK,"Only you have rated.")
                                        recyclerItems!!.add(iwACK!!)
                                        adapter!!.notifyItemInserted(recyclerItems!!.size - 1)
                                        allPagesLoaded = true
                                        return
                                    }
                                }

                                if(ratingList.isNotEmpty()){
                                    // The size is captured before appending so the range
                                    // notification starts at the first new row. For example, with
                                    // 4 rows and 10 reviews, notifyItemRangeInserted(4, 10) is
                                    // called.
                                    val size = recyclerItems!!.size
                                    for (rx in ratingList){
                                        recyclerItems!!.add(IWRecyclerItem(IWRecyclerItem.ItemType.REGULAR_RATING,rx))
                                    }
                                    adapter!!.notifyItemRangeInserted(size,ratingList.size)
                                }

                                // With perPage 10, a page of 7 ends paging, while a page of 10
                                // puts the loading row back. If the final page holds exactly 10,
                                // one more request follows. It returns 0 reviews, adds nothing on
                                // a later page, and 0 < 10 ends paging.
                                if(ratingList.size<perPage){
                                    allPagesLoaded = true
                                }else{
                                    ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)
                                }
                                loadedReviewPages++
                                loadingInProgress = false
                            }

                        } else {
                            // The flag is cleared on an unsuccessful response so that a later call
                            // can send a request again.
                            loadingInProgress = false
                            commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                        }
                    }

                    // A network failure clears the flag, logs the message and offers retry, unless
                    // a newer load has started.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        if (generation != loadGeneration) return
                        t.message?.let { Log.d("ViewAllProduct", it) }
                        loadingInProgress = false
                        commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                    }
                })

            }else if(currentMode == MODE.COLLECTION){

                val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(baseContext)
                val call = retrofitService.getCollectionReviewsAsync(ratingSupporter!!.id, loadedReviewPages+1,perPage)
                call.enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (generation != loadGeneration) return
                        if (response.isSuccessful) {
                            val body = response.body()
                            val ratingKey = body!!["ratings"].asJsonArray
                            val type: Type = object : TypeToken<MutableList<Rating?>?>() {

                            }.type
                            val ratingList = Gson().fromJson<MutableList<Rating?>>(ratingKey, type)
                            ForTrainerUtil.removeLoadingFromEnd(recyclerItems,adapter)

                            if(ratingList!=null){
                                if(loadedReviewPages==0){
                                    //first time load.
                                    iwRatingHeader = IWRecyclerItem(IWRecyclerItem.ItemType.STANDALONE_CARD_HEADER,CommonCardTitleOption(-1,"Reviews",null))
                                    recyclerItems!!.add(iwRatingHeader!!)
                                    adapter!!.notifyItemInserted(recyclerItems!!.size - 1)
                                    if(ratingList.isEmpty()){
                                        iwACK = IWRecyclerItem(IWRecyclerItem.ItemType.ACK,"No rating available.")
                                        recyclerItems!!.add(iwACK!!)
                                        adapter!!.notifyItemInserted(recyclerItems!!.size - 1)
                                        allPagesLoaded = true
                                        return
                                    }else if(ratingList.size==1 && ratingSupporter!!.isSelfRated){
                                        iwACK = IWRecyclerItem(IWRecyclerItem.ItemType.ACK,"Only you have rated.")
                                        recyclerItems!!.add(iwACK!!)
                                        adapter!!.notifyItemInserted(recyclerItems!!.size - 1)
                                        allPagesLoaded = true
                                        return
                                    }
                                }

                                if(ratingList.isNotEmpty()){
                                    val size = recyclerItems!!.size
                                    for (rx in ratingList){
                                        recyclerItems!!.add(IWRecyclerItem(IWRecyclerItem.ItemType.REGULAR_RATING,rx))
                                    }
                                    adapter!!.notifyItemRangeInserted(size,ratingList.size)
                                }

                                if(ratingList.size<perPage){
                                    allPagesLoaded = true
                                }else{
                                    ForTrainerUtil.addLoadingMoreAtEnd(recyclerItems,adapter,false)
                                }
                                loadedReviewPages++
                                loadingInProgress = false
                            }

                        } else {
                            loadingInProgress = false
                            commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        if (generation != loadGeneration) return
                        t.message?.let { Log.d("ViewAllProduct", it) }
                        loadingInProgress = false
                        commonRecyclerScreen!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                    }
                })

            }
        }catch (err:Exception){
            // Exceptions thrown while building or enqueueing a request are printed rather than
            // propagated.
            err.printStackTrace()
        }


    }

    /**
     * Unregisters this screen from the supporter before closing. The supporter is null when the
     * mode was unknown, which is why the call is guarded.
     */
    override fun finish() {
        if(ratingSupporter!=null){
            ratingSupporter!!.removeAllReviewScreen()
        }
        super.finish()
    }


}
