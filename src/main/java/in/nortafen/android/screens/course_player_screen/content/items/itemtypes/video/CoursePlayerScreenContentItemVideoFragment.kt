/*
 * Shows one course-player content item as a vertical list: an ITEM_VIDEO row, plus a new-comment
 * row only when the item grants access, with a CommentLoader then fetching comments into the same
 * RecyclerView. The list, adapter, loader and item sit in the base fragment, so a recreated view
 * reuses them and they are rebuilt only when the list is null or empty. onAttach has to set
 * mContext before setUpRecyclerView runs, since the adapter and layout manager are built from it.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.video

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortafen.android.databinding.CoursePlayerItemVideoScreenFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.shared.item_recycler_adapter.ItemRecyclerAdapter
import `in`.nortafen.android.utilities.CommentLoader
import `in`.nortafen.android.views.CPNavigationBar

class CoursePlayerScreenContentItemVideoFragment : CoursePlayerScreenContentItemBaseFragment() {

    private var mListener: OnFragmentInteractionListener? = null
    var mContext: Context? = null

    private lateinit var binding : CoursePlayerItemVideoScreenFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reassigned on every onCreateView, so the binding always refers to the view currently
        // shown.
        binding = CoursePlayerItemVideoScreenFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Switches the shared navigation bar to PLAY_VIDEO before the list is set up; a null
        // cpNavigationBar makes the !! throw.
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.PLAY_VIDEO, this, false)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {

        // Build the item list only once; a recreated view reuses the existing adapter
        if(recyclerItems == null || recyclerItems!!.size == 0){
            // Row count follows access: with access the list holds the video and new-comment rows
            // (two), without it only the video row (one).
            recyclerItems = ArrayList()
            recyclerItems!!.add(IWRecyclerItem(IWRecyclerItem.ItemType.ITEM_VIDEO, item))
            if (item!!.isHasAccess) {
                iwNewCommentItem = IWRecyclerItem(IWRecyclerItem.ItemType.NEW_COMMENT_ITEM, item)
                recyclerItems!!.add(iwNewCommentItem!!)
                adapter = ItemRecyclerAdapter(mContext, this, recyclerItems)
                commentLoader  = CommentLoader(this, binding.recyclerView)
                commentLoader!!.startFetching()
            } else {
                adapter = ItemRecyclerAdapter(mContext, this, recyclerItems)
            }
        }
        // Set on each call, because a new view brings a new RecyclerView even when the existing
        // adapter is kept.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        fun newInstance(
            activeCourseIndex: Int,
            sectionIndexPosition: Int,
            itemIndexPosition: Int
        ) =
            CoursePlayerScreenContentItemVideoFragment().apply {
                // The course, section and item positions travel in arguments so they persist
                // across framework recreation of the fragment.
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }
}
