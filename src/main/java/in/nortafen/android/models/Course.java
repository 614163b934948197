/*
 * Extends the shared product data with a course's sections, its enrollment and its private promo
 * id, and derives per-type item lists from the section tree. Every list getter goes through
 * getSections, which rewires the back-references before returning. So items taken from these lists
 * know their section and their place.
 */
package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import in.nortafen.android.models.items.Item;

public class Course extends Product {

    private List<Section> sections;

    /** Whether the live user is enrolled, which gives access to every item. */
    @SerializedName("is_enrolled")
    private boolean enrolled;

    @SerializedName("promo_vdo_video_id")
    private String promoVdoVideoId;

    public boolean isEnrolled() {
        return enrolled;
    }

    /** A private promo video, played with the private-video SDK. */
    public String getPromoVdoVideoId() {
        return promoVdoVideoId;
    }

    /** The sections, each knowing its place and its course, and each item its place and its section. */
    public List<Section> getSections() {
        // A course whose JSON had no sections gets an empty list, and later calls keep using it.
        if (sections == null) sections = new ArrayList<>();
        // Section's back-links are @Transient and not parsed, so they are rebuilt on every call.
        // Positions are zero-based, so the third section gets 2.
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
                // Keeps section-then-item order. An item with a null type never matches, and no
                // match gives an empty list.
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
