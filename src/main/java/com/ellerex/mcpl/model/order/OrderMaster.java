/*
 * Wraps an order response: "result" becomes a list of OrderDetail, with the status, message and
 * "totalCount" beside it.
 */
package com.ellerex.mcpl.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message = "Something went wrong! please try after sometime.";
    @SerializedName("result")
    @Expose
    private List<OrderDetail> order = null;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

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

    public List<OrderDetail> getOrder() {
        return order;
    }

    public void setOrder(List<OrderDetail> order) {
        this.order = order;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
