package in.nortafen.android.models;

import java.util.List;

/** A collection of courses sold together. */
public class Collection extends Product {

    private List<Course> courses;

    public List<Course> getCourses() {
        return courses;
    }
}
