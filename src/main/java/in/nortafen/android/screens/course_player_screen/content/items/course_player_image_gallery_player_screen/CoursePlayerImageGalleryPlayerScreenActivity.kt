package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.databinding.CoursePlayerImageGalleryPlayerScreenActivityBinding

/**
 * The full-screen player of an image gallery item; its layout holds CoursePlayerImageGalleryPlayerScreenFragment,
 * which reads the extras "activeCourseIndex", "sectionIndex", "itemIndex" and "targetPosition".
 */
class CoursePlayerImageGalleryPlayerScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CoursePlayerImageGalleryPlayerScreenActivityBinding.inflate(layoutInflater).root)
    }

    override fun onDestroy() {
        if (currentGalleryFragment?.activity === this) {
            currentGalleryFragment = null
        }
        super.onDestroy()
    }

    companion object {
        /** The gallery fragment on screen. */
        var currentGalleryFragment: CoursePlayerImageGalleryPlayerScreenFragment? = null
            private set

        fun setCurrentGalleryFragment(fragment: CoursePlayerImageGalleryPlayerScreenFragment) {
            currentGalleryFragment = fragment
        }
    }
}
