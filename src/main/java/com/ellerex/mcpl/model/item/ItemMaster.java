/*
 * Holds a deserialized response whose "result" array becomes a list of ItemDetail, alongside a
 * status code, a message and a total count. Gson fills the private fields by reflection, matching
 * JSON keys through @SerializedName.
 */
package com.ellerex.mcpl.model.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemMaster implements Serializable {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private List<ItemDetail> itemList = null;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<ItemDetail> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemDetail> itemList) {
        this.itemList = itemList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
