/*
 * Wraps the gallery response, holding a success flag, a message and the images under result.
 */
package com.ellerex.mcpl.model.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * The initializer gives the fallback text, which Gson keeps only when the response has no
     * message key.
     */
    @SerializedName("message")
    @Expose
    private String message = "Something went wrong! please try after sometime.";
    /**
     * This is null when result is missing, so check it before binding it to a list.
     */
    @SerializedName("result")
    @Expose
    private List<Gallery> galleryList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Gallery> getGalleryList() {
        return galleryList;
    }

    public void setGalleryList(List<Gallery> galleryList) {
        this.galleryList = galleryList;
    }
}
