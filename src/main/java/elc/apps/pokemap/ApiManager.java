/*
 * Builds the shared clients once, on the first getInstance call: a value of type t from
 * p.a(context) and a GoogleApiClient with the location services API. Both sit in static fields
 * that other code reads through the static getters.
 */
package elc.apps.pokemap;

import android.content.Context;

import com.a.b.a.p;
import com.a.b.t;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class ApiManager {
    private static t requestQueue;

    private static GoogleApiClient apiClient;

    private static ApiManager instance;

    private ApiManager(Context context) {
        requestQueue = p.a(context);
        apiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build();
    }
    /**
     * Returns null until getInstance has run once; later getInstance calls ignore their context.
     */
    public static GoogleApiClient getApiClient() {
        return apiClient;
    }

    public static ApiManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApiManager(context);
        }
        return instance;
    }

    public static t getRequestQueue() {
        return requestQueue;
    }
}
