/*
 * Shows one video item of a course as a vertical list: the video entry first and, when the user
 * has access, a new-comment row followed by comments fetched by a CommentLoader. onAttach stores
 * the context, onCreateView inflates the binding, and onViewCreated switches the navigation bar to
 * PLAY_VIMEO_VIDEO before building the list. The items, adapter and loader are fields not declared
 * here, and they outlive a recreated view. So only the first setup builds them, while every setup
 * attaches them to the new RecyclerView.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.vimeo_video

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortafen.android.databinding.FragmentItemVimeoVideoBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.vdo_cipher_private_video.CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment
import `in`.nortafen.android.screens.shared.item_recycler_adapter.ItemRecyclerAdapter
import `in`.nortafen.android.utilities.CommentLoader
import `in`.nortafen.android.views.CPNavigationBar

class CoursePlayerScreenContentItemVimeoVideoFragment :
        CoursePlayerScreenContentItemBaseFragment() {

    private lateinit var binding: FragmentItemVimeoVideoBinding

    var mContext: Context? = null

    private var mListener: CoursePlayerScreenContentItemRalroNiaPrivateVideoFragment.OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentItemVimeoVideoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cpNavigationBar must already be set at this point, or the !! throws before the list is
        // built.
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.PLAY_VIMEO_VIDEO, this, false)

        setUpRecyclerView()
    }


    private fun setUpRecyclerView() {
        // Items and adapter are only built once; an existing list keeps its adapter
        if (recyclerItems == null || recyclerItems!!.size == 0) {
            recyclerItems = ArrayList<IWRecyclerItem>()

            // Add desc
            recyclerItems!!.add(IWRecyclerItem(IWRecyclerItem.ItemType.ITEM_VIMEO_VIDEO, item))


            // Check access and handles stuff for comments
            if (!item!!.isHasAccess) {
                // TODO : Handle no access
                adapter = ItemRecyclerAdapter(mContext, this, recyclerItems)
            } else {
                iwNewCommentItem = IWRecyclerItem(
                        IWRecyclerItem.ItemType.NEW_COMMENT_ITEM,
                        item
                )
                recyclerItems!!.add(
                        iwNewCommentItem!!
                )

                adapter = ItemRecyclerAdapter(mContext, this, recyclerItems)

                // add comment loader
                commentLoader = CommentLoader(this, binding.recyclerView)
                // The loader is bound to this view's RecyclerView and starts fetching at once. It
                // is only created when the list is first built.
                commentLoader!!.startFetching()
            }

        }

        // Runs on every view creation because each new binding has a fresh RecyclerView, which
        // needs the layout manager and the adapter kept from the first setup.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Saved for the adapter and layout manager. onAttach runs before onViewCreated, so it is
        // set by the time setUpRecyclerView reads it.
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        // Only the listener is cleared on detach; mContext keeps the last attached context.
        mListener = null
    }

    companion object {
        fun newInstance(
                activeCourseIndex: Int,
                sectionIndexPosition: Int,
                itemIndexPosition: Int
        ): CoursePlayerScreenContentItemVimeoVideoFragment {
            // The three indices go into the fragment's arguments Bundle under these string keys,
            // so they are kept across recreation; any reader must use the same keys.
            val args = Bundle()
            args.putInt("activeCourseIndex", activeCourseIndex)
            args.putInt("sectionIndexPosition", sectionIndexPosition)
            args.putInt("itemIndexPosition", itemIndexPosition)
            val fragment = CoursePlayerScreenContentItemVimeoVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
