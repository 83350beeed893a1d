/*
 * Maps one video entry to its thumbnail image and video URL strings, read from "thumbImage" and
 * "videoUrl". Neither value is checked, so either may be null or empty.
 */
package com.ellerex.mcpl.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetail {

    @SerializedName("thumbImage")
    @Expose
    private String thumbImage;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
