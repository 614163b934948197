package `in`.nortafen.android.utilities

import `in`.nortafen.android.models.Collection

/** The collections loaded while the app runs, by index, as ActiveCourseManager keeps courses. */
object ActiveCollectionManager {

    private val collections = ArrayList<Collection>()

    fun addCollection(collection: Collection): Int {
        collections.add(collection)
        return collections.size - 1
    }

    fun getCollection(index: Int): Collection? = collections.getOrNull(index)
}
