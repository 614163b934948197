package `in`.nortafen.android.utilities

import android.content.Context
import android.util.Log

/** Notes what the user does with an item (e.g. "started_video"); the API has no call for it, so it goes to the log. */
object ActivityTracker {
    @JvmStatic
    fun logActivity(context: Context?, courseId: Int, itemId: Int, action: String, type: String) {
        Log.i("ActivityTracker", "$action $type $itemId of course $courseId")
    }
}
