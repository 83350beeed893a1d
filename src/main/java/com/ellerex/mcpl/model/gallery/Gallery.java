/*
 * Maps one gallery image as two strings, a thumbnail and an original, which the home and gallery
 * responses both reuse.
 */
package com.ellerex.mcpl.model.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallery {

    /**
     * Both image fields stay null when their key is absent.
     */
    @SerializedName("thumbImage")
    @Expose
    private String thumbImage;
    @SerializedName("originalImage")
    @Expose
    private String originalImage;

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }
}
