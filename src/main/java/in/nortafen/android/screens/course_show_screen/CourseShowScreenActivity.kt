package `in`.nortafen.android.screens.course_show_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A course's page. */
class CourseShowScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_COURSE_ID = "courseID"

        fun launch(context: Context, courseId: Int) {
            context.startActivity(Intent(context, CourseShowScreenActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId))
        }
    }
}
