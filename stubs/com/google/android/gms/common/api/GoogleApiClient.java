package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;

/** Stand-in for Play services' GoogleApiClient (not served): connect() takes Android's LocationManager. */
public class GoogleApiClient {
    final Context context;

    public LocationManager locationManager;

    GoogleApiClient(Context context) {
        this.context = context;
    }

    public void connect() {
        locationManager = context.getSystemService(LocationManager.class);
    }

    public static class Builder {
        final GoogleApiClient client;

        public Builder(Context context) {
            client = new GoogleApiClient(context);
        }

        /**
         * The API is ignored here; Play services' Builder records it, and its build() refuses a
         * client with no API added.
         */
        public Builder addApi(Object api) {
            return this;
        }

        public GoogleApiClient build() {
            return client;
        }
    }
}
