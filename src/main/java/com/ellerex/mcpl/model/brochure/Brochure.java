/*
 * Holds one brochure entry read by Gson from the JSON keys id, originalImage, thumbImage,
 * brochurePDF and brochureName. All fields are plain strings with matching accessors, except the
 * name getter, which adjusts the text on the way out.
 */
package com.ellerex.mcpl.model.brochure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellerex.mcpl.utilities.CommonUtils;

public class Brochure {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("originalImage")
    @Expose
    private String originalImage;

    @SerializedName("thumbImage")
    @Expose
    private String thumbImage;

    @SerializedName("brochurePDF")
    @Expose
    private String brochurePDF;

    @SerializedName("brochureName")
    @Expose
    private String brochureName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getBrochurePDF() {
        return brochurePDF;
    }

    public void setBrochurePDF(String brochurePDF) {
        this.brochurePDF = brochurePDF;
    }

    public String getBrochureName() {
        // Capitalizes only the first character of the returned value and leaves the stored field
        // as it is. For example, "catalogue" comes back as "Catalogue". A one-character name such
        // as "a" fails the length check and is returned unchanged, as is anything
        // CommonUtils.isEmpty treats as empty.
        if (!CommonUtils.isEmpty(brochureName) && brochureName.length() > 1)
            return brochureName.substring(0, 1).toUpperCase() + brochureName.substring(1);
        else
            return brochureName;
    }

    public void setBrochureName(String brochureName) {
        this.brochureName = brochureName;
    }
}
