/*
 * Builds the course player from a course held by ActiveCourseManager. One flat list of items feeds
 * a ViewPager2 of per-item pages, and a parallel list of section headers, item rows and a final
 * finish link feeds the side drawer. onViewCreated fills both lists, then loadItemDetails fetches
 * the items' details, and only after that reply does showPages install the pager adapter and jump
 * to the start item. Pages move through itemBefore, itemAfter and moveToItem, and report
 * completion through onItemCompleted. Pages find their item again by section and item index, so
 * items and course.sections must list the same Item objects in the same order.
 */
package `in`.nortafen.android.screens.course_player_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import `in`.nortafen.android.databinding.CoursePlayerScreenFragmentBinding
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_quiz_player_screen.CoursePlayerQuizPlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemGenericFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image.CoursePlayerScreenContentItemImageFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image_gallery.CoursePlayerScreenContentItemImageGalleryFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.live_video.CoursePlayerScreenContentItemLiveVideoFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.question.CoursePlayerScreenContentItemQuestionFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.vdo_cipher_private_video.CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.video.CoursePlayerScreenContentItemVideoFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.vimeo_video.CoursePlayerScreenContentItemVimeoVideoFragment
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The player's pages, one per item of the course in order, and the side drawer listing the sections and items.
 * The items' details (video ids, urls) are loaded from the API before the pages are shown.
 */
class CoursePlayerScreenFragment : Fragment() {

