/*
 * Builds the explore tab as one list from two adapters joined by ConcatAdapter: a single search
 * row first, then the category rows. The fragment fills categoryRows from the categories call, and
 * CategoryActivityAdapter reads from that same list. Creating the view, pulling to refresh and
 * tapping retry all run the same loadCategories. A keyboard search opens
 * TabbedSearchScreenActivity with the text typed so far, and the search row's holder is handed
 * this fragment.
 */
package `in`.nortafen.android.screens.start_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.StartScreenExploreFragmentBinding
import `in`.nortafen.android.models.Category
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.shared.category_activity_adapter.CategoryActivityAdapter
import `in`.nortafen.android.screens.tabbed_search_screen.TabbedSearchScreenActivity
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.SearchInPartViewHolder
import `in`.nortafen.android.views.CommonRecyclerScreen
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The explore tab: the search bar, shortcuts to search courses, collections or categories, then the top categories. */
class StartScreenExploreFragment : Fragment() {

    private lateinit var binding: StartScreenExploreFragmentBinding
    private lateinit var crs: CommonRecyclerScreen
    /**
     * Shared with categoryAdapter by reference, so changes show only after that adapter is
     * notified.
     */
    private val categoryRows = mutableListOf<IWRecyclerItem>()
    private lateinit var categoryAdapter: CategoryActivityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartScreenExploreFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        crs = CommonRecyclerScreen(activity, binding.root)
        categoryAdapter = CategoryActivityAdapter(requireContext(), categoryRows)
        // The search adapter comes first, so the search row stays at position 0 however many
        // categories load.
        crs.attachAdapter(ConcatAdapter(SearchPartAdapter(), categoryAdapter))
        crs.setSwipeListener { loadCategories() }
        crs.setRetryClickListener { loadCategories() }
        // Only the IME search action opens the search, on the courses tab. Returning true consumes
        // that action, while other actions go on to their default handling.
        binding.editTextSearchQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) onSearchInPartClicked(TabbedSearchScreenActivity.SearchTabType.TAB_COURSES)
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        loadCategories()
    }

    fun onSearchInPartClicked(tab: TabbedSearchScreenActivity.SearchTabType) {
        // Passes the query as typed, which may be empty.
        TabbedSearchScreenActivity.launch(requireContext(), tab, binding.editTextSearchQuery.text.toString())
    }

    /**
     * Each call starts its own request, and every successful response rebuilds the whole category
     * list.
     */
    private fun loadCategories() {
        RetrofitHelper.getRetrofitService(context).getCategories(null).enqueue(object : Callback<List<Category>> {
            override fun onResponse(call: Call<List<Category>>, response: Response<List<Category>>) {
                crs.isSwipeRefreshing = false
                val categories = response.body()
                // A failed status or a null body takes the same path as a network failure.
                if (!response.isSuccessful || categories == null) return onFailure(call, Throwable())
                categoryRows.clear()
                // The list is rebuilt from scratch: a header row, then the rows made from the
                // fetched categories.
                categoryRows.add(IWRecyclerItem(IWRecyclerItem.ItemType.CATEGORY_SECTION, "Categories"))
                categoryRows.addAll(Category.getIWItemsForCategories(categories, false))
                categoryAdapter.notifyDataSetChanged()
                crs.screen = CommonRecyclerScreen.ScreenMode.DONE
            }

            override fun onFailure(call: Call<List<Category>>, t: Throwable) {
                crs.isSwipeRefreshing = false
                // If categories are already showing, a failed refresh keeps them and shows no
                // retry screen.
                if (categoryRows.isEmpty()) crs.screen = CommonRecyclerScreen.ScreenMode.RETRY
            }
        })
    }

    inner class SearchPartAdapter : RecyclerView.Adapter<SearchInPartViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SearchInPartViewHolder(layoutInflater.inflate(R.layout.layout_search_part, parent, false))

        /**
         * A fresh IWRecyclerItem wrapping this fragment is made on every bind; the row keeps no
         * state of its own.
         */
        override fun onBindViewHolder(holder: SearchInPartViewHolder, position: Int) =
            holder.bindIWItem(IWRecyclerItem(IWRecyclerItem.ItemType.SEARCH_IN_PART, this@StartScreenExploreFragment))

        /**
         * Always exactly one row.
         */
        override fun getItemCount() = 1
    }
}
