/*
 * Wraps a city-list response, reading the status from "success" and the array under the key "city"
 * into cityList.
 */
package com.ellerex.mcpl.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This is null, not empty, when the response carries no "city" key.
     */
    @SerializedName("city")
    @Expose
    private List<CityDetail> cityList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<CityDetail> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityDetail> cityList) {
        this.cityList = cityList;
    }

}
