/*
 * Maps one store entry with its id, name and a "proPrice" value, all as Strings. A numeric price
 * in the JSON arrives as its text, so 99.5 becomes "99.5" and must be parsed before comparing or
 * summing.
 */
package com.ellerex.mcpl.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepoList {

    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("proPrice")
    @Expose
    private String proPrice;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getProPrice() {
        return proPrice;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }
}
