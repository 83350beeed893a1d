/*
 * Wraps a notification list response: "result" becomes the Notification list, with the status
 * code, a "totalCount" and a separate "notificationCount" alongside.
 */
package com.ellerex.mcpl.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private List<Notification> notificationList = null;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    /**
     * totalCount is a boxed Integer but this count is a String, so the two need different
     * handling. The first needs a null check before unboxing, and this one needs parsing.
     */
    @SerializedName("notificationCount")
    @Expose
    private String notificationCount;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList = notificationList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }
}
