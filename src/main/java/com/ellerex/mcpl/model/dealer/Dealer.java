/*
 * Maps one dealer entry of the dealer list response to three string fields, which Gson fills from
 * the keys id, userName and userType.
 */
package com.ellerex.mcpl.model.dealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dealer {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * It is kept as the text the server sends, and no set of values is checked here.
     */
    @SerializedName("userType")
    @Expose
    private String userType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
