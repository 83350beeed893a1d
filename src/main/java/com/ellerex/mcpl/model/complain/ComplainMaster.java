/*
 * Wraps the complaint list response, holding the rows under result and the server's totalCount
 * beside them.
 */
package com.ellerex.mcpl.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplainMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This stays null when the response has no result key, so check for null before iterating or
     * calling size().
     */
    @SerializedName("result")
    @Expose
    private List<Complain> complainList = null;
    /**
     * It is read from its own key, and nothing here ties it to complainList.size(). It is null
     * when absent.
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

    public List<Complain> getComplainList() {
        return complainList;
    }

    public void setComplainList(List<Complain> complainList) {
        this.complainList = complainList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
