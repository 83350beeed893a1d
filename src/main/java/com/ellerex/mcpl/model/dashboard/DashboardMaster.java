/*
 * Maps the dashboard response, where result is a single JSON object decoded into one
 * DashBoardDetail rather than a list.
 */
package com.ellerex.mcpl.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This is null when the response carries no result object, so check it before reading its
     * fields.
     */
    @SerializedName("result")
    @Expose
    private DashBoardDetail dashBoardDetail;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public DashBoardDetail getDashBoardDetail() {
        return dashBoardDetail;
    }

    public void setDashBoardDetail(DashBoardDetail dashBoardDetail) {
        this.dashBoardDetail = dashBoardDetail;
    }
}
