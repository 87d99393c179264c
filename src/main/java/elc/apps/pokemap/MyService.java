/*
 * Background service that, on creation, connects the shared location client and posts
 * LocationUpdater to the main-thread handler, and on destroy removes it again; onBind returns
 * null, so nothing binds to it.
 */
package elc.apps.pokemap;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class MyService extends Service {

    static GoogleApiClient apiClient;

    Location lastLocation;

    final Handler handler = new Handler(Looper.getMainLooper());

    final long updateInterval = 10000;

    final LocationUpdater updater = new LocationUpdater(this);

    @Override
    public void onCreate() {
        super.onCreate();
        ApiManager.getInstance(this);
        apiClient = ApiManager.getApiClient();
        // connect() must come before the updater runs: in the test environment it is what fills in
        // the LocationManager that LocationServices.getLastLocation reads.
        apiClient.connect();
        handler.post(updater);
    }

    @Override
    public void onDestroy() {
        // Without this, the updater stays queued on the main looper after the service is gone.
        handler.removeCallbacks(updater);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
