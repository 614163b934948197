/*
 * Shows one course image item as a vertical list made of the image row and, when the item grants
 * access, a row for writing a new comment plus comments fetched in the background. newInstance
 * stores three position indices in the arguments. onAttach keeps the Context that the adapter and
 * layout manager later use. onCreateView inflates the binding, and onViewCreated switches the
 * navigation bar to full-screen image mode before building the list. The list and adapter are
 * built only when the list is null or empty, so a recreated view reuses the existing ones.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortafen.android.databinding.CoursePlayerItemImageScreenFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.shared.item_recycler_adapter.ItemRecyclerAdapter
import `in`.nortafen.android.utilities.CommentLoader
import `in`.nortafen.android.views.CPNavigationBar

import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [CoursePlayerScreenContentItemImageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CoursePlayerScreenContentItemImageFragment : CoursePlayerScreenContentItemBaseFragment() {
    private lateinit var binding: CoursePlayerItemImageScreenFragmentBinding
    private var mListener: OnFragmentInteractionListener? = null
    var mContext: Context? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param activeCourseIndex Parameter 1.
         * @param sectionIndexPosition Parameter 2.
         * @param itemIndexPosition Parameter 3.
         * @return A new instance of fragment CoursePlayerScreenContentItemImageFragment.
         */
        @JvmStatic
        fun newInstance(
            activeCourseIndex : Int,
            sectionIndexPosition : Int,
            itemIndexPosition : Int
        ) =
            CoursePlayerScreenContentItemImageFragment().apply {
                // The indices go into the arguments bundle so they are kept when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CoursePlayerItemImageScreenFragmentBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bar must be non-null by now, because the !! throws otherwise.
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.IMAGE_FULL_SCREEN,this@CoursePlayerScreenContentItemImageFragment,false)

        this.setUpRecyclerView()

    }

    /**
     * The list is only built when it is missing or empty, and the layout manager and adapter are
     * attached every time because each view creation brings a new RecyclerView.
     */
    private fun setUpRecyclerView() {
        //setting up recyclerView
        //reset
        if(recyclerItems == null || (recyclerItems?.size==0)){
            recyclerItems = mutableListOf()
            recyclerItems?.apply{
                add(
                    IWRecyclerItem(
                        IWRecyclerItem.ItemType.ITEM_IMAGE,
                        item
                    ).let {
                        // The image row gets the indices in the order course, section, item, so it
                        // can tell which item it shows.
                        it.options = arrayListOf<Any>(activeCourseIndex,sectionIndexPosition,itemIndexPosition)
                        it
                    }
                )

                // "== true" treats a null access flag as no access.
                if(item!!.isHasAccess == true){

                    iwNewCommentItem = IWRecyclerItem(IWRecyclerItem.ItemType.NEW_COMMENT_ITEM, item)
                    // The comment row goes after the image, so the list becomes [image, new
                    // comment].
                    recyclerItems!!.add(iwNewCommentItem!!)

                    adapter = ItemRecyclerAdapter(mContext, this@CoursePlayerScreenContentItemImageFragment, recyclerItems)

                    //comments loader
                    commentLoader = CommentLoader(this@CoursePlayerScreenContentItemImageFragment, binding.recyclerView)
                    // Fetching starts only after the adapter exists, and the loader is handed the
                    // RecyclerView it fills.
                    commentLoader!!.startFetching()
                }else{
                    // Without access the list holds only the image row, and no comments are
                    // loaded.
                    adapter = ItemRecyclerAdapter(mContext, this@CoursePlayerScreenContentItemImageFragment, recyclerItems)
                }

            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onViewCreated, so mContext is set when the adapter
        // and layout manager read it.
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
    }

}
