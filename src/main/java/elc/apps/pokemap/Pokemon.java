/*
 * Value holding a marker id, a name and a point location. Equality and hashing use only the marker
 * id, so a set keeps one entry per marker.
 */
package elc.apps.pokemap;

import android.location.Location;

public class Pokemon {
    String markerId;

    String name;

    Location location;

    /**
     * Longitude comes before latitude in the parameters; the parser relies on this order.
     */
    Pokemon(String markerId, Double longitude, Double latitude, String name) {
        this.markerId = markerId;
        this.name = name;
        location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Pokemon) {
            return markerId.equals(((Pokemon) obj).markerId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return markerId != null ? markerId.hashCode() : 0;
    }
}
