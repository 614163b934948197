/*
 * Shows the course page's dashboard list for the course at the index in the fragment's arguments,
 * or covers the tab with a buy prompt when the user is not enrolled. For an enrolled user,
 * onViewCreated fills rows with fixed cards and gives that same list to the adapter. It then asks
 * the server for related courses and appends them to that list in place. onResume redraws every
 * row, and newInstance is the way in, since onViewCreated reads the index with requireArguments.
 */
package `in`.nortafen.android.screens.course_show_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CourseShowScreenDashboardFragmentBinding
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.SelfRatingViewHolder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The course page's dashboard tab, for an enrolled user: progress, report, own rating, the collection the page was
 * opened from and related courses. Anyone else is asked to buy the course first.
 */
class CourseShowScreenDashboardFragment : Fragment() {

    private lateinit var binding: CourseShowScreenDashboardFragmentBinding
    /**
     * This list object is shared with the adapter. Rows added here appear on screen only after a
     * notify call.
     */
    private val rows = mutableListOf<IWRecyclerItem?>()
    /**
     * Stays null for users who are not enrolled. The safe calls in onResume and in the
     * related-courses callback then do nothing.
     */
    private var adapter: CourseShowScreenDashboardFragmentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CourseShowScreenDashboardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = requireActivity() as CourseShowScreenActivity
        val courseIndex = requireArguments().getInt(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX)
        // An index with no course leaves the tab blank, with no list and no request.
        val course = ActiveCourseManager.getCourse(courseIndex) ?: return
        // The tap on the overlay goes to the activity's action button handler. This branch builds
        // no list and makes no network call.
        if (!course.isEnrolled) {
            binding.rlGrayTransparentOverlay.visibility = View.VISIBLE
            binding.tvPaidMessage.text = "Buy this course to follow your progress here."
            binding.textTapHere.setOnClickListener { page.onActionButtonClicked() }
            return
        }
        // The fragment instance, and so this list, can outlive its view. A recreated view would
        // otherwise find the old rows and add them again.
        rows.clear()
        rows.add(IWRecyclerItem(ItemType.COURSE_STATS, course))
        rows.add(IWRecyclerItem(ItemType.COURSE_REPORT_SUMMARY, course))
        // The self-rating row gets the course index and course mode through options.
        rows.add(IWRecyclerItem(ItemType.SELF_RATING, course).apply { options = listOf(courseIndex, SelfRatingViewHolder.MODE_COURSE) })
        // -1 means the page was not opened from a collection, so no collection card is added.
        if (page.activeCollectionIndex != -1) rows.add(IWRecyclerItem(ItemType.COLLECTION_STATUS_CARD, page.activeCollectionIndex))
        adapter = CourseShowScreenDashboardFragmentAdapter(requireContext(), page, rows)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Runs after the adapter exists, so the related rows land after the fixed cards.
        loadRelatedCourses(course)
    }

    override fun onResume() {
        super.onResume()
        // progress may have changed in the player
        adapter?.notifyDataSetChanged()
    }

    private fun loadRelatedCourses(course: Course) {
        RetrofitHelper.getRetrofitService(requireContext()).getRelatedCourses(course.id).enqueue(object : Callback<List<Course>> {
            override fun onResponse(call: Call<List<Course>>, response: Response<List<Course>>) {
                val related = response.body()
                // By then the view may be gone. A body that is missing (as on an error response)
                // or empty adds nothing, not even the header.
                if (view == null || related.isNullOrEmpty()) return
                // For example, with four fixed rows and three related courses, start is 4 and the
                // count is 4 (the header plus three), so positions 4 to 7 are announced.
                val start = rows.size
                rows.add(IWRecyclerItem(ItemType.FULL_SPAN_HEADER, "Related courses"))
                related.mapTo(rows) { IWRecyclerItem(ItemType.RELATED_COURSE, it) }
                adapter?.notifyItemRangeInserted(start, rows.size - start)
            }

            // the dashboard stays as it is without them
            override fun onFailure(call: Call<List<Course>>, t: Throwable) {}
        })
    }

    companion object {
        fun newInstance(activeCourseIndex: Int) = CourseShowScreenDashboardFragment().apply {
            arguments = bundleOf(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX to activeCourseIndex)
        }
    }
}
