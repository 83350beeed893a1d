/*
 * Maps only the routes array of a directions response, and Gson fills it without a setter.
 */
package com.ellerex.mcpl.model.directionApi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionResults {
    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }
}
