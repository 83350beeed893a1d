/*
 * Wraps an order-detail response: the numeric status comes from "success" and the order object
 * from "result".
 */
package com.ellerex.mcpl.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This stays null when "result" is absent or is JSON null, so check it before use.
     */
    @SerializedName("result")
    @Expose
    private OrderDetail orderDetail = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }
}
