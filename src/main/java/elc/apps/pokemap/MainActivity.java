/*
 * Start screen whose two buttons start MyService and open PokeMapsActivity.
 */
package elc.apps.pokemap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import elc.apps.pokemap.binding.ActivityMainBinding;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        ActivityMainBinding binding = ActivityMainBinding.bind(root, null);
        // Tapping again while MyService runs creates no second instance, because Android only
        // delivers another start command, so its onCreate and polling begin once.
        binding.serviceButton.setOnClickListener(v -> startService(new Intent(this, MyService.class)));
        binding.mapButton.setOnClickListener(v -> startActivity(new Intent(this, PokeMapsActivity.class)));
    }
}
