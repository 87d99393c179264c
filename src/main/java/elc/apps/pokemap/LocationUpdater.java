/*
 * Polls the fused location provider on the service's handler. Each run copies the last known
 * location into the service and into LocationStore, then reposts itself after the service's
 * updateInterval, so the loop repeats.
 */
package elc.apps.pokemap;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.android.gms.location.LocationServices;

class LocationUpdater implements Runnable {

    final MyService service;

    LocationUpdater(MyService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // With no API client yet, nothing is read, but the task still reposts below and tries
        // again on the next run.
        if (MyService.apiClient != null) {
            // Without any location permission, polling stops here
            if (ActivityCompat.checkSelfPermission(service, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(service,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // getLastLocation can return null, for example before any fix exists, so the store
            // keeps its previous value in that case.
            service.lastLocation = LocationServices.FusedLocationApi.getLastLocation(MyService.apiClient);
            if (service.lastLocation != null) {
                LocationStore.setLocation(service.lastLocation);
                Log.e("LocationUpdate","Lat: " + service.lastLocation.getLatitude() + " Longitude: " + service.lastLocation.getLongitude());
            }
        }
        // Only the permission check above ends the loop; every other path reaches this repost.
        service.handler.postDelayed(this, service.updateInterval);
    }
}
