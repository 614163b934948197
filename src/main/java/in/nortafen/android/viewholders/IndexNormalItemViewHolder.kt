/*
 * Fills one row of a course index list from an IWRecyclerItem: title, type icon, preview marker,
 * completion tint, live badge, favourite mark, and a click that opens the course player. Views are
 * looked up once, when the holder is constructed. attachIWItem runs on every bind and sets each
 * view's state in both branches, so a recycled row does not keep the previous item's look. Whether
 * the row is the last one comes from the item's first option.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_show_screen.CourseScreenContentIndexFragment

class IndexNormalItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var rootView: View? = null
    private var relativeItemHolder: RelativeLayout? = null
    private var imageViewThumb: ImageView? = null
    var textViewTitle: TextView? = null
    var divider: View? = null
    private var imageViewCompletion: ImageView? = null
    private var imageViewCompletionBG: ImageView? = null
    private var viewConnectorTop: View? = null
    private var viewConnectorBottom: View? = null
    private var imageViewFav: ImageView? = null
    private var tvViewLock: TextView? = null
    private var tvViewLive: TextView? = null

    init {
        bindViews(itemView)
    }

    private fun bindViews(rootView: View) {
        relativeItemHolder = rootView.findViewById(R.id.relative_drawerItemHolder)
        imageViewThumb = rootView.findViewById(R.id.imageView_thumb)
        textViewTitle = rootView.findViewById(R.id.textView_title)
        divider = rootView.findViewById(R.id.divider)
        imageViewCompletion = rootView.findViewById(R.id.imageView_completion)
        imageViewCompletionBG = rootView.findViewById(R.id.imageView_completion_bg)
        viewConnectorTop = rootView.findViewById(R.id.view_connectorTop)
        viewConnectorBottom = rootView.findViewById(R.id.view_connectorBottom)
        imageViewFav = rootView.findViewById(R.id.imageFavourite)
        tvViewLock = rootView.findViewById(R.id.imageView_lock)
        tvViewLive = rootView.findViewById(R.id.imageView_live)
    }

    /**
     * The cast throws if iwItem.item is null or not an Item.
     */
    fun attachIWItem(context: Context, courseScreenContentIndexFragment: CourseScreenContentIndexFragment, iwItem: IWRecyclerItem) {
        val item = iwItem.item as Item
        var isLast = false
        // isLast stays false when there are no options, or when the first option is not a Boolean;
        // in that case the failed cast is printed and ignored.
        if (iwItem.options != null && iwItem.options.size > 0) {
            try {
                isLast = iwItem.options[0] as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // tvViewLock is shown for preview items.
        if (item.isPreview) {
            tvViewLock!!.visibility = View.VISIBLE
        } else {
            tvViewLock!!.visibility = View.GONE
        }

        // INVISIBLE hides the bottom connector and divider but keeps their space, so the last row
        // has the same height as the others.
        if (isLast) {
            viewConnectorBottom!!.visibility = View.INVISIBLE
            divider!!.visibility = View.INVISIBLE
        } else {
            viewConnectorBottom!!.visibility = View.VISIBLE
            divider!!.visibility = View.VISIBLE
        }
        textViewTitle!!.text = item.itemTitleText
        imageViewThumb!!.setImageDrawable(item.getTypeThumbIcon(context))

        // MULTIPLY blends the mark color with the drawable's pixels, while SRC replaces them with
        // the plain background color.
        if (item.isCompleted) {
            imageViewCompletionBG!!.setColorFilter(ContextCompat.getColor(context, R.color.mark), android.graphics.PorterDuff.Mode.MULTIPLY)
        } else {
            imageViewCompletionBG!!.setColorFilter(ContextCompat.getColor(context, R.color.index_item_bg), android.graphics.PorterDuff.Mode.SRC)

        }

        // Sends the section index, the item's index within its section and the preview flag. The
        // !! on parentSection throws at click time if the item has no section.
        relativeItemHolder!!.setOnClickListener { v ->
            courseScreenContentIndexFragment.launchCoursePlayerForPosition(item.parentSection!!.indexInParent,
                    item.indexInParent, item.isPreview)
        }
        if (item.sharedLiveVideo != null) {
            tvViewLive!!.visibility = View.VISIBLE
            // The == true check treats a null isInProgress as not in progress, which gives the
            // gray color.
            if (item.sharedLiveVideo!!.isInProgress == true) {
                tvViewLive!!.setTextColor(ContextCompat.getColor(context, R.color.google_green_500))
            } else {
                tvViewLive!!.setTextColor(ContextCompat.getColor(context, R.color.google_gray_500))
            }

        } else {
            tvViewLive!!.visibility = View.GONE
        }
        if (item.isFavourited) {
            imageViewFav!!.visibility = View.VISIBLE
        } else {
            imageViewFav!!.visibility = View.INVISIBLE
        }
    }

}
