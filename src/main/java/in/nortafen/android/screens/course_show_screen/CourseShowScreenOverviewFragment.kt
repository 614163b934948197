/*
 * Shows the overview tab as a fixed list of eight rows, built once from the course at the argument
 * index and drawn by the shared OverviewAdapter in course mode. onResume redraws all rows so the
 * rating cards pick up changes made elsewhere. The content-scroll row carries this fragment itself
 * as its data, and onShowContentClicked hands the switch to the host activity.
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
import `in`.nortafen.android.databinding.CourseShowScreenOverviewFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.shared.overview_adapter.OverviewAdapter
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.viewholders.SelfRatingViewHolder

/** The course page's overview tab: ratings, description, language, categories, summary and a way to the content. */
class CourseShowScreenOverviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CourseShowScreenOverviewFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val courseIndex = requireArguments().getInt(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX)
        // An unknown index returns before any adapter is set, so the list stays empty.
        val course = ActiveCourseManager.getCourse(courseIndex) ?: return
        // Row order is the order on screen. The rating rows carry the course index and course mode
        // in options. Null features become an empty ArrayList.
        val rows = listOf(
            IWRecyclerItem(ItemType.RATING_STATS, course).apply { options = listOf(courseIndex, SelfRatingViewHolder.MODE_COURSE) },
            IWRecyclerItem(ItemType.SELF_RATING, course).apply { options = listOf(courseIndex, SelfRatingViewHolder.MODE_COURSE) },
            IWRecyclerItem(ItemType.FULL_DATA_VIEW, course),
            IWRecyclerItem(ItemType.OVERVIEW_LANGUAGE, course),
            IWRecyclerItem(ItemType.OVERVIEW_CATEGORY, course),
            IWRecyclerItem(ItemType.PRODUCT_OVERVIEW_SUMMARY_CARD, ArrayList(course.features.orEmpty())),
            IWRecyclerItem(ItemType.SCROLL_COURSES_CONTENT, this),
            IWRecyclerItem(ItemType.CARD_END, null)
        )
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = OverviewAdapter(context, rows, OverviewAdapter.MODE_COURSE)
    }

    /** Back from the reviews screen or from the other tabs, the ratings show the course's current stats. */
    override fun onResume() {
        super.onResume()
        // The safe calls do nothing before the view exists or when no adapter was set, as after an
        // unknown index.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
    }

    /** "Show content": to the content tab. */
    fun onShowContentClicked() {
        (activity as? CourseShowScreenActivity)?.showContentTab()
    }

    companion object {
        /**
         * The index travels in arguments, so it is there again when the fragment is recreated.
         */
        fun newInstance(activeCourseIndex: Int) = CourseShowScreenOverviewFragment().apply {
            arguments = bundleOf(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX to activeCourseIndex)
        }
    }
}
