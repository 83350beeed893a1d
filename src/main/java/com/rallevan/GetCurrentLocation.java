package com.rallevan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.rallevan.interfaces.GpsOnListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the device location from the GPS and network providers and reports it to the
 * {@link GpsOnListener} of the activity or fragment that created it. Asks for the location
 * permission when it is missing. Unless continuous location is on, updates stop after the first
 * new fix.
 */
public class GetCurrentLocation implements LocationListener {
    private static final String PERMISSION_TAG = "GetCurrentLocation.permission";
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private final FragmentActivity activity;
    private final GpsOnListener listener;
    private boolean continuous;
    /**
     * Set after gpsStatus(false), so that only a provider switched on after that is reported.
     */
    private boolean providersOff;
    /**
     * Set while the permission question is open, so that it is asked only once at a time.
     */
    private boolean requestingPermission;

    public GetCurrentLocation(FragmentActivity activity) {
        this(activity, (GpsOnListener) activity);
    }

    public GetCurrentLocation(Fragment fragment) {
        this(fragment.getActivity(), (GpsOnListener) fragment);
    }

    private GetCurrentLocation(FragmentActivity activity, GpsOnListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * True keeps the updates running until {@link #stopLocationUpdate()}.
     */
    public void getContinuousLocation(boolean continuous) {
        this.continuous = continuous;
    }

    public void getCurrentLocation() {
        boolean fine = isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!fine && !isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestPermission();
            return;
        }
        boolean gps = fine && GPSCheckPoint.gpsProviderEnable(activity);
        boolean network = GPSCheckPoint.networkProviderEnable(activity);
        LocationManager locationManager = GPSCheckPoint.locationManager;

        // Both providers are listened to even when off, so switching one on is reported through
        // onProviderEnabled. The gps provider needs the fine permission.
        List<String> providers = new ArrayList<>();
        if (fine)
            providers.add(LocationManager.GPS_PROVIDER);
        providers.add(LocationManager.NETWORK_PROVIDER);
        List<String> available = locationManager.getAllProviders();
        for (String provider : providers) {
            if (available.contains(provider))
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
        }

        if (!gps && !network) {
            providersOff = true;
            listener.gpsStatus(false);
            return;
        }
        providersOff = false;

        Location lastKnown = null;
        for (String provider : providers) {
            if (!available.contains(provider))
                continue;
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime()))
                lastKnown = location;
        }
        // Reported at once; a new fix follows when a provider delivers one.
        if (lastKnown != null)
            listener.gpsLocationFetched(lastKnown);
    }

    public void stopLocationUpdate() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The request goes through a fragment without a view, which receives the user's answer.
     */
    private void requestPermission() {
        if (requestingPermission || activity.isFinishing())
            return;
        requestingPermission = true;
        PermissionFragment fragment = new PermissionFragment();
        fragment.owner = this;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PERMISSION_TAG)
                .commitAllowingStateLoss();
    }

    private void onPermissionResult(int[] grantResults) {
        requestingPermission = false;
        if (grantResults.length == 0) {
            listener.gpsPermissionDenied(2);
            return;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
                return;
            }
        }
        listener.gpsPermissionDenied(1);
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.gpsLocationFetched(location);
        if (!continuous)
            stopLocationUpdate();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        if (providersOff) {
            providersOff = false;
            listener.gpsStatus(true);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (!providersOff && !(isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && GPSCheckPoint.gpsProviderEnable(activity))
                && !GPSCheckPoint.networkProviderEnable(activity)) {
            providersOff = true;
            listener.gpsStatus(false);
        }
    }

    /**
     * Asks for the location permission when added and hands the answer to its owner, then
     * removes itself.
     */
    public static class PermissionFragment extends Fragment {
        GetCurrentLocation owner;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored by the system has no owner to report to.
            if (owner == null)
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else
                requestPermissions(PERMISSIONS, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null)
                owner.onPermissionResult(grantResults);
        }
    }
}
