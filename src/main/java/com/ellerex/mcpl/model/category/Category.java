/*
 * Holds one category record that Gson fills from the JSON key named on each field. The name getter
 * capitalizes its first letter when read, while every setter stores its value exactly as given.
 */
package com.ellerex.mcpl.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellerex.mcpl.utilities.CommonUtils;

public class Category {

    @Expose
    @SerializedName("catId")
    private String catId;
    @Expose
    @SerializedName("catName")
    private String catName;
    @Expose
    @SerializedName("isSubCategory")
    private String isSubCategory;
    @Expose
    @SerializedName("catImage")
    private String catImage;

    public Category() {
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    /**
     * The stored name is never changed. Only the returned string gets its first character
     * upper-cased with the default locale, so "tiles" reads as "Tiles". A one-character name, or
     * one that CommonUtils.isEmpty rejects, comes back as stored.
     */
    public String getCatName() {
        if (!CommonUtils.isEmpty(catName) && catName.length() > 1) {
            return catName.substring(0, 1).toUpperCase() + catName.substring(1);
        }
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getIsSubCategory() {
        return isSubCategory;
    }

    public void setIsSubCategory(String isSubCategory) {
        this.isSubCategory = isSubCategory;
    }

    public String getCatImage() {
        return catImage;
    }

    public void setCatImage(String catImage) {
        this.catImage = catImage;
    }

}
