/*
 * Carries the date, voucher number and voucher type of one ledger entry as plain strings, filled
 * by Gson from the matching JSON keys. Any key missing from the response leaves its field null.
 */
package com.ellerex.mcpl.model.ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerDetail {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("vchNo")
    @Expose
    private String vchNo;
    @SerializedName("vchType")
    @Expose
    private String vchType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVchNo() {
        return vchNo;
    }

    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    public String getVchType() {
        return vchType;
    }

    public void setVchType(String vchType) {
        this.vchType = vchType;
    }
}
