/*
 * Maps one product's id, name and image field from the JSON keys "proId", "proName" and
 * "proImage". Nothing checks these values, so any key missing from the response leaves its getter
 * returning null.
 */
package com.ellerex.mcpl.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("proId")
    @Expose
    private String proId;
    @SerializedName("proName")
    @Expose
    private String proName;
    @SerializedName("proImage")
    @Expose
    private String proImage;

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProImage() {
        return proImage;
    }

    public void setProImage(String proImage) {
        this.proImage = proImage;
    }
}
