package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import com.squareup.picasso.Picasso

import `in`.nortafen.android.databinding.LayoutImagegalleryThumbBinding
import `in`.nortafen.android.models.items.ChildImage
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image_gallery.CoursePlayerScreenContentItemImageGalleryFragment

/** A thumbnail on an image gallery's card; a tap opens the gallery player at it. (layout_imagegallery_thumb) */
class ImageGalleryThumbViewHolder(val rootView: View) {

    private val binding = LayoutImagegalleryThumbBinding.bind(rootView)

    fun bindImageItem(context: Context?, image: ChildImage, fragment: CoursePlayerScreenContentItemImageGalleryFragment?, index: Int) {
        binding.tvAlertMessage.visibility = View.GONE
        image.thumbUrl?.let { Picasso.get().load(it).into(binding.imageViewThumb) }
        rootView.setOnClickListener {
            fragment?.markAutoComplete()
            fragment?.launchGalleryAt(index)
        }
    }

    /** Covers the last thumbnail with how many images are not shown. */
    fun showMoreOverlay(index: Int, total: Int) {
        binding.relativeViewMore.visibility = View.VISIBLE
        binding.textViewViewMore.text = "+${total - index - 1} more"
    }
}
