/*
 * Queues the app's three server calls on ApiManager's request queue, where they are answered
 * asynchronously: fetching sightings around a location, reporting a marker by id, and adding a
 * named sighting.
 */
package elc.apps.pokemap;

import android.location.Location;

import com.a.b.a.o;

import java.util.Map;

public class ServerApi {

    /** The server's address, a setting: this machine by default. */
    public static String serverUrl = "http://localhost:8080/";

    static void getPokemons(Location location) {
        // The location goes in the query string, latitude first; for 52.5, 13.4 the path becomes
        // pokemons?latitude=52.5&longitude=13.4. PokemonResponseListener handles the answer.
        ApiManager.getRequestQueue().a(new o(o.Method.GET, serverUrl + "pokemons?latitude=" + location.getLatitude()
                + "&longitude=" + location.getLongitude(), new PokemonResponseListener(), new NoOpErrorListener()));
    }

    static void reportMarker(String markerId) {
        // The answer body is ignored; failures reach only the error listener.
        ApiManager.getRequestQueue().a(new MarkerRequest(o.Method.POST, serverUrl + "report", response -> { },
                new NoOpErrorListener(), markerId));
    }

    static void addPokemon(String name, Location location) {
        ApiManager.getRequestQueue().a(new o(o.Method.POST, serverUrl + "pokemons", response -> { },
                new NoOpErrorListener()) {
            @Override
            public Map i() {
                return Map.of("name", name, "latitude", "" + location.getLatitude(),
                        "longitude", "" + location.getLongitude());
            }
        });
    }
}
