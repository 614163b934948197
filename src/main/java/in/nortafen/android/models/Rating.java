package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

import in.nortafen.android.screens.course_all_reviews_screen.CoursePlayerAllReviewsScreenActivity;

/** A user's rating of a course or a collection, with an optional review. */
public class Rating {

    private int id;

    private float rating;

    private String review;

    @SerializedName("created_at")
    private String createdAt;

    private User user;

    /** A course or a collection that can be rated; it keeps its stats and the live user's own rating. */
    public interface RatingSupporter {
        int getId();

        String getName();

        CoursePlayerAllReviewsScreenActivity getAllReviewScreen();

        void setAllReviewScreen(CoursePlayerAllReviewsScreenActivity screen);

        void removeAllReviewScreen();

        void updateRatingStat(RatingStat ratingStat);

        void updateSelfRating(Rating rating);

        int getRatingUserCount();

        boolean isSelfRated();
    }

    public int getId() {
        return id;
    }

    public float getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
