package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A collection of courses sold together. */
public class Collection extends RatingSupport {

    private int id;

    private String name;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("cover_image_thumb_url")
    private String coverImageThumbUrl;

    private String description;

    private String language;

    private List<String> categories;

    private List<Feature> features;

    private List<Course> courses;

    @SerializedName("promo_youtube_video_id")
    private String promoYoutubeVideoId;

    @SerializedName("promo_vimeo_url")
    private String promoVimeoUrl;

    @SerializedName("product_variant_prices")
    private List<ProductVariantPrice> productVariantPrices;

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

    public List<String> getCategories() {
        return categories;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public List<Course> getCourses() {
        return courses;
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
}
