package com.rallevan;

import android.app.Activity;
import android.location.LocationManager;

/**
 * Location provider checks that share one static LocationManager.
 */
public class GPSCheckPoint {
    public static LocationManager locationManager;

    public static boolean gpsProviderEnable(Activity activity) {
        // Fetched again on every call, overwriting the shared manager that networkProviderEnable
        // reuses.
        locationManager = (LocationManager) activity.getSystemService("location");
        return locationManager.isProviderEnabled("gps");
    }

    public static boolean networkProviderEnable(Activity activity) {
        // The manager is only set by gpsProviderEnable; obtain it if that was not called first
        if (locationManager == null) {
            locationManager = (LocationManager) activity.getSystemService("location");
        }
        return locationManager.isProviderEnabled("network");
    }
}
