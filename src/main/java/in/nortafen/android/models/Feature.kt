package `in`.nortafen.android.models

import android.R

/** One line of a product's summary, e.g. "12 videos". */
class Feature {
    var text: String? = null
    var kind: String? = null

    /** The line's icon, by its kind. */
    fun icon() = when (kind) {
        "video" -> R.drawable.ic_media_play
        "certificate" -> R.drawable.star_on
        "access" -> R.drawable.ic_lock_idle_lock
        else -> R.drawable.ic_menu_info_details
    }
}
