/*
 * Models a brochure list response: a success code, a message, and the brochures found under the
 * JSON key result.
 */
package com.ellerex.mcpl.model.brochure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrochureMaster {

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("message")
    @Expose
    private String message = "Something went wrong! please try after sometime.";

    @SerializedName("result")
    @Expose
    private List<Brochure> brochureList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<Brochure> getBrochureList() {
        return brochureList;
    }

    public void setBrochureList(List<Brochure> brochureList) {
        this.brochureList = brochureList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