    lateinit var binding: CoursePlayerScreenFragmentBinding
    /**
     * Passed to every page's newInstance so that the page can look the course up again in
     * ActiveCourseManager. It is -1 when the extra is absent.
     */
    var activeCourseIndex = 0
    lateinit var course: Course
    /** Every item of the course, section after section: the pages. */
    val items = ArrayList<Item>()
    /**
     * Rows in display order: each section row is followed by its item rows, and one
     * COURSE_FINISH_LINK row is always last. onItemCompleted relies on that last position.
     */
    private val drawerItems = ArrayList<IWRecyclerItem>()
    lateinit var drawerAdapter: CoursePlayerScreenSideDrawerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        activeCourseIndex = intent.getIntExtra(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, -1)
        // Without a course at that index the activity is finished and the rest of setup is
        // skipped.
        course = ActiveCourseManager.getCourse(activeCourseIndex) ?: return requireActivity().finish()
        // Both lists are fields, so they are emptied first; if the view is created again on the
        // same instance they would otherwise hold every row twice.
        items.clear()
        drawerItems.clear()
        for (section in course.sections) {
            drawerItems.add(IWRecyclerItem(ItemType.DRAWER_SECTION, section))
            for (item in section.items) {
                items.add(item)
                drawerItems.add(IWRecyclerItem(ItemType.DRAWER_ITEM, item))
            }
        }
        drawerItems.add(IWRecyclerItem(ItemType.COURSE_FINISH_LINK, course))
        drawerAdapter = CoursePlayerScreenSideDrawerAdapter(requireContext(), this, drawerItems)
        binding.drawerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.drawerRecyclerView.adapter = drawerAdapter
        // Swiping is off, so the page changes only through the setCurrentItem calls in showPages
        // and moveToItem.
        binding.viewPager.isUserInputEnabled = false
        binding.whatsappChatFloatingActionButton.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        // For example, sectionPos 1 and itemPos 2 pick the third item of the second section. An
        // index out of range on either level gives null, and the course's first item is used
        // instead, which needs the course to have at least one item.
        val start = course.sections.getOrNull(intent.getIntExtra("sectionPos", 0))?.items?.getOrNull(intent.getIntExtra("itemPos", 0))
        loadItemDetails(start ?: items.first())
    }

    /** Takes the items' details from the API, then shows the pages at the first item. */
    private fun loadItemDetails(first: Item) {
        RetrofitHelper.getRetrofitService(requireContext()).getCourseItems(course.id).enqueue(object : Callback<List<Item>> {
            override fun onResponse(call: Call<List<Item>>, response: Response<List<Item>>) {
                if (response.body() == null) showLoadError()
                // Each returned item is matched by id to the course's own Item, which takes its
                // details through takeDetailsOf. Returned items with no match are skipped, and a
                // duplicate id only ever reaches the first match.
                response.body()?.forEach { loaded -> items.firstOrNull { it.id == loaded.id }?.takeDetailsOf(loaded) }
                showPages(first)
            }

            // Even after a failed load the pages are still shown, using the items as they came
            // with the course.
            override fun onFailure(call: Call<List<Item>>, t: Throwable) {
                showLoadError()
                showPages(first)
            }
        })
    }

    private fun showLoadError() {
        // The reply can arrive after the fragment is detached; in that case there is no context
        // and no toast.
        context?.let { Toast.makeText(it, "Could not load the course items. Please try again.", Toast.LENGTH_LONG).show() }
    }

    private fun showPages(first: Item) {
        // The reply can come after the fragment has left its activity; the binding and
        // FragmentStateAdapter(this) both need it attached.
        if (!isAdded) return
        // Rebinds every drawer row against the items as the load left them.
        drawerAdapter.notifyDataSetChanged()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = items.size

            override fun createFragment(position: Int): Fragment {
                val item = items[position]
                // These are positions in the course model, not pager positions. For example, pager
                // position 5 can be section 1, item 2; the page fetches its Item again from these
                // indexes.
                val s = item.parentSection.indexInParent
                val i = item.indexInParent
                // The checks run in order: a shared live video wins over any item type, then a
                // question or quiz without access gets the generic page, and only after that is
                // the page chosen by itemType.
                if (item.sharedLiveVideo != null) return CoursePlayerScreenContentItemLiveVideoFragment.newInstance(activeCourseIndex, s, i)
                if (!item.isHasAccess && (item.itemType == Item.TYPE_QUESTION || item.itemType == Item.TYPE_QUIZ)) return CoursePlayerScreenContentItemGenericFragment.newInstance(activeCourseIndex, s, i)
                return when (item.itemType) {
                    Item.TYPE_VDO_VIDEO -> CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment.newInstance(activeCourseIndex, s, i)
                    Item.TYPE_VIDEO -> CoursePlayerScreenContentItemVideoFragment.newInstance(activeCourseIndex, s, i)
                    Item.TYPE_VIMEO_VIDEO -> CoursePlayerScreenContentItemVimeoVideoFragment.newInstance(activeCourseIndex, s, i)
                    Item.TYPE_IMAGE -> CoursePlayerScreenContentItemImageFragment.newInstance(activeCourseIndex, s, i)
                    Item.TYPE_QUESTION -> CoursePlayerScreenContentItemQuestionFragment.newInstance(activeCourseIndex, s, i)
                    Item.TYPE_QUIZ -> CoursePlayerQuizPlayerScreenFragment.newInstance(activeCourseIndex, s, i)
                    Item.TYPE_IMAGE_GALLERY -> CoursePlayerScreenContentItemImageGalleryFragment.newInstance(activeCourseIndex, s, i)
                    else -> CoursePlayerScreenContentItemGenericFragment.newInstance(activeCourseIndex, s, i)
                }
            }
        }
        // first is one of the Item objects in items, so indexOf finds its page; the jump has no
        // animation.
        binding.viewPager.setCurrentItem(items.indexOf(first), false)
    }

    /**
     * Null when the pager's position lies outside items.
     */
    val currentItem: Item? get() = items.getOrNull(binding.viewPager.currentItem)

    /**
     * items is flat, so the neighbour can be in another section. indexOf matches by equality, and
     * the result is null before the first item.
     */
    fun itemBefore(item: Item): Item? = items.getOrNull(items.indexOf(item) - 1)

    /**
     * Null after the last item.
     */
    fun itemAfter(item: Item): Item? = items.getOrNull(items.indexOf(item) + 1)

    /** Shows the item's page and closes the drawer. */
    fun moveToItem(item: Item) {
        binding.viewPager.setCurrentItem(items.indexOf(item), false)
        binding.drawerLayout.closeDrawer(GravityCompat.END)
        // Rebinds every drawer row, not only the rows of the old and new item.
        drawerAdapter.notifyDataSetChanged()
    }

    fun onItemCompleted(item: Item) {
        // The row is found by identity (===) with the Item. The last row, the finish link, is
        // rebound as well.
        drawerAdapter.notifyItemChanged(drawerItems.indexOfFirst { it.item === item })
        drawerAdapter.notifyItemChanged(drawerItems.size - 1)
    }
}
