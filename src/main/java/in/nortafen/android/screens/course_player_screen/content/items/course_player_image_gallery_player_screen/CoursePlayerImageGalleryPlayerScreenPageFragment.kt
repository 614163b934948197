/*
 * Shows one image of the gallery player, identified only by the "position" argument. The image,
 * navigation and overlay all go through the gallery fragment that the activity's companion holds.
 * If no gallery fragment is registered, the page returns early and stays blank.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import `in`.nortafen.android.databinding.CoursePlayerImagePagerScreenFragmentBinding

/** One image in the gallery player: zoomable, with its title and "Previous" / "Next"; a tap shows or hides the overlay. */
class CoursePlayerImageGalleryPlayerScreenPageFragment : Fragment() {

    private lateinit var binding: CoursePlayerImagePagerScreenFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerImagePagerScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gallery = CoursePlayerImageGalleryPlayerScreenActivity.currentGalleryFragment ?: return
        val position = requireArguments().getInt("position")
        // The position must be within the gallery's loaded childImages.
        val image = gallery.item!!.itemImageGallery!!.childImages!![position]
        binding.textViewImageTitle.text = image.title
        binding.relativeComment.visibility = View.GONE
        // Previous is hidden on the first image; Next is always shown.
        binding.linearBack.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.linearBack.setOnClickListener { gallery.scrollToBack(position) }
        binding.linearNext.setOnClickListener { gallery.scrollToNext(position) }
        // While the gallery's lockOnZoom is set, taps do not toggle the overlay.
        binding.photoView.setOnViewTapListener { _, _, _ -> if (!gallery.lockOnZoom) gallery.toggleOverLay() }
        // With no url the spinner is hidden and the photo is left empty.
        if (image.imageUrl.isNullOrEmpty()) {
            binding.progressbar.visibility = View.GONE
        } else {
            Picasso.get().load(image.imageUrl).into(binding.photoView, object : Callback {
                override fun onSuccess() {
                    binding.progressbar.visibility = View.GONE
                }

                // The spinner is hidden on failure too; no error is shown.
                override fun onError(e: Exception?) {
                    binding.progressbar.visibility = View.GONE
                }
            })
        }
    }

    companion object {
        fun newInstance(position: Int) = CoursePlayerImageGalleryPlayerScreenPageFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
