/*
 * Screen for adding a sighting: tapping the button sends the typed name, with the location held in
 * LocationStore, to the server and then closes the screen.
 */
package elc.apps.pokemap;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import elc.apps.pokemap.binding.ActivityAddPokemonBinding;

public class AddPokemonActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any request can be made, because ServerApi sends everything through
        // ApiManager's request queue.
        ApiManager.getInstance(this);
        View root = getLayoutInflater().inflate(R.layout.activity_add_pokemon, null);
        setContentView(root);
        ActivityAddPokemonBinding binding = ActivityAddPokemonBinding.bind(root, null);
        binding.button.setOnClickListener(v -> {
            Location location = LocationStore.getLocation();
            // With no stored location the tap does nothing: no request is sent and the screen
            // stays open.
            if (location != null) {
                ServerApi.addPokemon(binding.pokemonET.getText().toString(), location);
                finish();
            }
        });
    }
}
