/*
 * Provides one pager page per child image of the gallery item, found by its course, section and
 * item indexes. Each page gets only its position and reads its image through the gallery fragment
 * that is currently registered.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import `in`.nortafen.android.utilities.ActiveCourseManager

/** The gallery player's pages, one per loaded image; nearing the last one loads the next page of images. */
class CoursePlayerImageGalleryPlayerScreenFragmentGalleryPagerAdapter(
    fragmentManager: FragmentManager?,
    activeCourseIndex: Int,
    sectionPosition: Int,
    itemPosition: Int,
    private val galleryFragment: CoursePlayerImageGalleryPlayerScreenFragment
) : FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val gallery = ActiveCourseManager.getCourse(activeCourseIndex)!!.sections[sectionPosition].items[itemPosition].itemImageGallery!!

    override fun getCount() = gallery.childImages!!.size

    override fun getItem(position: Int): Fragment {
        // Building a page within the last two positions asks the gallery for more images. With
        // count 10, positions 8 and 9 trigger the fetch.
        if (position >= count - 2) gallery.fetchNextChildImages(null)
        return CoursePlayerImageGalleryPlayerScreenPageFragment.newInstance(position)
    }
}
