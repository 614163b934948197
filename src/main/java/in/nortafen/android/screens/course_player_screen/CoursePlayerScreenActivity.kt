package `in`.nortafen.android.screens.course_player_screen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.databinding.CoursePlayerScreenActivityBinding

/**
 * The course player, opened at one item of a loaded course (ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, "sectionPos",
 * "itemPos"); CoursePlayerScreenFragment reads them and does the rest.
 */
class CoursePlayerScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CoursePlayerScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.fragment.id, CoursePlayerScreenFragment()).commit()
        }
    }
}
