package `in`.nortafen.android.screens.course_player_screen

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.R
import `in`.nortafen.android.utilities.ActiveCourseManager

/**
 * The course player, opened at one item of a loaded course (ActiveCourseManager index, "sectionPos",
 * "itemPos"). So far it shows the item's section and title, or that the course must be bought first.
 */
class CoursePlayerScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.course_player_screen_item_activity)
        val course = ActiveCourseManager.getCourse(intent.getIntExtra(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, -1))
        val section = course?.sections?.getOrNull(intent.getIntExtra("sectionPos", 0))
        val item = section?.items?.getOrNull(intent.getIntExtra("itemPos", 0))
        if (item == null) {
            finish()
            return
        }
        findViewById<TextView>(R.id.textView_sectionName).text = section.name
        findViewById<TextView>(R.id.textView_itemTitle).text = item.itemTitleText
        findViewById<View>(R.id.textView_itemLocked).visibility = if (item.isHasAccess) View.GONE else View.VISIBLE
    }
}
