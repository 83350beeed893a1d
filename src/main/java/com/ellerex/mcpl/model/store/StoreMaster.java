/*
 * Wraps a response that carries three arrays: stores under "result", states under "state" and
 * users under "user", along with a status and message. Each list is independent, and a missing key
 * leaves its list null rather than empty.
 */
package com.ellerex.mcpl.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private List<StoreDetail> storeList = null;
    @SerializedName("state")
    @Expose
    private List<StateDetail> stateList = null;
    @SerializedName("user")
    @Expose
    private List<UserDetail> userList = null;

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<StoreDetail> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<StoreDetail> storeList) {
        this.storeList = storeList;
    }

    public List<StateDetail> getStateList() {
        return stateList;
    }

    public void setStateList(List<StateDetail> stateList) {
        this.stateList = stateList;
    }

    public List<UserDetail> getUserList() {
        return userList;
    }

    public void setUserList(List<UserDetail> userList) {
        this.userList = userList;
    }
}
