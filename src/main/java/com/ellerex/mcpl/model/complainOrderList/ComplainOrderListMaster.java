/*
 * Maps a response whose result is a plain JSON array of strings, held as order ids, plus a success
 * flag.
 */
package com.ellerex.mcpl.model.complainOrderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplainOrderListMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Despite the singular name, this holds the whole list, and it is null when result is absent.
     */
    @SerializedName("result")
    @Expose
    private List<String> orderId = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<String> getOrderId() {
        return orderId;
    }

    public void setOrderId(List<String> orderId) {
        this.orderId = orderId;
    }
}
