/*
 * Binds an image-gallery item into a RecyclerView card, or, when the item grants no access, hides
 * the card and shows an alert text instead. With access, placeEmptyHolders builds up to
 * maxInSingleRow * numberOfRows thumbnail slots across two rows, and refreshImages fills them from
 * the gallery's child images. nextToLoadItemIndex records how many slots are filled, so
 * refreshImages can be called again and resumes where it stopped. The gallery then gets this
 * holder through setAttachedCardViewHolder and is asked to fetch more child images.
 * bindGalleryItem sets the context, item and slot list, so it must run before refreshImages.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image_gallery.CoursePlayerScreenContentItemImageGalleryFragment
import `in`.nortafen.android.views.ItemActionView
import `in`.nortafen.android.views.ItemHeader

class ImageGalleryCardViewHolder : RecyclerView.ViewHolder {
    private var cardViewItem: CardView? = null
    private var relativeDetails: LinearLayout? = null
    private var linearThumbRow1: LinearLayout? = null
    private var linearThumbRow2: LinearLayout? = null
    private var relativeLayoutItemHeader: RelativeLayout? = null
    private var cardViewPaid: CardView? = null
    var textViewDesc: TextView? = null
    var tvAlertMsg: TextView? = null
    var context: Context? = null
    var inflater: LayoutInflater? = null
    private var imageGalleryThumbViewHolders: MutableList<ImageGalleryThumbViewHolder>? = null
    var item: Item? = null
    var itemActionView: ItemActionView
    private var itemHeader: ItemHeader
    /**
     * Read from R.integer.imageThumbInRow on each bind; it stays 0 until the first bind.
     */
    private var maxInSingleRow: Int = 0
    private var numberOfRows = 2
    private var imageGalleryContentItemImageGalleryFragment: CoursePlayerScreenContentItemImageGalleryFragment? = null
    /**
     * Index of the first slot still waiting for an image; placeEmptyHolders resets it to 0.
     */
    private var nextToLoadItemIndex: Int = 0

    /**
     * bindViews has to run first because ItemHeader needs relativeLayoutItemHeader; the !! throws
     * if the layout lacks that view.
     */
    constructor(itemView: View) : super(itemView) {
        bindViews(itemView)
        itemActionView = ItemActionView(itemView)
        itemHeader = ItemHeader(relativeLayoutItemHeader!!)
    }

    private fun bindViews(rootView: View) {
        cardViewItem = rootView.findViewById(R.id.cardView_item)
        relativeDetails = rootView.findViewById(R.id.relative_details)
        linearThumbRow1 = rootView.findViewById(R.id.linearThumbRow1)
        linearThumbRow2 = rootView.findViewById(R.id.linearThumbRow2)
        relativeLayoutItemHeader = rootView.findViewById(R.id.relativeItemHeaderHolder)
        cardViewPaid = rootView.findViewById(R.id.cardView_paid)
        textViewDesc = rootView.findViewById(R.id.textView_itemDesc)
        tvAlertMsg = rootView.findViewById(R.id.tv_alertMsg)
    }

    /**
     * Picks one of three states: full card with access, a course-start-date block message, or a
     * purchase prompt. The !! on isHasAccess throws when the item or that flag is null.
     */
    fun bindGalleryItem(context: Context, iwRecyclerItem: IWRecyclerItem, holderContentItemImageGalleryFragment: CoursePlayerScreenContentItemImageGalleryFragment) {
        this.context = context
        this.inflater = LayoutInflater.from(context)
        this.imageGalleryContentItemImageGalleryFragment = holderContentItemImageGalleryFragment
        maxInSingleRow = context.resources.getInteger(R.integer.imageThumbInRow)
        this.item = iwRecyclerItem.item as Item?

        if (this.item?.isHasAccess!!) {
            cardViewItem!!.visibility = View.VISIBLE
            cardViewPaid!!.visibility = View.GONE
            itemHeader.bindItem(context, this.item, holderContentItemImageGalleryFragment)
            itemActionView.bindItem(context, this.item)
            setActionClick(holderContentItemImageGalleryFragment)
            // Slots must exist before refreshImages indexes into imageGalleryThumbViewHolders.
            placeEmptyHolders()
            refreshImages()
            if (this.item!!.description != null && this.item!!.description!!.length > 0) {
                textViewDesc!!.text = this.item!!.description
                textViewDesc!!.visibility = View.VISIBLE
            } else {
                textViewDesc!!.visibility = View.GONE
            }

            this.item!!.itemImageGallery!!.setAttachedCardViewHolder(this)
            this.item!!.itemImageGallery!!.fetchNextChildImages(holderContentItemImageGalleryFragment)
        } else if (!this.item!!.isPreview && this.item!!.blockedByCourseStartDate && this.item!!.blockedByCourseStartDateMessage != null) {
            cardViewItem!!.visibility = View.GONE
            cardViewPaid!!.visibility = View.VISIBLE
            tvAlertMsg!!.text = this.item!!.blockedByCourseStartDateMessage
        } else {
            cardViewItem!!.visibility = View.GONE
            cardViewPaid!!.visibility = View.VISIBLE
            tvAlertMsg!!.text = context.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)
        }

    }

    /**
     * Binds child images from nextToLoadItemIndex to the end, counting each success, so images
     * that are already shown are not bound again. The empty catch ends the loop when there are
     * more child images than slots: with 8 slots and 10 images the lookup at index 8 fails and
     * nextToLoadItemIndex stays at 8.
     */
    fun refreshImages() {
        try {
            for (i in nextToLoadItemIndex..this.item!!.itemImageGallery!!.childImages!!.size - 1) {
                imageGalleryThumbViewHolders!![i].bindImageItem(context, this.item!!.itemImageGallery!!.childImages!![i], imageGalleryContentItemImageGalleryFragment, i)
                nextToLoadItemIndex++
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Creates one weighted slot per image, capped at two rows. With maxInSingleRow 4: 3 images
     * fill row 1 and add 1 dummy; 4 images hide row 2; 6 images put 2 in row 2 and add 2 dummies;
     * 10 images fill 8 slots and the last slot shows a more overlay.
     */
    private fun placeEmptyHolders() {
        val totalImages = this.item!!.itemImageGallery!!.imagesCount
        imageGalleryThumbViewHolders = ArrayList()
        nextToLoadItemIndex = 0
        // A weightSum of maxInSingleRow with weight 1 per slot gives each slot a 1/maxInSingleRow
        // share, even in a row that is only partly filled.
        linearThumbRow1!!.weightSum = maxInSingleRow.toFloat()
        linearThumbRow2!!.weightSum = maxInSingleRow.toFloat()
        // Recycled holders still carry the previous item's slots, so they are cleared before
        // rebuilding.
        linearThumbRow1!!.removeAllViews()
        linearThumbRow2!!.removeAllViews()
        // A previous bind may have hidden row 2 for an item with exactly one full row.
        linearThumbRow2!!.visibility = View.VISIBLE
        var i = 0
        while (i < totalImages && i < maxInSingleRow * numberOfRows) {

            // Inflated against cardViewItem without attaching; the layout params are then replaced
            // with weight 1.0.
            val rootView = inflater!!.inflate(R.layout.layout_imagegallery_thumb, cardViewItem, false)
            rootView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            val thumbViewHolder = ImageGalleryThumbViewHolder(rootView)
            imageGalleryThumbViewHolders!!.add(thumbViewHolder)
            if (i < maxInSingleRow) {
                linearThumbRow1!!.addView(rootView)
            }
            if (i >= maxInSingleRow) {
                linearThumbRow2!!.addView(rootView)
            }
            // The layout work is done only at the last slot, which is the last image or the final
            // slot of row 2.
            if (i == totalImages - 1 || i == maxInSingleRow * 2 - 1) {
                if (i == maxInSingleRow * 2 - 1) { // two row is full
                    if (totalImages > maxInSingleRow * 2) {
                        thumbViewHolder.showMoreOverlay(i, totalImages)
                    }
                } else if (i == maxInSingleRow - 1) { // one row is full, hide other row
                    linearThumbRow2!!.visibility = View.GONE
                } else if (i < maxInSingleRow - 1) {// one row is not full
                    putDummies(linearThumbRow1, maxInSingleRow - (i + 1))
                } else if (i < maxInSingleRow * 2 - 1) { // two rows are not full
                    putDummies(linearThumbRow2, maxInSingleRow * 2 - (i + 1))
                }
            }
            i++
        }
    }

    /**
     * Appends dummyCount blank Views to the row; a count of zero or less adds nothing.
     */
    private fun putDummies(_linearThumbRowGroup: LinearLayout?, dummyCount: Int) {
        if (dummyCount > 0) {
            for (j in 0..dummyCount - 1) {
                val v = View(context)
                _linearThumbRowGroup!!.addView(v)
            }
        }
    }

    /**
     * The listener is set only when holderFragment is the gallery fragment type. A click marks the
     * item auto-complete and then opens the gallery at the first image.
     */
    private fun setActionClick(holderFragment: Fragment) {
        if (holderFragment is CoursePlayerScreenContentItemImageGalleryFragment) {
            itemActionView.setClickListener(View.OnClickListener {
                holderFragment.markAutoComplete()
                holderFragment.launchGalleryAt(0)
            })
        }
    }
}
