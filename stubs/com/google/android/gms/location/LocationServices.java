package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Play services' fused location (not served): hands on to Android's LocationManager. */
public class LocationServices {
    public static final Object API = new Object();

    public static final LocationServices FusedLocationApi = new LocationServices();

    /** The newest last known location of any provider, or null. */
    public Location getLastLocation(GoogleApiClient client) {
        // Before connect() locationManager is null, so this throws NullPointerException; Play
        // services throws IllegalStateException for a client that is not connected.
        Location newest = null;
        for (String provider : client.locationManager.getAllProviders()) {
            Location location = client.locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
