/*
 * Shows an image gallery item as a grid list with a full-width gallery card followed by a spacer
 * row. Its span lookup gives thumbnail rows one column each and every other row the whole width.
 * onAttach stores the Context, and onCreateView inflates the binding. onViewCreated sets the
 * navigation bar to gallery mode and builds the list, but only when the item has a gallery.
 * launchGalleryAt opens the gallery player activity at a chosen position and expects a result
 * under the REQUEST_SCROLL code.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image_gallery

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerItemImageGalleryScreenFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen.CoursePlayerImageGalleryPlayerScreenActivity
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.shared.item_recycler_adapter.ItemRecyclerAdapter
import `in`.nortafen.android.views.CPNavigationBar

import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [CoursePlayerScreenContentItemImageGalleryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CoursePlayerScreenContentItemImageGalleryFragment : CoursePlayerScreenContentItemBaseFragment() {
    private lateinit var binding: CoursePlayerItemImageGalleryScreenFragmentBinding
    private var mListener: OnFragmentInteractionListener? = null
    public var mContext: Context? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param activeCourseIndex Parameter 1.
         * @param sectionIndexPosition Parameter 2.
         * @param itemIndexPosition Parameter 3.
         * @return A new instance of fragment CoursePlayerScreenContentItemImageGalleryFragment.
         */
        @JvmStatic
        fun newInstance(
            activeCourseIndex : Int,
            sectionIndexPosition : Int,
            itemIndexPosition : Int
        ) =
            CoursePlayerScreenContentItemImageGalleryFragment().apply {
                // The indices are kept in the arguments so they survive recreation of the fragment
                // by the system.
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

        binding = CoursePlayerItemImageGalleryScreenFragmentBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the gallery is missing, the navigation bar is left unchanged and the RecyclerView
        // gets no adapter; the !! throws if item itself is null.
        if(item!!.getItemImageGallery() == null) return // nothing to show without a gallery.

        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.PLAY_IMAGE_GALLERY,this@CoursePlayerScreenContentItemImageGalleryFragment,false)
        this.setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The list is rebuilt from scratch on every view creation, so rows from an earlier view
        // are dropped.
        recyclerItems = mutableListOf()
        recyclerItems!!.add(
            IWRecyclerItem(
                IWRecyclerItem.ItemType.ITEM_IMAGEGALLERY_CARD,
                item
            )
        )
        recyclerItems!!.add(
            IWRecyclerItem(
                IWRecyclerItem.ItemType.SPACE,
                null
            )
        )

        adapter = ItemRecyclerAdapter(mContext, this@CoursePlayerScreenContentItemImageGalleryFragment, recyclerItems)

        // The column count comes from a resource integer, so it can differ between device
        // configurations.
        val NUMBER_OF_COLUMNS = mContext!!.resources.getInteger(R.integer.imageGallerySpan)
        val mLayoutManager = GridLayoutManager(mContext, NUMBER_OF_COLUMNS)

        // The span count is read once, and the lookup below returns it for full-width rows.
        val maxSpan = mLayoutManager.spanCount

        // With 3 columns, for example, each thumbnail takes span 1 so three share a row, while the
        // card and the spacer each take span 3; as built here the list holds only those two
        // full-width rows.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup indexes the current list, so the positions the grid asks about must
                // exist in recyclerItems, or the call throws.
                return when (recyclerItems!![position].getItemType()) {
                    IWRecyclerItem.ItemType.IMAGE_GALLERY_THUMB -> {
                        1
                    }else ->{
                        //every other row takes the full width.
                        maxSpan
                    }
                }
            }
        }

        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter

    }

    /**
     * The extra keys "sectionIndex" and "itemIndex" differ from this fragment's argument keys, so
     * the activity must read these names.
     */
    fun launchGalleryAt(position : Int){
        val imageGalleryIntent = Intent(mContext, CoursePlayerImageGalleryPlayerScreenActivity::class.java)
        imageGalleryIntent.putExtra("activeCourseIndex", activeCourseIndex)
        imageGalleryIntent.putExtra("sectionIndex", sectionIndexPosition)
        imageGalleryIntent.putExtra("itemIndex", itemIndexPosition)
        // position is the index the gallery player scrolls to when it opens.
        imageGalleryIntent.putExtra("targetPosition", position) //sending position as the index to scroll to.
        // The request code marks the returned result as a scroll request when it comes back.
        startActivityForResult(imageGalleryIntent, CoursePlayerScreenContentItemBaseFragment.REQUEST_SCROLL)
    }

    fun setRetry(){
        return
    }

    override fun onResume() {
        super.onResume()

        // Returns early when there is no item or no gallery to act on.
        if(item == null) return
        if(item!!.getItemImageGallery() == null) return
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept until detach, and read by setupRecyclerView and launchGalleryAt.
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        // Only the listener is cleared on detach; mContext keeps its last value.
        mListener = null
    }



    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
    }

}
