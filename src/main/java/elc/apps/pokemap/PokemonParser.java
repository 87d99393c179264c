/*
 * Turns a JSON object holding a pokemons array into a set of Pokemon. Each element needs markerID,
 * name and a loc array read as longitude then latitude.
 */
package elc.apps.pokemap;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PokemonParser {

    public static HashSet<Pokemon> parsePokemons(JSONObject obj) {
        HashSet<Pokemon> pokemons = new HashSet<>();
        // A JSONException stops the loop, but entries parsed before it are still returned; a
        // missing pokemons key gives an empty set. Entries sharing a marker id collapse into one.
        try {
            JSONArray jarray = obj.getJSONArray("pokemons");
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject pObj = jarray.getJSONObject(i);
                JSONArray loc = pObj.getJSONArray("loc");
                pokemons.add(new Pokemon(pObj.getString("markerID"), loc.getDouble(0),
                        loc.getDouble(1), pObj.getString("name")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pokemons;
    }
}
