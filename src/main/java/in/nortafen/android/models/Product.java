/*
 * Holds the JSON fields that courses and collections share, and implements Rating.RatingSupporter
 * over them. The rating stat and the live user's rating are parsed with the product and can be
 * replaced after a user rates. A reviews screen can be attached and detached. Only the rating
 * fields and the screen reference have setters; the rest cannot be changed after parsing.
 */
package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.nortafen.android.screens.course_all_reviews_screen.CoursePlayerAllReviewsScreenActivity;

/**
 * What courses and collections share as products: their details, promo videos and prices, and as rated
 * products their stats, the live user's rating and the open reviews screen.
 */
public abstract class Product implements Rating.RatingSupporter {

    private int id;

    private String name;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("cover_image_thumb_url")
    private String coverImageThumbUrl;

    private String description;

    private String language;

    /** The names of the categories it is filed under. */
    private List<String> categories;

    private List<Feature> features;

    @SerializedName("promo_youtube_video_id")
    private String promoYoutubeVideoId;

    @SerializedName("promo_vimeo_url")
    private String promoVimeoUrl;

    @SerializedName("product_variant_prices")
    private List<ProductVariantPrice> productVariantPrices;

    @SerializedName("rating_stat")
    private RatingStat ratingStat;

    @SerializedName("self_rating")
    private Rating selfRating;

    /**
     * transient keeps Gson and Java serialization away from the screen; it stays null until
     * setAllReviewScreen runs.
     */
    private transient CoursePlayerAllReviewsScreenActivity allReviewScreen;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCoverImageThumbUrl() {
        return coverImageThumbUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Null when the JSON has no categories; the parsed list is returned directly.
     */
    public List<String> getCategories() {
        return categories;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public String getPromoYoutubeVideoId() {
        return promoYoutubeVideoId;
    }

    public String getPromoVimeoUrl() {
        return promoVimeoUrl;
    }

    public List<ProductVariantPrice> getProductVariantPrices() {
        return productVariantPrices;
    }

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

    /**
     * Drops the screen reference, so getAllReviewScreen returns null until another screen is set.
     */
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
        // Gives 0 when the JSON carried no rating_stat, rather than failing on null.
        return ratingStat == null ? 0 : ratingStat.getRatingUserCount();
    }

    @Override
    public boolean isSelfRated() {
        // Any stored Rating counts as rated, whatever its value; updateSelfRating(null) makes this
        // false again.
        return selfRating != null;
    }
}
