/*
 * Carries dashboard totals that Gson reads from JSON, with some counts held as String and others
 * as Integer. Callers reach them through plain getters and setters, which do no conversion or
 * checking.
 */
package com.ellerex.mcpl.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardDetail {

    /**
     * The pending, closed and rejected totals are Strings, so a caller must parse them before
     * doing arithmetic. Gson fills a String field from a JSON number as well, so 5 and "5" both
     * arrive as the text "5".
     */
    @SerializedName("totalPending")
    @Expose
    private String totalPending;
    @SerializedName("totalClosed")
    @Expose
    private String totalClosed;
    @SerializedName("totalRejected")
    @Expose
    private String totalRejected;
    /**
     * These three counts are boxed Integers. A key missing from the response leaves the field
     * null, and unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("totalSeniorSales")
    @Expose
    private Integer totalSeniorSales;
    @SerializedName("totalJuniorSales")
    @Expose
    private Integer totalJuniorSales;
    @SerializedName("totalDealer")
    @Expose
    private Integer totalDealer;
    @SerializedName("totalItem")
    @Expose
    private String totalItem;
    /**
     * This is kept as text like totalItem, so comparing it with zero needs a parse first.
     */
    @SerializedName("notificationCount")
    @Expose
    private String notificationCount;

    public String getTotalPending() {
        return totalPending;
    }

    public void setTotalPending(String totalPending) {
        this.totalPending = totalPending;
    }

    public String getTotalClosed() {
        return totalClosed;
    }

    public void setTotalClosed(String totalClosed) {
        this.totalClosed = totalClosed;
    }

    public String getTotalRejected() {
        return totalRejected;
    }

    public void setTotalRejected(String totalRejected) {
        this.totalRejected = totalRejected;
    }

    public String getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(String totalItem) {
        this.totalItem = totalItem;
    }

    public Integer getTotalSeniorSales() {
        return totalSeniorSales;
    }

    public void setTotalSeniorSales(Integer totalSeniorSales) {
        this.totalSeniorSales = totalSeniorSales;
    }

    public Integer getTotalJuniorSales() {
        return totalJuniorSales;
    }

    public void setTotalJuniorSales(Integer totalJuniorSales) {
        this.totalJuniorSales = totalJuniorSales;
    }

    public Integer getTotalDealer() {
        return totalDealer;
    }

    public void setTotalDealer(Integer totalDealer) {
        this.totalDealer = totalDealer;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }
}
