/*
 * Binds a CommonHomeItem, which can be a course or a collection, to a tile. The texts come
 * straight from the item, the cover goes through Picasso behind a placeholder, and the tap uses
 * productType to pick the course page or the collection page.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.CommonHomeItem
import `in`.nortafen.android.models.ProductType
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity

/** A home row's course or collection tile (layout_view_all_category or layout_fixedsize_courseholder); a tap opens its page. */
class HomeCategoriesTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageViewCover: ImageView = itemView.findViewById(R.id.imageview_course_cover_image)
    private val textViewTitle: TextView = itemView.findViewById(R.id.textview_course_title)
    private val textViewSubTitle: TextView = itemView.findViewById(R.id.textview_course_subtitle)

    fun attachCourse(context: Context?, homeItem: CommonHomeItem) {
        textViewTitle.text = homeItem.name
        textViewSubTitle.text = homeItem.subTitle
        val coverUrl = homeItem.coverImageThumbUrl
        if (coverUrl != null) {
            Picasso.get().load(coverUrl).placeholder(R.drawable.placeholder).into(imageViewCover)
        } else {
            // Cancelling the pending request keeps a recycled tile from later showing the cover of
            // the item it held before.
            Picasso.get().cancelRequest(imageViewCover)
            imageViewCover.setImageResource(R.drawable.placeholder)
        }
        itemView.setOnClickListener {
            when (homeItem.productType) {
                // The context passed in may be null; the clicked view's context is used in that
                // case.
                ProductType.Course -> CourseShowScreenActivity.launch(context ?: it.context, homeItem.id)
                ProductType.Collection -> CollectionShowScreenActivity.launch(context ?: it.context, homeItem.id)
                // With no productType a tap does nothing.
                null -> {}
            }
        }
    }
}
