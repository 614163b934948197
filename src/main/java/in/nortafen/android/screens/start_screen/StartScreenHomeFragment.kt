/*
 * Builds a home screen as a vertical list of card rows, fetched one request at a time: banners,
 * then the "My Enrollments" row, then the "Featured" row, then category rows, and finally
 * integrations handed to the host activity. reloadHomeData clears the per-card loaded flags and
 * creates a fresh row list and adapter. loadNextCard then starts the request for the first card
 * whose flag is false, and each successful callback sets that flag, adds or replaces rows and
 * calls loadNextCard again. A failed request stops the chain and shows the error panel, and
 * isLoadingInProgress keeps a second chain from starting while one runs.
 */
package `in`.nortafen.android.screens.start_screen

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.StartScreenHomeFragmentBinding
import `in`.nortafen.android.models.Banner
import `in`.nortafen.android.models.CommonHomeItem
import `in`.nortafen.android.models.HomeCategories
import `in`.nortafen.android.models.HomeCategories.Companion.getHomeCategoriesIWItem
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.integrations.Integration
import `in`.nortafen.android.utilities.CurrencyChangeBroadcastReceiver
import `in`.nortafen.android.utilities.ForTrainerUtil.addLoadingMoreAtEnd
import `in`.nortafen.android.utilities.ForTrainerUtil.isDataAdapterOn
import `in`.nortafen.android.utilities.ForTrainerUtil.removeLoadingFromEnd
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.utilities.NortaFenMultiDexApplication
import `in`.nortafen.android.views.CommonRecyclerScreen
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartScreenHomeFragment : Fragment(), CurrencyChangeBroadcastReceiver.CurrencyListener {
    private lateinit var binding: StartScreenHomeFragmentBinding
    /**
     * Set in onAttach, which runs before onCreateView, so CommonRecyclerScreen and the adapter
     * receive the attached activity; stays null if the context is not an Activity.
     */
    private var hostActivity: AppCompatActivity? = null
    /**
     * Becomes true only when loadNextCard finds all four cards loaded. While false, loaders add a
     * trailing loading row, and a false isDataAdapterOn check switches the screen to RETRY.
     */
    private var isInitLoadCompleted = false
    /**
     * True from the moment loadNextCard starts a request until the chain finishes or showLoadError
     * runs; reloadHomeData returns early while it is set.
     */
    private var isLoadingInProgress = false
    /**
     * Set when isDataAdapterOn throws inside loadNextCard, and cleared when a card request starts.
     */
    private var loadingPendingOnAttach = false
    /**
     * The banner row currently in iwRecyclerItemList, kept so a later banner response can replace
     * or remove it at its own index; reloadHomeData nulls it.
     */
    private var crBannerPager: IWRecyclerItem? = null
    private var iwHomeCourseCard: IWRecyclerItem? = null
    private var iwHomeRecentCard: IWRecyclerItem? = null
    private var iwHomeFeaturedCard: IWRecyclerItem? = null
    private var startScreenHomeAdapter: StartScreenHomeAdapter? = null
    /**
     * These lists accumulate response bodies with addAll, so loadNextCard clears each one right
     * before its request; otherwise rows would include items from a previous pass.
     */
    private val homeCategories: MutableList<HomeCategories> = ArrayList()
    private val recentCategories: MutableList<CommonHomeItem> = ArrayList()
    private val featuredCategories: MutableList<CommonHomeItem> = ArrayList()
    /**
     * One flag per card. loadNextCard requests the first false one in the order banner, recent,
     * featured, category, so each callback must set its flag before calling loadNextCard, or the
     * same request would repeat.
     */
    private var isBannerLoaded = false
    private var isHomeFeaturedLoaded = false
    private var isHomeRecentLoaded = false
    private var isHomeCategoryRowLoaded = false
    private var loadedBanners: List<Banner?>? = null
    private var integrationsLoadedListener: IntegrationsLoadedListener? = null
    var crs: CommonRecyclerScreen? = null
    /**
     * Backing list shared with the adapter: rows are changed here and then announced with
     * notifyItem* calls. reloadHomeData assigns it anew and must run before any loader touches it.
     */
    private lateinit var iwRecyclerItemList: MutableList<IWRecyclerItem?>

    /**
     * The host activity must implement this, as onAttach enforces. resetIntegrations is called on
     * each resetScreen, processIntegrations with the body of a successful integrations request,
     * and failedToLoadIntegrations when that request fails.
     */
    interface IntegrationsLoadedListener {
        fun processIntegrations(integrations: ArrayList<Integration>?)
        fun failedToLoadIntegrations()
        fun resetIntegrations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's layoutInflater rather than the inflater argument, and
        // the root is returned without being attached to container.
        binding = StartScreenHomeFragmentBinding.inflate(layoutInflater)
        crs = CommonRecyclerScreen(
            hostActivity,
            binding.root
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so that a flag left true by a chain from an earlier view does not make
        // reloadHomeData return early for this new view.
        isLoadingInProgress = false
        binding.loadingPanel.visibility = View.VISIBLE
        resetScreen()
        setClickListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            hostActivity = context as AppCompatActivity
            try {
                // A host that does not implement IntegrationsLoadedListener fails attachment here
                // with a ClassCastException; resetScreen and the integrations callbacks
                // dereference this listener with !!.
                integrationsLoadedListener = context as IntegrationsLoadedListener
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement OnCompleteListener")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Registers with the application singleton on every resume so onCurrencyChange reaches
        // this fragment; updateScreen then rebinds rows only if the initial load has finished.
        NortaFenMultiDexApplication.getInstance()!!.setCurrencyListener(this)
        updateScreen()
    }

    override fun onCurrencyChange(currencySymbol: String?) {
        // A currency change rebuilds every card. If a chain is still running, reloadHomeData only
        // hides the error panel and returns.
        resetScreen()
    }

    private fun setClickListener() {
        // The error button reloads the cards without calling resetIntegrations, unlike
        // resetScreen.
        binding.bnError.setOnClickListener { reloadHomeData() }
        crs!!.setRetryClickListener {
            // Clearing the flag first lets reloadHomeData proceed even if an earlier chain never
            // reached its end.
            isLoadingInProgress = false
            resetScreen()
        }
    }

    private fun resetScreen() {
        integrationsLoadedListener!!.resetIntegrations()
        binding.loadingPanel.visibility = View.GONE
        // Re-registered on every reset, always pointing back here, so a pull-to-refresh follows
        // the same path as the first load.
        crs!!.setSwipeListener { resetScreen() }
        reloadHomeData()
    }

    private fun reloadHomeData() {
        binding.llError.visibility = View.GONE
        if (isLoadingInProgress) {
            return
        }
        // The screen is LOADING while state is cleared, then DONE once the empty adapter is
        // attached; rows appear as each card's callback inserts them.
        crs!!.screen = CommonRecyclerScreen.ScreenMode.LOADING
        isInitLoadCompleted = false
        isBannerLoaded = false
        isHomeCategoryRowLoaded = false
        isHomeFeaturedLoaded = false
        isHomeRecentLoaded = false
        crBannerPager = null
        iwHomeCourseCard = null
        iwHomeRecentCard = null
        iwHomeFeaturedCard = null
        // Each reload uses a new list and a new adapter, so responses from this pass append to an
        // empty list; the previous adapter is notified before it is replaced.
        iwRecyclerItemList = ArrayList()
        if (startScreenHomeAdapter != null) {
            startScreenHomeAdapter!!.notifyDataSetChanged()
        }
        // Left null when no activity is attached, while the loaders' callbacks call
        // startScreenHomeAdapter!!.
        startScreenHomeAdapter =
            if (null != hostActivity) {
                hostActivity?.let {
                    StartScreenHomeAdapter(
                        it,
                        iwRecyclerItemList
                    )
                }
            } else null
        crs!!.recyclerView!!.setLayoutManager(LinearLayoutManager(hostActivity))
        crs!!.attachAdapter(startScreenHomeAdapter)
        crs!!.setScreen(CommonRecyclerScreen.ScreenMode.DONE)
        loadNextCard()

    }

    /**
     * On Initialisation this function is initialise the cards one by one if already not there.
     */
    private fun loadNextCard() {
        // When isDataAdapterOn(hostActivity, null) is false, the chain stops without a request.
        // The error panel shows if a swipe refresh is running or the initial load is unfinished,
        // and only the unfinished-initial-load case switches to RETRY.
        try {
            if (!isDataAdapterOn(
                    hostActivity,
                    null
                )
            ) {
                if (crs!!.isSwipeRefreshing || !isInitLoadCompleted) {
                    binding.llError.setVisibility(View.VISIBLE)
                    if (!isInitLoadCompleted) {
                        crs!!.setScreen(CommonRecyclerScreen.ScreenMode.RETRY)
                    }
                    crs!!.isSwipeRefreshing = false
                }
                isLoadingInProgress = false
                return
            }
        } catch (e: Exception) {
            // An exception from the check ends this step without a request: isLoadingInProgress
            // keeps its value and loadingPendingOnAttach is set.
            loadingPendingOnAttach = true
            e.printStackTrace()
            return
        }
        loadingPendingOnAttach = false
        isLoadingInProgress = true
        // Example: after the banner and recent callbacks have run, isBannerLoaded and
        // isHomeRecentLoaded are true, so this call takes the featured branch. When all four flags
        // are true, the final branch finishes the load.
        if (!isBannerLoaded) {

            loadBannerPagerCard()

        } else if (!isHomeRecentLoaded) {
            run {
                binding.loadingPanel.visibility = View.GONE
                recentCategories.clear()
                loadHomeRecentCard()
            }
        } else if (!isHomeFeaturedLoaded) {
            run {
                featuredCategories.clear()
                loadHomeFeaturedCard()
            }
        } else if (!isHomeCategoryRowLoaded) {
            run {
                homeCategories.clear()
                loadHomeCourseCard()
            }
        } else {
            // All four cards are in. Marking the initial load complete enables updateScreen, and
            // only then are integrations requested.
            isInitLoadCompleted = true
            isLoadingInProgress = false
            binding.loadingPanel.visibility = View.GONE
            crs!!.isSwipeRefreshing = false
            loadIntegrations()
        }
    }

    private fun loadHomeFeaturedCard() {
        // The trailing loading row is added only during the initial load and not during a swipe
        // refresh; removeLoadingFromEnd in the callback takes it off again.
        if (!isInitLoadCompleted) {
            if (!crs!!.isSwipeRefreshing) {
                addLoadingMoreAtEnd(
                    iwRecyclerItemList,
                    startScreenHomeAdapter,
                    false
                )
            }
        }
        try {
            // Requests page 1, with a page size from the scrollableCourseCollectionNo integer
            // resource; the first argument is passed as null.
            val arrayApiCall = RetrofitHelper.getRetrofitService(hostActivity).getFeaturedAsync(
                null,
                1,
                hostActivity!!.resources.getInteger(R.integer.scrollableCourseCollectionNo)
            )
            arrayApiCall.enqueue(object : Callback<List<CommonHomeItem>?> {
                override fun onResponse(
                    call: Call<List<CommonHomeItem>?>,
                    response: Response<List<CommonHomeItem>?>
                ) {
                    if (response.isSuccessful) {
                        val categories = response.body()
                        if (categories != null) {
                            // A null body counts as an empty list: the flag is still set and the
                            // chain moves on without adding a row.
                            featuredCategories.addAll(categories)
                        }
                        isHomeFeaturedLoaded = true
                        removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                        if (!featuredCategories.isEmpty() && iwHomeFeaturedCard == null) {
                            removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                            // Appended as a row titled "Featured" with id 0 and false as the last
                            // argument. notifyItemInserted uses the new last index: with 2 rows
                            // already present, the size becomes 3 and index 2 is announced.
                            iwRecyclerItemList.add(
                                getHomeCategoriesIWItem(
                                    hostActivity,
                                    0,
                                    "Featured",
                                    featuredCategories,
                                    false
                                )
                            )
                            startScreenHomeAdapter!!.notifyItemInserted(iwRecyclerItemList.size - 1)
                        }
                        loadNextCard()
                    } else {
                        // Both a non-2xx response and a transport failure end the chain through
                        // showLoadError.
                        showLoadError()
                    }
                }

                override fun onFailure(call: Call<List<CommonHomeItem>?>, t: Throwable) {
                    showLoadError()
                }
            })
        } catch (e: Exception) {
            // An exception while building or enqueuing the call is only printed, and neither
            // callback runs.
            e.printStackTrace()
        }
    }

    private fun loadHomeRecentCard() {
        if (!isInitLoadCompleted) {
            // Unlike the other card loaders, this one adds the trailing loading row during the
            // initial load even while a swipe refresh runs.
            addLoadingMoreAtEnd(iwRecyclerItemList, startScreenHomeAdapter, false)
        }
        try {
            val arrayApiCall = RetrofitHelper.getRetrofitService(hostActivity).getRecentAsync(
                null,
                1,
                hostActivity!!.resources.getInteger(R.integer.scrollableCourseCollectionNo)
            )
            arrayApiCall.enqueue(object : Callback<List<CommonHomeItem>?> {
                override fun onResponse(
                    call: Call<List<CommonHomeItem>?>,
                    response: Response<List<CommonHomeItem>?>
                ) {
                    if (response.isSuccessful) {
                        val categories = response.body()
                        if (categories != null) {
                            recentCategories.addAll(categories)
                        }
                        isHomeRecentLoaded = true
                        removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                        if (!recentCategories.isEmpty() && iwHomeRecentCard == null) {
                            removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                            // Same row shape as the featured card, titled "My Enrollments" and
                            // built from recentCategories.
                            iwRecyclerItemList.add(
                                getHomeCategoriesIWItem(
                                    hostActivity,
                                    0,
                                    "My Enrollments",
                                    recentCategories,
                                    false
                                )
                            )
                            startScreenHomeAdapter!!.notifyItemInserted(iwRecyclerItemList.size - 1)
                        }
                        loadNextCard()
                    } else {
                        showLoadError()
                    }
                }

                override fun onFailure(call: Call<List<CommonHomeItem>?>, t: Throwable) {
                    showLoadError()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function is call api to load data and manage the screen for crBannerPager card
     */
    private fun loadBannerPagerCard() {
        if (!isInitLoadCompleted) {
            if (!crs!!.isSwipeRefreshing) {
                addLoadingMoreAtEnd(iwRecyclerItemList, startScreenHomeAdapter, false)
            }
        }
        try {
            RetrofitHelper.getRetrofitService(hostActivity).bannersList()
                .enqueue(object : Callback<List<Banner?>?> {
                    override fun onResponse(
                        call: Call<List<Banner?>?>,
                        response: Response<List<Banner?>?>
                    ) {
                        if (response.isSuccessful) {
                            // Stored even when null; the supported-banner filter runs only on a
                            // non-empty list.
                            loadedBanners = response.body()
                            removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                            if (loadedBanners != null && !loadedBanners!!.isEmpty()) {
                                loadedBanners = Banner.getSupportedBannerSubList(loadedBanners!!)
                                // An existing banner row is replaced in place. Example: a pager at
                                // index 0 of three rows is removed with notifyItemRemoved(0) and
                                // the new one is inserted with notifyItemInserted(0), keeping the
                                // rows below in place. Because reloadHomeData nulls crBannerPager,
                                // a fresh load takes the append branch.
                                if (crBannerPager != null && iwRecyclerItemList.contains(
                                        crBannerPager
                                    )
                                ) {
                                    val bannerPagerPos =
                                        iwRecyclerItemList.indexOf(crBannerPager)
                                    // Built with the fragment's activity rather than hostActivity,
                                    // in both branches.
                                    crBannerPager = IWRecyclerItem(
                                        IWRecyclerItem.ItemType.BANNER_PAGER,
                                        loadedBanners,
                                        activity
                                    )
                                    iwRecyclerItemList.removeAt(bannerPagerPos)
                                    startScreenHomeAdapter!!.notifyItemRemoved(bannerPagerPos)
                                    iwRecyclerItemList.add(bannerPagerPos, crBannerPager)
                                    startScreenHomeAdapter!!.notifyItemInserted(bannerPagerPos)
                                } else {
                                    crBannerPager = IWRecyclerItem(
                                        IWRecyclerItem.ItemType.BANNER_PAGER,
                                        loadedBanners,
                                        activity
                                    )
                                    iwRecyclerItemList.add(crBannerPager)
                                    startScreenHomeAdapter!!.notifyItemInserted(iwRecyclerItemList.size - 1)
                                }
                            } else {
                                // A null or empty banner list removes an existing banner row and
                                // adds none; the chain still continues.
                                if (crBannerPager != null && iwRecyclerItemList.contains(
                                        crBannerPager
                                    )
                                ) {
                                    val crBannerPos =
                                        iwRecyclerItemList.indexOf(crBannerPager)
                                    iwRecyclerItemList.removeAt(crBannerPos)
                                    startScreenHomeAdapter!!.notifyItemRemoved(crBannerPos)
                                }
                            }
                            // Set on both branches, so banners are requested once per chain.
                            isBannerLoaded = true
                            loadNextCard()
                        } else {
                            showLoadError()
                        }
                    }

                    override fun onFailure(call: Call<List<Banner?>?>, t: Throwable) {
                        Log.d("StartScreen", t.message.toString())
                        showLoadError()
                    }
                })
        } catch (t: Throwable) {
            // Catches Throwable, which is broader than the other loaders' Exception; no callback
            // runs after this.
            Log.e("ERROR", "Could not parse banners")
            t.printStackTrace()
        }
    }

    private fun loadHomeCourseCard() {
        if (!isInitLoadCompleted) {
            if (!crs!!.isSwipeRefreshing) {
                addLoadingMoreAtEnd(iwRecyclerItemList, startScreenHomeAdapter, false)
            }
        }

        try {
            val arrayApiCall = RetrofitHelper.getRetrofitService(hostActivity)
                .getExpandedCategoriesAsync(
                    null,
                    1,
                    hostActivity!!.resources.getInteger(R.integer.scrollableCourseCollectionNo)
                )
            arrayApiCall.enqueue(object : Callback<List<HomeCategories>?> {
                override fun onResponse(
                    call: Call<List<HomeCategories>?>,
                    response: Response<List<HomeCategories>?>
                ) {
                    if (response.isSuccessful) {
                        val categories =
                            response.body()
                        // Only a non-empty body is added, but an empty or null one still marks the
                        // card loaded.
                        if (categories != null && categories.isNotEmpty()) {
                            homeCategories.addAll(categories)
                        }
                        isHomeCategoryRowLoaded = true
                        removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                        // Adds one row per category that has items, in response order, each with
                        // its own id, nameWithAncestors as title and its isShowViewAllScreen flag.
                        // Categories with no commonHomeItems add nothing: three categories with 4,
                        // 0 and 2 items give two rows.
                        for (category in homeCategories) {
                            if (iwHomeCourseCard == null) {
                                removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
                                if (category.commonHomeItems.size > 0) {
                                    iwRecyclerItemList.add(
                                        getHomeCategoriesIWItem(
                                            hostActivity,
                                            category.id,
                                            category.nameWithAncestors,
                                            category.commonHomeItems,
                                            category.isShowViewAllScreen
                                        )
                                    )
                                    startScreenHomeAdapter!!.notifyItemInserted(iwRecyclerItemList.size - 1)
                                }
                            }
                        }
                        loadNextCard()
                    } else {
                        showLoadError()
                    }
                }

                override fun onFailure(call: Call<List<HomeCategories>?>, t: Throwable) {
                    showLoadError()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A card's request failed: the chain stops here, so the error panel shows, whose button reloads. */
    private fun showLoadError() {
        // Removing the trailing loading row and clearing isLoadingInProgress lets the next
        // reloadHomeData pass its guard.
        removeLoadingFromEnd(iwRecyclerItemList, startScreenHomeAdapter)
        isLoadingInProgress = false
        crs!!.isSwipeRefreshing = false
        binding.llError.visibility = View.VISIBLE
    }

    private fun updateScreen() {
        // Runs only after the initial load has finished and no chain is running, so a resume
        // during loading leaves the chain alone.
        if (isInitLoadCompleted && !isLoadingInProgress) {
            // A single null string is passed, and doInBackground does not read it.
            UpdateScreenSilently().execute(*arrayOfNulls<String>(1))
        }
    }

    /**
     * Re-marks every card as loaded off the main thread, then rebinds all existing rows with
     * notifyDataSetChanged on the main thread; no network request is made. The checks repeat
     * because a reload may start between updateScreen and these steps.
     */
    inner class UpdateScreenSilently : AsyncTask<String?, String?, String?>() {
        override fun doInBackground(vararg params: String?): String? {
            if (isInitLoadCompleted && !isLoadingInProgress) {
                isHomeCategoryRowLoaded = true
                isBannerLoaded = true
                isHomeRecentLoaded = true
                isHomeFeaturedLoaded = true
            }
            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            if (!isLoadingInProgress) {
                // The !! relies on an adapter existing, which holds after a completed load with an
                // attached activity.
                startScreenHomeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun loadIntegrations() {
        // Integrations are requested only when isDataAdapterOn is true; otherwise the listener
        // receives no call.
        if (isDataAdapterOn(hostActivity, null)) {
            RetrofitHelper.getRetrofitService(hostActivity).fetchHomeIntegrations()
                .enqueue(object : Callback<ArrayList<Integration>?> {
                    override fun onResponse(
                        call: Call<ArrayList<Integration>?>,
                        response: Response<ArrayList<Integration>?>
                    ) {
                        if (response.isSuccessful) {
                            // The body can be null and is passed on as it is. An unsuccessful
                            // response calls neither listener method.
                            integrationsLoadedListener!!.processIntegrations(response.body())
                        }
                    }

                    override fun onFailure(call: Call<ArrayList<Integration>?>, t: Throwable) {
                        integrationsLoadedListener!!.failedToLoadIntegrations()
                        t.stackTrace
                    }
                })
        }
    }
}
