/*
 * Loads the user's notifications page by page into rows. StartScreenNotificationFragmentAdapter
 * reads that list directly and reports back when its end is reached. loadedPages, isLoading and
 * isEnded gate paging: a new page is requested only when none is pending and the last page came
 * back full. reload cancels the call in flight, empties the list and starts again from page one.
 * Pulling to refresh, tapping retry and tapping the error button all lead there.
 */
package `in`.nortafen.android.screens.start_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.nortafen.android.databinding.StartScreenNotificationFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Notification
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CommonRecyclerScreen
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The notifications tab: the live user's notifications, a page more as the list reaches its end. */
class StartScreenNotificationFragment : Fragment(), StartScreenNotificationFragmentAdapter.OnPageEndReachedListener {

    private lateinit var binding: StartScreenNotificationFragmentBinding
    private lateinit var crs: CommonRecyclerScreen
    private lateinit var adapter: StartScreenNotificationFragmentAdapter
    private val rows = mutableListOf<IWRecyclerItem>()
    /**
     * Counts the pages already appended; the next request asks for loadedPages + 1, so the first
     * request is for page 1.
     */
    private var loadedPages = 0
    private var isLoading = false
    private var isEnded = false
    private var pageCall: Call<List<Notification>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartScreenNotificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        crs = CommonRecyclerScreen(activity, binding.root)
        adapter = StartScreenNotificationFragmentAdapter(requireContext(), rows, this, this)
        crs.attachAdapter(adapter)
        crs.setSwipeListener { reload() }
        crs.setRetryClickListener { reload() }
        binding.bnError.setOnClickListener { reload() }
        reload()
    }

    private fun reload() {
        // Cancelling keeps an old page from landing in the new list; the cancelled call's
        // onFailure returns early.
        pageCall?.cancel()
        rows.clear()
        adapter.notifyDataSetChanged()
        loadedPages = 0
        isEnded = false
        binding.llError.visibility = View.GONE
        loadNextPage()
    }

    override fun onPageEndReached() {
        // Runs later on the RecyclerView's message queue, outside the callback that reported the
        // end. The flags drop reports that arrive while a page is loading or after the last page.
        crs.recyclerView.post { if (!isLoading && !isEnded) loadNextPage() }
    }

    private fun loadNextPage() {
        isLoading = true
        // A loading row is added only below existing rows, so the first page gets none.
        if (rows.isNotEmpty()) ForTrainerUtil.addLoadingMoreAtEnd(rows, adapter, false)
        val newCall = RetrofitHelper.getRetrofitService(context).getNotifications(loadedPages + 1, PER_PAGE)
        pageCall = newCall
        newCall.enqueue(object : Callback<List<Notification>> {
            override fun onResponse(call: Call<List<Notification>>, response: Response<List<Notification>>) {
                val notifications = response.body()
                if (!response.isSuccessful || notifications == null) return onFailure(call, Throwable())
                isLoading = false
                crs.isSwipeRefreshing = false
                ForTrainerUtil.removeLoadingFromEnd(rows, adapter)
                // A short page ends paging. With PER_PAGE 10, a page of 7 sets isEnded, while a
                // full page of 10 allows one more request, which may come back empty.
                loadedPages++
                isEnded = notifications.size < PER_PAGE
                notifications.mapTo(rows) { IWRecyclerItem(IWRecyclerItem.ItemType.NOTIFICATION, it) }
                // The empty notice shows only when every page so far has come back empty.
                binding.llNoRequestAck.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
                crs.screen = CommonRecyclerScreen.ScreenMode.DONE
            }

            override fun onFailure(call: Call<List<Notification>>, t: Throwable) {
                // A cancelled call belongs to a reload, which has already reset the state, so it
                // changes nothing here.
                if (call.isCanceled) return
                isLoading = false
                crs.isSwipeRefreshing = false
                ForTrainerUtil.removeLoadingFromEnd(rows, adapter)
                // If rows are already showing, a failed later page only drops the loading row. The
                // next end-of-list report asks for the same page again, because loadedPages did
                // not advance.
                if (rows.isEmpty()) binding.llError.visibility = View.VISIBLE
            }
        })
    }

    companion object {
        private const val PER_PAGE = 10
    }
}
