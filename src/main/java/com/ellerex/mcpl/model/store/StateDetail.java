/*
 * Pairs a state's id and name, read from "id" and "stateName". StoreMaster fills a list of these
 * from its "state" array.
 */
package com.ellerex.mcpl.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("stateName")
    @Expose
    private String stateName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
