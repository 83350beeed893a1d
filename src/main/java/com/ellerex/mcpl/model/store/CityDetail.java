/*
 * Pairs a city's id and name, both Strings read from the "id" and "cityName" keys. A missing key
 * leaves its field null.
 */
package com.ellerex.mcpl.model.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("cityName")
    @Expose
    private String cityName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
