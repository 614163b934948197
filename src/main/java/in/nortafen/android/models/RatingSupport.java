package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

import in.nortafen.android.screens.course_all_reviews_screen.CoursePlayerAllReviewsScreenActivity;

/** What courses and collections share as rated products: their stats, the live user's rating and the open reviews screen. */
public abstract class RatingSupport implements Rating.RatingSupporter {

    @SerializedName("rating_stat")
    private RatingStat ratingStat;

    @SerializedName("self_rating")
    private Rating selfRating;

    private transient CoursePlayerAllReviewsScreenActivity allReviewScreen;

    public RatingStat getRatingStat() {
        return ratingStat;
    }

    public Rating getSelfRating() {
        return selfRating;
    }

    @Override
    public CoursePlayerAllReviewsScreenActivity getAllReviewScreen() {
        return allReviewScreen;
    }

    @Override
    public void setAllReviewScreen(CoursePlayerAllReviewsScreenActivity screen) {
        allReviewScreen = screen;
    }

    @Override
    public void removeAllReviewScreen() {
        allReviewScreen = null;
    }

    @Override
    public void updateRatingStat(RatingStat ratingStat) {
        this.ratingStat = ratingStat;
    }

    @Override
    public void updateSelfRating(Rating rating) {
        selfRating = rating;
    }

    @Override
    public int getRatingUserCount() {
        return ratingStat == null ? 0 : ratingStat.getRatingUserCount();
    }

    @Override
    public boolean isSelfRated() {
        return selfRating != null;
    }
}
