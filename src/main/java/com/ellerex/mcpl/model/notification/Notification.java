/*
 * Maps one entry of a notification list, with every field taken as a String from the JSON key
 * named in its annotation.
 */
package com.ellerex.mcpl.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("nType")
    @Expose
    private String nType;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isRead")
    @Expose
    private String isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getnType() {
        return nType;
    }

    public void setnType(String nType) {
        this.nType = nType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
