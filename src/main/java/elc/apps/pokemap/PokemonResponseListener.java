/*
 * Parses a string response as JSON and merges the resulting Pokemon into the shared LocationStore
 * set.
 */
package elc.apps.pokemap;

import com.a.b.x;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

final class PokemonResponseListener implements x<String> {

    @Override
    public void a(String response) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Invalid JSON leaves obj null and adds nothing. addAll keeps any existing entry with an
        // equal marker id.
        if (obj != null) {
            HashSet<Pokemon> pokemons = PokemonParser.parsePokemons(obj);
            LocationStore.getPokemons().addAll(pokemons);
        }
    }
}
