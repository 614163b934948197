/*
 * Lists a live item as the first row of a RecyclerView. When the user has access, it adds a
 * new-comment row and starts a CommentLoader on the same RecyclerView. recyclerItems, adapter,
 * iwNewCommentItem and commentLoader are inherited fields, built only while recyclerItems is null
 * or empty. A view created again later therefore reattaches the existing adapter and rows and does
 * not fetch comments a second time. The navigation bar is put in PLAY_VDO_VIDEO mode.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.live_video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortafen.android.databinding.CoursePlayerItemLiveVideoScreenFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.shared.item_recycler_adapter.ItemRecyclerAdapter
import `in`.nortafen.android.utilities.CommentLoader
import `in`.nortafen.android.views.CPNavigationBar

/** A live item (one with a shared live video): its preview page, whose buttons join the class or play its recording, then its comments. */
class CoursePlayerScreenContentItemLiveVideoFragment : CoursePlayerScreenContentItemBaseFragment() {

    private lateinit var binding: CoursePlayerItemLiveVideoScreenFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerItemLiveVideoScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.PLAY_VDO_VIDEO, this, false)
        // This guard keeps a second onViewCreated, such as after returning from the back stack,
        // from adding a duplicate video row or starting another comment fetch.
        if (recyclerItems.isNullOrEmpty()) {
            recyclerItems = arrayListOf(IWRecyclerItem(IWRecyclerItem.ItemType.ITEM_LIVE_VIDEO, item))
            adapter = ItemRecyclerAdapter(requireContext(), this, recyclerItems)
            // Without access, the list holds only the live-video row: no comment box and no fetch.
            if (item!!.isHasAccess) {
                iwNewCommentItem = IWRecyclerItem(IWRecyclerItem.ItemType.NEW_COMMENT_ITEM, item)
                // The new-comment row is added before fetching starts, so it precedes any comments
                // loaded afterwards.
                recyclerItems!!.add(iwNewCommentItem!!)
                commentLoader = CommentLoader(this, binding.recyclerView)
                commentLoader!!.startFetching()
            }
        }
        // These run on every view creation because each new view has a new RecyclerView, even when
        // the rows and adapter are reused.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(activeCourseIndex: Int, sectionIndexPosition: Int, itemIndexPosition: Int) =
            CoursePlayerScreenContentItemLiveVideoFragment().apply {
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }
}
