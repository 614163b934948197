/*
 * Shows one course-player content item as a vertical list: an ITEM_VDO_VIDEO row, then a
 * new-comment row only when the item grants access, in which case a CommentLoader is started on
 * the same RecyclerView. The item list, adapter, loader and item are held by the base fragment, so
 * they outlive a destroyed view and are rebuilt only when the list is null or empty. onAttach must
 * run before setUpRecyclerView, because the adapter and layout manager take mContext.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.vdo_cipher_private_video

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

class CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment : CoursePlayerScreenContentItemBaseFragment() {

    private var mListener: OnFragmentInteractionListener? = null
    var mContext: Context? = null

    private lateinit var binding : CoursePlayerItemVideoScreenFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is replaced on each view creation, so later calls always reach the current
        // view's RecyclerView.
        binding = CoursePlayerItemVideoScreenFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the shared navigation bar into PLAY_VDO_VIDEO mode before the list is built;
        // cpNavigationBar must already be set, or the !! throws.
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.PLAY_VDO_VIDEO, this, false)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {

        // Build the item list only once; a recreated view reuses the existing adapter
        if(recyclerItems == null || recyclerItems!!.size == 0){
            // For example, an item with access yields two rows (video, new comment), and one
            // without access yields just the video row.
            recyclerItems = ArrayList()
            recyclerItems!!.add(IWRecyclerItem(IWRecyclerItem.ItemType.ITEM_VDO_VIDEO, item))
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
        // Both are set on every call because the RecyclerView belongs to the newly inflated view,
        // even when the adapter is reused.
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
            CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment().apply {
                // The three positions go into arguments so they are kept when the framework
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }
}
