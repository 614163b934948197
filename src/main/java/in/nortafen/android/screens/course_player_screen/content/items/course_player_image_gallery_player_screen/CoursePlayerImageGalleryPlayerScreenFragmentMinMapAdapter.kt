/*
 * Shows one thumbnail row per ChildImage, highlights the row whose position equals the gallery
 * fragment's currentImageIndex, and sends taps back to the gallery fragment to scroll there. The
 * row at a position is treated as current only when it is bound, so the highlight moves only after
 * the rows are rebound.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LayoutImagegalleryThumbBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.ChildImage

/** The gallery player's strip of thumbnails; the current one is marked, a tap shows its image. */
class CoursePlayerImageGalleryPlayerScreenFragmentMinMapAdapter(
    private val galleryFragment: CoursePlayerImageGalleryPlayerScreenFragment,
    private val recyclerItems: MutableList<IWRecyclerItem>?
) : RecyclerView.Adapter<CoursePlayerImageGalleryPlayerScreenFragmentMinMapAdapter.ThumbHolder>() {

    class ThumbHolder(val binding: LayoutImagegalleryThumbBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbHolder {
        val binding = LayoutImagegalleryThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The width is fixed at 72dp in pixels. At a density of 2.0 that is 144 px.
         */
        binding.root.layoutParams.width = (72 * parent.resources.displayMetrics.density).toInt()
        return ThumbHolder(binding)
    }

    override fun onBindViewHolder(holder: ThumbHolder, position: Int) {
        // Every row's item must be a ChildImage, or this cast throws.
        val image = recyclerItems!![position].item as ChildImage
        val current = position == galleryFragment.currentImageIndex
        holder.binding.relativeViewMore.visibility = View.GONE
        holder.binding.tvAlertMessage.visibility = View.GONE
        // The accent background marks the current image; every other row is cleared to
        // transparent, because holders are reused.
        holder.binding.relativeThumbHolder.setBackgroundResource(if (current) R.color.colorAccent else android.R.color.transparent)
        image.thumbUrl?.let { Picasso.get().load(it).into(holder.binding.imageViewThumb) }
        // The position is read at tap time, so it is still right if rows shifted after binding.
        holder.itemView.setOnClickListener { galleryFragment.scrollToPosition(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = recyclerItems?.size ?: 0
}
