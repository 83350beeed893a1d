/*
 * Maps one product line with its id, name, price, quantity and store, and adds a local isAdded
 * flag. It implements Serializable, so it can be placed in a Bundle or an Intent extra.
 */
package com.ellerex.mcpl.model.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemDetail implements Serializable {

    @SerializedName("proId")
    @Expose
    private String proId;
    @SerializedName("proName")
    @Expose
    private String proName;
    /**
     * Price and quantity arrive as strings, so any total needs parsing first, and a value that is
     * not a number then fails to parse.
     */
    @SerializedName("proPrice")
    @Expose
    private String proPrice;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("storeName")
    @Expose
    private String storeName;

    /**
     * Set on the add-product screen while the item is in the basket; not part of the server's
     * data.
     */
    private boolean isAdded;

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

    public String getProPrice() {
        return proPrice;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }
}
