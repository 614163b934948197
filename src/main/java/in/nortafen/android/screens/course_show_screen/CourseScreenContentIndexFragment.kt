/*
 * The course page's content tab. onViewCreated reads the course index that newInstance stores and
 * fetches the course from ActiveCourseManager. It then flattens the course into rows: one section
 * row, followed by one row per item, each flagged with whether it is its section's last. The
 * private IndexAdapter picks a section or item holder by the row type's ordinal and gives item
 * holders this fragment. launchCoursePlayerForPosition opens the course player at a section and
 * item position, or shows the purchase message for a locked item. onResume redraws every row.
 */
package `in`.nortafen.android.screens.course_show_screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CourseShowScreenContentIndexFragmentBinding
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.models.Section
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenActivity
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.viewholders.IndexNormalItemViewHolder
import `in`.nortafen.android.viewholders.IndexSectionViewHolder

/** The course page's content tab: each section and its items; an item the user may open opens in the course player. */
class CourseScreenContentIndexFragment : Fragment() {

    /**
     * The index stays -1 until onViewCreated reads it; it is also passed on to the course player.
     */
    private var courseIndex = -1
    private var course: Course? = null
    private val rows = mutableListOf<IWRecyclerItem>()
    /**
     * The adapter is created with the fragment rather than the view, so each new RecyclerView
     * reattaches the same adapter over the rebuilt rows.
     */
    private val adapter = IndexAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CourseShowScreenContentIndexFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseIndex = requireArguments().getInt(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX)
        course = ActiveCourseManager.getCourse(courseIndex)
        // Rows are cleared first so that a recreated view does not append a second copy of the
        // course.
        rows.clear()
        // With no course, the list stays empty.
        for (section in course?.sections.orEmpty()) {
            rows.add(IWRecyclerItem(ItemType.INDEX_SECTION, section))
            // For a section with 3 items, the item rows get options [false], [false] and [true].
            section.items.forEachIndexed { i, item ->
                // options[0]: whether the row is the section's last
                rows.add(IWRecyclerItem(ItemType.INDEX_NORMAL_ITEM, item).apply { options = listOf(i == section.items.size - 1) })
            }
        }
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // completion marks may have changed in the player
        adapter.notifyDataSetChanged()
    }

    fun launchCoursePlayerForPosition(sectionIndex: Int, itemIndex: Int, isPreview: Boolean) {
        // Only a null course returns quietly. Positions outside the section or item lists throw,
        // so callers must pass valid ones.
        val item = course?.sections?.get(sectionIndex)?.items?.get(itemIndex) ?: return
        if (!item.isHasAccess) {
            Toast.makeText(context, R.string.coursePlayerScreenYouNeedToPurchaseText, Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(context, CoursePlayerScreenActivity::class.java)
            .putExtra(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, courseIndex)
            .putExtra("sectionPos", sectionIndex)
            .putExtra("itemPos", itemIndex)
        // The player is started from the activity, so its result reaches
        // CourseShowScreenActivity.onActivityResult under this request code. There,
        // RESULT_OPEN_NEW_COURSE opens another course.
        requireActivity().startActivityForResult(intent, CourseShowScreenActivity.EXTRA_REQUEST_OPEN_NEW_COURSE)
    }

    private inner class IndexAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Only INDEX_SECTION is told apart in onCreateViewHolder; every other type gets the
         * normal-item holder.
         */
        override fun getItemViewType(position: Int) = rows[position].itemType.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == ItemType.INDEX_SECTION.ordinal) {
                IndexSectionViewHolder(inflater.inflate(R.layout.layout_index_section_item, parent, false))
            } else {
                IndexNormalItemViewHolder(inflater.inflate(R.layout.layout_index_normal_item, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is IndexSectionViewHolder -> holder.bindSection(rows[position].item as Section)
                is IndexNormalItemViewHolder -> holder.attachIWItem(requireContext(), this@CourseScreenContentIndexFragment, rows[position])
            }
        }

        override fun getItemCount() = rows.size
    }

    companion object {
        fun newInstance(activeCourseIndex: Int) = CourseScreenContentIndexFragment().apply {
            // The key is ActiveCourseManager's EXTRA_ACTIVE_COURSE_INDEX, the same key
            // onViewCreated reads with requireArguments.
            arguments = bundleOf(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX to activeCourseIndex)
        }
    }
}
