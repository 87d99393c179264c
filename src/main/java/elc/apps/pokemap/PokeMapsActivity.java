/*
 * Map screen: while it is resumed, RefreshRunnable is posted on the main handler, and
 * refreshMarkers asks the server for sightings near the stored location and draws one marker per
 * sighting held in LocationStore. Tapping a marker records it and shows a report popup whose click
 * goes to ReportClickListener; the options menu opens AddPokemonActivity.
 */
package elc.apps.pokemap;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapFragment.Marker;

import elc.apps.pokemap.binding.ActivityPokeMapsBinding;

public class PokeMapsActivity extends Activity {

    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Milliseconds between refreshes; MapTest moves the looper on by this much so that a second
     * refreshMarkers draws what the first request brought back.
     */
    final long refreshInterval = 10000;

    final RefreshRunnable refreshRunnable = new RefreshRunnable(this);

    Marker selectedMarker;

    /**
     * The one popup on screen; showPopup dismisses it before making the next.
     */
    Snackbar markerPopup;

    ActivityPokeMapsBinding binding;

    MapFragment map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApiManager.getInstance(this);
        View root = getLayoutInflater().inflate(R.layout.activity_poke_maps, null);
        setContentView(root);
        binding = ActivityPokeMapsBinding.bind(root, null);
        map = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The runnable is posted rather than run directly, so the first refresh happens once the
        // main looper goes idle after resume; onPause removes it, so no requests go out while the
        // screen is not in front.
        handler.post(refreshRunnable);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(refreshRunnable);
        super.onPause();
    }

    /**
     * The GET is asynchronous: its answer reaches LocationStore later, so each call draws the
     * sightings from earlier answers, and the first call after start shows only what was already
     * stored.
     */
    void refreshMarkers() {
        Location location = LocationStore.getLocation();
        // Without a location no request is made, but the stored sightings are still redrawn.
        if (location != null) {
            ServerApi.getPokemons(location);
        }
        // The map is cleared first so that each refresh replaces the markers instead of adding
        // duplicates.
        map.clear();
        for (Pokemon pokemon : LocationStore.getPokemons()) {
            Marker marker = map.addMarker(pokemon.markerId, pokemon.name, pokemon.location.getLatitude(),
                    pokemon.location.getLongitude());
            marker.setOnClickListener(v -> showPopup(marker));
        }
    }

    void showPopup(Marker marker) {
        if (markerPopup != null) {
            // c() takes the old popup out of its parent, so tapping several markers leaves only
            // the newest popup.
            markerPopup.c();
        }
        selectedMarker = marker;
        markerPopup = new Snackbar(binding.coordinatorLayout, marker.getText() + ": Report", new ReportClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.add_button);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item opens the add screen; onCreateOptionsMenu adds just one.
        startActivity(new Intent(this, AddPokemonActivity.class));
        return true;
    }
}
