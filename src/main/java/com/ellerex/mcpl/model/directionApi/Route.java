/*
 * Maps one route of a directions response: its overview polyline and its list of legs.
 */
package com.ellerex.mcpl.model.directionApi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route {
    @SerializedName("overview_polyline")
    private OverviewPolyLine overviewPolyLine;

    /**
     * This field has no annotation, so Gson's naming policy derives the JSON key from the field
     * name.
     */
    private List<Legs> legs;

    public OverviewPolyLine getOverviewPolyLine() {
        return overviewPolyLine;
    }

    public List<Legs> getLegs() {
        return legs;
    }
}
