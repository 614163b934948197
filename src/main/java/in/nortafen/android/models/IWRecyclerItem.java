/*
 * Wraps any model object with a row kind so that one adapter can hold mixed rows; callers cast
 * getItem() according to getItemType(). The kind is fixed at construction, while the item and the
 * options can be replaced later. The context is set only through the three-argument constructor.
 * HomeCategories.getHomeCategoriesIWItem builds one with COURSES_COLLECTIONS_SCROLLER and a
 * HomeCategories as its item.
 */
package in.nortafen.android.models;

import android.content.Context;

import java.util.List;

/** One row of the app's recycler lists: what kind of row it is, and what it shows. */
public class IWRecyclerItem {

    public enum ItemType {
        SPACE, ACK, CARD_ACK, SEARCH_IN_PART, NOTIFICATION, CARD_END, MORE_LOADING, FULL_SPAN_HEADER, STANDALONE_CARD_HEADER, NO_SEARCH_RESULT_ACK,
        BANNER_PAGER, COURSES_COLLECTIONS_SCROLLER, HOME_CATEGORIES_TILE, COURSE_TILE, COLLECTION_TILE, EVENT_TILE,
        STORE_PRODUCT_TILE, EDUCATOR, CATEGORY_LIST_ITEM, CATEGORY_SECTION, CATEGORY_COURSE_TILE,
        POSTS_USER_LIKE, SELF_RATING, REGULAR_RATING, RATING_STATS, NEW_COMMENT_ITEM, COMMENT, COMMENT_REPLY,
        COMMENT_NEW_REPLY, VIEW_ALL_REPLIES, IMAGE_GALLERY_THUMB, ITEM_IMAGE, ITEM_IMAGEGALLERY_CARD, ITEM_VIDEO,
        ITEM_VIMEO_VIDEO, ITEM_VDO_VIDEO, INDEX_SECTION, INDEX_NORMAL_ITEM, DRAWER_SECTION, DRAWER_ITEM,
        COURSE_REPORT_SUMMARY, COURSE_REPORT_HEADER, COURSE_REPORT_NORMAL_ITEM, COURSE_STATS, COURSE_TAGS,
        COURSE_FINISH_LINK, COLLECTION_STATUS_CARD, RELATED_COURSE, TOP_LEARNERS, LEARNER_LIST,
        SCROLL_COURSES_CONTENT, PRODUCT_OVERVIEW_SUMMARY_CARD, OVERVIEW_LANGUAGE, OVERVIEW_COLLECTION,
        OVERVIEW_CATEGORY, LINK_DESC, FULL_DATA_VIEW, ITEM_LIVE_VIDEO
    }

    private final ItemType itemType;
    /**
     * Typed Object, so nothing checks that it matches itemType.
     */
    private Object item;
    /**
     * Null when the two-argument constructor is used.
     */
    private Context context;
    /**
     * Null until setOptions is called; the stored list itself is returned, not a copy.
     */
    private List<Object> options;

    public IWRecyclerItem(ItemType itemType, Object item) {
        this.itemType = itemType;
        this.item = item;
    }

    public IWRecyclerItem(ItemType itemType, Object item, Context context) {
        this(itemType, item);
        this.context = context;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public Context getContext() {
        return context;
    }

    public List<Object> getOptions() {
        return options;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }
}
