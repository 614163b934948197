/*
 * Loads one list ten rows a page, counting pages from 1, from whichever API call its arguments
 * choose. That is a search tab's call with the host activity's query, or a category's items when
 * the fragment is built by newInstanceForCategory. reload empties the list and asks for page 1
 * under a full-screen loading state. Later pages come when the adapter reports its end, with a
 * loading row at the bottom meanwhile. loadedPages, isLoading and isEnded decide when a request
 * may start, and pageCall lets reload drop a reply still in flight.
 */
package `in`.nortafen.android.screens.tabbed_search_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.nortafen.android.databinding.TabbedSearchScreenTabbedSearchFragmentBinding
import `in`.nortafen.android.models.Category
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.shared.view_all_list_adapter.ViewAllListAdapter
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CommonRecyclerScreen
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A list loaded page by page as it scrolls to its end: one tab's search results for the query of
 * the search screen, or all the items of a category for its view-all screen.
 */
class TabbedSearchScreenTabbedSearchFragment : Fragment(), ViewAllListAdapter.OnScrollEndReachedListener {

    private lateinit var binding: TabbedSearchScreenTabbedSearchFragmentBinding
    private lateinit var crs: CommonRecyclerScreen
    private lateinit var adapter: ViewAllListAdapter
    /**
     * The adapter renders this list as it stands, so every change here is followed by a notify.
     */
    private val rows = mutableListOf<IWRecyclerItem?>()
    private var loadedPages = 0
    private var isLoading = false
    private var isEnded = false
    private var pageCall: Call<*>? = null

    companion object {
        private const val PER_PAGE = 10
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_CATEGORY_ID = "categoryID"

        fun newInstance(tab: TabbedSearchScreenActivity.SearchTabType) =
            TabbedSearchScreenTabbedSearchFragment().apply { arguments = Bundle().apply { putSerializable(EXTRA_TAB, tab) } }

        fun newInstanceForCategory(categoryId: Int) =
            TabbedSearchScreenTabbedSearchFragment().apply { arguments = Bundle().apply { putInt(EXTRA_CATEGORY_ID, categoryId) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabbedSearchScreenTabbedSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        crs = CommonRecyclerScreen(activity, binding.root)
        adapter = ViewAllListAdapter(requireContext(), rows, this)
        crs.attachAdapter(adapter)
        crs.setRetryClickListener { reload() }
        reload()
    }

    /** Starts the list again from its first page. */
    fun reload() {
        // The activity's search can reach this page before its view exists, when adapter and crs
        // are still unset. onViewCreated then does the first load.
        if (view == null) return
        // A cancelled call reaches onFailure, which returns on isCanceled, so the old page never
        // lands in the cleared list.
        pageCall?.cancel()
        rows.clear()
        adapter.notifyDataSetChanged()
        loadedPages = 0
        isEnded = false
        crs.screen = CommonRecyclerScreen.ScreenMode.LOADING
        loadNextPage()
    }

    override fun onScrollEndReached() {
        // Posted, so the rows change after the adapter callback that reported the end. The flags
        // are checked at that point, so repeated end reports start only one request.
        crs.recyclerView.post { if (!isLoading && !isEnded) loadNextPage() }
    }

    private fun loadNextPage() {
        isLoading = true
        val service = RetrofitHelper.getRetrofitService(context)
        val page = loadedPages + 1
        val query = (activity as? TabbedSearchScreenActivity)?.query
        // A category page has no tab argument, so it gets null here and takes the else branch. Its
        // query is null as well, because its host is not the search activity.
        when (requireArguments().getSerializable(EXTRA_TAB)) {
            TabbedSearchScreenActivity.SearchTabType.TAB_COURSES ->
                service.searchCourses(query, page, PER_PAGE).load { it.map { course -> IWRecyclerItem(IWRecyclerItem.ItemType.COURSE_TILE, course) } }
            TabbedSearchScreenActivity.SearchTabType.TAB_COLLECTIONS ->
                service.searchCollections(query, page, PER_PAGE).load { it.map { collection -> IWRecyclerItem(IWRecyclerItem.ItemType.COLLECTION_TILE, collection) } }
            TabbedSearchScreenActivity.SearchTabType.TAB_CATEGORIES ->
                service.searchCategories(query, page, PER_PAGE).load { Category.getIWItemsForCategories(it, true) }
            else -> service.getCategoryItemsAsync(requireArguments().getInt(EXTRA_CATEGORY_ID), page, PER_PAGE)
                .load { it.map { item -> IWRecyclerItem(IWRecyclerItem.ItemType.HOME_CATEGORIES_TILE, item) } }
        }
    }

    private fun <T> Call<List<T>>.load(toRows: (List<T>) -> List<IWRecyclerItem>) {
        pageCall = this
        // Only for later pages; the first page shows the full-screen LOADING state instead.
        if (rows.isNotEmpty()) ForTrainerUtil.addLoadingMoreAtEnd(rows, adapter, false)
        enqueue(object : Callback<List<T>> {
            override fun onResponse(call: Call<List<T>>, response: Response<List<T>>) {
                val found = response.body()
                // An error status or a missing body goes down the failure path; the call was not
                // cancelled, so that path runs in full.
                if (!response.isSuccessful || found == null) return onFailure(call, Throwable())
                isLoading = false
                ForTrainerUtil.removeLoadingFromEnd(rows, adapter)
                loadedPages++
                isEnded = found.size < PER_PAGE
                rows.addAll(toRows(found))
                // Happens only on an empty first page, since later pages always find earlier rows.
                if (rows.isEmpty()) rows.add(IWRecyclerItem(IWRecyclerItem.ItemType.NO_SEARCH_RESULT_ACK, "Nothing found"))
                adapter.notifyDataSetChanged()
                crs.screen = CommonRecyclerScreen.ScreenMode.DONE
            }

            override fun onFailure(call: Call<List<T>>, t: Throwable) {
                if (call.isCanceled) return
                isLoading = false
                ForTrainerUtil.removeLoadingFromEnd(rows, adapter)
                // When a later page fails, the rows already shown stay. isLoading is cleared, so
                // the next end report asks for that page again.
                if (rows.isEmpty()) crs.screen = CommonRecyclerScreen.ScreenMode.RETRY
            }
        })
    }
}
