/*
 * Maps one complaint row from the complaint list response, with Gson filling each field from its
 * JSON key. It implements Serializable, so it can be written into a Bundle or an Intent extra.
 */
package com.ellerex.mcpl.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Complain implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This is kept as the server's raw text, so any caller that draws with it must parse it first.
     * A missing key leaves it null.
     */
    @SerializedName("statusColorCode")
    @Expose
    private String statusColorCode;
    /**
     * The key name is plural to match the JSON, but this field is one string, not a list.
     */
    @SerializedName("messages")
    @Expose
    private String messages;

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

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }
}
