package com.rallevan.interfaces;

import android.location.Location;

/**
 * Callbacks of {@link com.rallevan.GetCurrentLocation}.
 */
public interface GpsOnListener {
    /**
     * False when every location provider is switched off; true when one is switched on again
     * after that, so the location can be asked for again.
     */
    void gpsStatus(boolean isGPSEnable);

    /**
     * 1 when the user denied the location permission, 2 when the permission request was
     * interrupted before the user answered.
     */
    void gpsPermissionDenied(int responseCode);

    /**
     * A last known or a new location fix.
     */
    void gpsLocationFetched(Location location);
}
