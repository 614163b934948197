package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import in.nortafen.android.models.items.Item;

public class Course extends RatingSupport {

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

    private List<Section> sections;

    /** Whether the live user is enrolled, which gives access to every item. */
    @SerializedName("is_enrolled")
    private boolean enrolled;

    @SerializedName("promo_youtube_video_id")
    private String promoYoutubeVideoId;

    @SerializedName("promo_vimeo_url")
    private String promoVimeoUrl;

    @SerializedName("promo_vdo_video_id")
    private String promoVdoVideoId;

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

    public boolean isEnrolled() {
        return enrolled;
    }

    public String getPromoYoutubeVideoId() {
        return promoYoutubeVideoId;
    }

    public String getPromoVimeoUrl() {
        return promoVimeoUrl;
    }

    /** A private promo video, played with the private-video SDK. */
    public String getPromoVdoVideoId() {
        return promoVdoVideoId;
    }

    public List<ProductVariantPrice> getProductVariantPrices() {
        return productVariantPrices;
    }

    /** The sections, each knowing its place and its course, and each item its place and its section. */
    public List<Section> getSections() {
        if (sections == null) sections = new ArrayList<>();
        for (int s = 0; s < sections.size(); s++) {
            Section section = sections.get(s);
            section.setIndexInParent(s);
            section.setParentCourse(this);
            List<Item> items = section.getItems();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setParentSection(section);
                items.get(i).setIndexInParent(i);
            }
        }
        return sections;
    }

    private List<Item> itemsOfType(String type) {
        List<Item> found = new ArrayList<>();
        for (Section section : getSections()) {
            for (Item item : section.getItems()) {
                if (type.equals(item.getItemType())) found.add(item);
            }
        }
        return found;
    }

    public List<Item> getItemQuizList() {
        return itemsOfType(Item.TYPE_QUIZ);
    }

    public List<Item> getItemQuestionList() {
        return itemsOfType(Item.TYPE_QUESTION);
    }

    public List<Item> getItemReadsList() {
        return itemsOfType(Item.TYPE_TEXT);
    }

    public List<Item> getItemGalleryList() {
        return itemsOfType(Item.TYPE_IMAGE_GALLERY);
    }

    public List<Item> getItemImageList() {
        return itemsOfType(Item.TYPE_IMAGE);
    }

    public List<Item> getItemVideoList() {
        return itemsOfType(Item.TYPE_VIDEO);
    }

    public List<Item> getItemPDFList() {
        return itemsOfType(Item.TYPE_PDF);
    }
}
