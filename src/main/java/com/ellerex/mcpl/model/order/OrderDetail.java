/*
 * Holds one order as returned by the server: its identifiers, date, status and status colour code,
 * the money figures and the ordered items. Gson reads each value from the key in its
 * @SerializedName. The class implements Serializable, so it can pass through Java object
 * serialization. That succeeds only if the item list and each ItemDetail in it are serializable
 * too; otherwise NotSerializableException is thrown.
 */
package com.ellerex.mcpl.model.order;

import com.ellerex.mcpl.model.item.ItemDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding or
 * removing a field changes it, and earlier serialized copies then fail to read with
 * InvalidClassException.
 */
public class OrderDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusColorCode")
    @Expose
    private String statusColorCode;
    /**
     * All money values are Strings, so Gson stores a JSON 1500.75 as "1500.75". They must be
     * parsed before arithmetic, and a null or non-numeric value makes the parse throw.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discountAmount")
    @Expose
    private String discountAmount;
    @SerializedName("netValue")
    @Expose
    private String netValue;
    @SerializedName("maxDiscount")
    @Expose
    private String maxDiscount;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * The key here is "itemList", not the "result" key ItemMaster uses for the same element type,
     * so items sent under "result" leave this null.
     */
    @SerializedName("itemList")
    @Expose
    private List<ItemDetail> itemList = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusColorCode() {
        return statusColorCode;
    }

    public void setStatusColorCode(String statusColorCode) {
        this.statusColorCode = statusColorCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getNetValue() {
        return netValue;
    }

    public void setNetValue(String netValue) {
        this.netValue = netValue;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<ItemDetail> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemDetail> itemList) {
        this.itemList = itemList;
    }
}
