package in.nortafen.android.models;

import com.google.gson.annotations.SerializedName;

public class Course {

    private int id;

    private String name;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("cover_image_thumb_url")
    private String coverImageThumbUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCoverImageThumbUrl() {
        return coverImageThumbUrl;
    }
}
