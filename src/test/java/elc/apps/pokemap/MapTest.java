/*
 * Robolectric tests against an in-process SightingsServer on a free port. They check that the map
 * fetches, draws and reports sightings, that the add screen posts a typed name at the stored
 * location, and that PokemonResponseListener keeps only well-formed sightings, once per markerID.
 * Volley works on other threads and hands its answers to the main looper, so waitFor keeps pumping
 * that looper.
 */
package elc.apps.pokemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import sightings.SightingsServer;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    SightingsServer server;

    @Before
    public void setUp() throws Exception {
        // LocationStore is static; clearing it keeps an earlier test's sightings out of the counts
        // below.
        LocationStore.getPokemons().clear();
        Location here = new Location("");
        here.setLatitude(52.5);
        here.setLongitude(13.4);
        // Both the GET and the add request send this fixed location, 52.5, 13.4.
        LocationStore.setLocation(here);
        // Port 0 lets the system pick a free port; server.port reads back the one chosen.
        server = SightingsServer.start(0);
        ServerApi.serverUrl = "http://localhost:" + server.port + "/";
    }

    /**
     * Waits at most 5000 ms of real time: poll waits up to 100 ms for a message from another
     * thread, and idle runs it. If the condition still fails, assertTrue fails the test.
     */
    static void waitFor(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            main.poll(100);
            main.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void mapShowsTheSightingsAndReportsOne() {
        server.add("Pidgey", 52.51, 13.41);
        server.add("Rattata", 52.49, 13.39);
        PokeMapsActivity activity = Robolectric.buildActivity(PokeMapsActivity.class).setup().get();
        // Both sightings are stored once the GET sent by the first refresh has been answered.
        waitFor(() -> LocationStore.getPokemons().size() == 2);
        // The first refresh drew before that answer arrived, so the looper is moved on by one
        // refreshInterval to get a redraw from the store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.refreshInterval));
        ViewGroup markers = (ViewGroup) activity.map.getView();
        assertEquals(2, markers.getChildCount());
        // MapFragment labels a marker as name (latitude, longitude), here 52.51 and 13.41.
        assertEquals("Pidgey (52.51, 13.41)", ((TextView) markers.getChildAt(0)).getText());
        markers.getChildAt(0).performClick();
        // Clicking the marker shows the popup, and clicking the popup sends the report for that
        // marker.
        activity.markerPopup.performClick();
        waitFor(() -> !server.list().contains("Pidgey"));
        assertTrue(server.list().contains("Rattata"));
        assertNull(activity.markerPopup.getParent());
        assertEquals("Reported marker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addFromTheMapsMenuSendsTheTypedNameAtTheLocation() {
        PokeMapsActivity map = Robolectric.buildActivity(PokeMapsActivity.class).setup().get();
        shadowOf(map).clickMenuItem(0);
        AddPokemonActivity activity = Robolectric.buildActivity(AddPokemonActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.pokemonET)).setText("Eevee");
        activity.findViewById(R.id.button).performClick();
        // The server writes loc as [longitude, latitude], so 52.5, 13.4 appears as [13.4,52.5];
        // the markerID the server assigns comes earlier in the entry, so only the tail is matched.
        waitFor(() -> server.list().contains("\"loc\":[13.4,52.5],\"name\":\"Eevee\""));
        assertTrue(activity.isFinishing());
    }

    /** Bad bodies add nothing, entries before a bad one stay, and a markerID is stored once. */
    @Test
    public void responsesStoreEachGoodMarkerOnce() {
        PokemonResponseListener listener = new PokemonResponseListener();
        listener.a("not json");
        assertTrue(LocationStore.getPokemons().isEmpty());
        // The second entry has neither loc nor name and is skipped, while the first entry, before
        // it, stays: one sighting.
        listener.a("{\"pokemons\":[{\"markerID\":\"7\",\"loc\":[1,2],\"name\":\"A\"},{\"markerID\":\"8\"}]}");
        assertEquals(1, LocationStore.getPokemons().size());
        // The same markerID 7 with new data still leaves one sighting.
        listener.a("{\"pokemons\":[{\"markerID\":\"7\",\"loc\":[3,4],\"name\":\"B\"}]}");
        assertEquals(1, LocationStore.getPokemons().size());
    }
}
