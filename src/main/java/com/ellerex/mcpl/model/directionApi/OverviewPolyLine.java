/*
 * Holds the encoded polyline string that Gson reads from the "points" key.
 */
package com.ellerex.mcpl.model.directionApi;

import com.google.gson.annotations.SerializedName;

public class OverviewPolyLine {
    @SerializedName("points")
    public String points;

    public String getPoints() {
        return points;
    }
}
