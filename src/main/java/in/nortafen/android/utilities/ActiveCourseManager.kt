package `in`.nortafen.android.utilities

import `in`.nortafen.android.models.Course

/** The courses loaded while the app runs, by index, so that screens can hand a course on as an Int extra. */
object ActiveCourseManager {

    var EXTRA_ACTIVE_COURSE_INDEX = "activeCourseIndex"

    private val courses = ArrayList<Course>()

    /** Keeps the course and answers its index. */
    fun addCourse(course: Course): Int {
        courses.add(course)
        return courses.size - 1
    }

    fun getCourse(index: Int): Course? = courses.getOrNull(index)
}
