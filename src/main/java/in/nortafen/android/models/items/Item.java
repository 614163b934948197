/*
 * Holds one course item as Gson parses it from the API's snake_case keys, with a getter for each
 * part a screen may read. The itemType string, compared with the TYPE_ constants, drives
 * getTypeThumbIcon. The detail objects (live, plain, Vimeo and private video, image, gallery,
 * question, quiz) are nullable and stay null when the JSON lacks their key. takeDetailsOf merges a
 * freshly loaded copy into this one. The two transient fields record where the item sits in its
 * Section.
 */
package in.nortafen.android.models.items;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;

import in.nortafen.android.models.Section;
import in.nortafen.android.models.SharedLiveVideo;

/** One item of a course's content: an image, a gallery, a video, a quiz, a question, a text or a PDF. */
public class Item {

    /**
     * These are the values of item_type. Comparisons call equals on the constant, so an unknown or
     * null type simply matches none of them.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_IMAGE_GALLERY = "image_gallery";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_VIMEO_VIDEO = "vimeo_video";
    public static final String TYPE_VDO_VIDEO = "vdo_video";
    public static final String TYPE_QUIZ = "quiz";
    public static final String TYPE_QUESTION = "question";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_PDF = "pdf";

    /**
     * Gson fills these fields by name; a key missing from the JSON leaves 0, false or null, as the
     * class sets no defaults.
     */
    private int id;

    private String title;

    private String description;

    @SerializedName("item_type")
    private String itemType;

    /** Whether the live user may open it: enrolled, or a free preview. */
    @SerializedName("has_access")
    private boolean hasAccess;

    @SerializedName("is_preview")
    private boolean preview;

    @SerializedName("is_completed")
    private boolean completed;

    @SerializedName("is_favourited")
    private boolean favourited;

    @SerializedName("shared_live_video")
    private SharedLiveVideo sharedLiveVideo;

    @SerializedName("item_video")
    private ItemVideo itemVideo;

    @SerializedName("shared_vimeo_video")
    private SharedVimeoVideo sharedVimeoVideo;

    /** The private video's id, which getVideoInfo takes. */
    @SerializedName("vdo_video_id")
    private String vdoVideoId;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("item_image_gallery")
    private ItemImageGallery itemImageGallery;

    @SerializedName("item_question")
    private ItemQuestion itemQuestion;

    @SerializedName("item_quiz")
    private ItemQuiz itemQuiz;

    /**
     * This flag is paired with the message below, and takeDetailsOf copies both together.
     */
    @SerializedName("blocked_by_course_start_date")
    private boolean blockedByCourseStartDate;

    @SerializedName("blocked_by_course_start_date_message")
    private String blockedByCourseStartDateMessage;

    /**
     * transient keeps Gson from reading or writing these two fields, so they stay null and 0 until
     * setParentSection and setIndexInParent are called after parsing.
     */
    private transient Section parentSection;

    private transient int indexInParent;

    public int getId() {
        return id;
    }

    public String getItemTitleText() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getItemType() {
        return itemType;
    }

    public boolean isHasAccess() {
        return hasAccess;
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Changes only this in-memory copy; nothing here sends the change to the API.
     */
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isFavourited() {
        return favourited;
    }

    public SharedLiveVideo getSharedLiveVideo() {
        return sharedLiveVideo;
    }

    public ItemVideo getItemVideo() {
        return itemVideo;
    }

    public SharedVimeoVideo getSharedVimeoVideo() {
        return sharedVimeoVideo;
    }

    public String getVdoVideoId() {
        return vdoVideoId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ItemImageGallery getItemImageGallery() {
        return itemImageGallery;
    }

    public ItemQuestion getItemQuestion() {
        return itemQuestion;
    }

    public ItemQuiz getItemQuiz() {
        return itemQuiz;
    }

    public boolean getBlockedByCourseStartDate() {
        return blockedByCourseStartDate;
    }

    public String getBlockedByCourseStartDateMessage() {
        return blockedByCourseStartDateMessage;
    }

    /** Takes the details that the player loads apart from the course: access, completion, videos, images, questions. */
    public void takeDetailsOf(Item loaded) {
        // Copies field by field and overwrites even with null or false. id, title, description,
        // itemType, preview, favourited and both parent links are left as they were, so the item
        // keeps its place and identity in its section.
        hasAccess = loaded.hasAccess;
        completed = loaded.completed;
        sharedLiveVideo = loaded.sharedLiveVideo;
        itemVideo = loaded.itemVideo;
        sharedVimeoVideo = loaded.sharedVimeoVideo;
        vdoVideoId = loaded.vdoVideoId;
        imageUrl = loaded.imageUrl;
        itemImageGallery = loaded.itemImageGallery;
        itemQuestion = loaded.itemQuestion;
        itemQuiz = loaded.itemQuiz;
        blockedByCourseStartDate = loaded.blockedByCourseStartDate;
        blockedByCourseStartDateMessage = loaded.blockedByCourseStartDateMessage;
    }

    public Section getParentSection() {
        return parentSection;
    }

    public void setParentSection(Section parentSection) {
        this.parentSection = parentSection;
    }

    public int getIndexInParent() {
        return indexInParent;
    }

    public void setIndexInParent(int indexInParent) {
        this.indexInParent = indexInParent;
    }

    /** The icon of its kind, or a lock when the live user may not open it. */
    public Drawable getTypeThumbIcon(Context context) {
        // hasAccess is checked before the type, so a locked vdo_video shows the lock and not the
        // play icon. text, pdf, an unknown type or a null type all fall through to the agenda
        // icon.
        int icon;
        if (!hasAccess) icon = android.R.drawable.ic_lock_idle_lock;
        else if (TYPE_VIDEO.equals(itemType) || TYPE_VIMEO_VIDEO.equals(itemType) || TYPE_VDO_VIDEO.equals(itemType)) icon = android.R.drawable.ic_media_play;
        else if (TYPE_IMAGE.equals(itemType) || TYPE_IMAGE_GALLERY.equals(itemType)) icon = android.R.drawable.ic_menu_gallery;
        else if (TYPE_QUIZ.equals(itemType) || TYPE_QUESTION.equals(itemType)) icon = android.R.drawable.ic_menu_help;
        else icon = android.R.drawable.ic_menu_agenda;
        // ContextCompat picks the drawable call suited to the device's API level. The icons come
        // from android.R, the platform's own set.
        return ContextCompat.getDrawable(context, icon);
    }
}
