/*
 * Holds process-wide static state: the latest device location and a lazily created set of Pokemon,
 * where duplicates by marker id collapse through Pokemon.equals.
 */
package elc.apps.pokemap;

import android.location.Location;

import java.util.HashSet;

public class LocationStore {

    private static HashSet<Pokemon> pokemons = null;

    private static Location location;

    /**
     * Null until setLocation is first called.
     */
    public static Location getLocation() {
        return location;
    }

    public static void setLocation(Location mLocation) {
        location = mLocation;
    }

    public static HashSet<Pokemon> getPokemons() {
        if (pokemons == null) {
            pokemons = new HashSet<Pokemon>();
        }
        return pokemons;
    }
}
