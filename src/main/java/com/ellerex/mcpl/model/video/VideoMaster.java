/*
 * Wraps a video list response: the "result" array becomes VideoDetail entries, beside the status
 * code and a message.
 */
package com.ellerex.mcpl.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message = "Something went wrong! please try after sometime.";
    @SerializedName("result")
    @Expose
    private List<VideoDetail> videoList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<VideoDetail> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoDetail> videoList) {
        this.videoList = videoList;
    }
}
