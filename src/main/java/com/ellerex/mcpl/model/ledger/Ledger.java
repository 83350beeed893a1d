/*
 * Maps one entry of a ledger list response, with each field taking the JSON key named in its
 * @SerializedName. Renaming a field or accessor therefore leaves the wire format unchanged.
 */
package com.ellerex.mcpl.model.ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ledger {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("vchNo")
    @Expose
    private String vchNo;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVchNo() {
        return vchNo;
    }

    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
