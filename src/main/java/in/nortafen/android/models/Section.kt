package `in`.nortafen.android.models

import `in`.nortafen.android.models.items.Item

/** A section of a course's content: its items in order. */
class Section {
    var id = 0
    var name: String? = null
    var items: List<Item> = ArrayList()
    @Transient var indexInParent = 0
    @Transient var parentCourse: Course? = null
}
