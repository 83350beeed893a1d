/*
 * Maps one home slider entry to the single slideImage string, which is null when the key is
 * absent.
 */
package com.ellerex.mcpl.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slider {

    @SerializedName("slideImage")
    @Expose
    private String slideImage;

    public String getSlideImage() {
        return slideImage;
    }

    public void setSlideImage(String slideImage) {
        this.slideImage = slideImage;
    }
}
