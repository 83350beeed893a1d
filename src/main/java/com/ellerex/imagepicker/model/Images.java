package com.ellerex.imagepicker.model;

import java.io.Serializable;

/**
 * A picked image, returned in the pickers' "result" list.
 */
public class Images implements Serializable {
    /**
     * Path of the image file.
     */
    private String imageUrl;

    public Images(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
