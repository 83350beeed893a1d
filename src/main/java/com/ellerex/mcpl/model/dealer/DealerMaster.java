/*
 * Wraps the dealer list response, holding the success flag, the dealers under result and a
 * separate totalCount.
 */
package com.ellerex.mcpl.model.dealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This is null when result is missing, so callers must check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<Dealer> dealerList = null;
    /**
     * Like success, this is boxed, so it is null when absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<Dealer> getDealerList() {
        return dealerList;
    }

    public void setDealerList(List<Dealer> dealerList) {
        this.dealerList = dealerList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
