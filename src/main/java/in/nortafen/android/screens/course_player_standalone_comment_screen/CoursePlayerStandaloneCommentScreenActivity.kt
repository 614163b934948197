/*
 * Hosts the standalone comment screen; it only sets its content view, so everything shown comes
 * from that layout.
 */
package `in`.nortafen.android.screens.course_player_standalone_comment_screen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.R

class CoursePlayerStandaloneCommentScreenActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key for the active course index; it is declared var, so it can be
         * reassigned.
         */
        var EXTRA_ACTIVE_COURSE_INDEX = "activeCourseIndex"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.course_player_standalone_comment_screen_activity)
    }

}
