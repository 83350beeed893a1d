/*
 * Wraps a response whose "result" is a single JSON object read into one LedgerDetail. An array
 * under that key would make Gson throw a JsonSyntaxException instead.
 */
package com.ellerex.mcpl.model.ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerDetailMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private LedgerDetail ledgerDetail;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public LedgerDetail getLedgerDetail() {
        return ledgerDetail;
    }

    public void setLedgerDetail(LedgerDetail ledgerDetail) {
        this.ledgerDetail = ledgerDetail;
    }
}
