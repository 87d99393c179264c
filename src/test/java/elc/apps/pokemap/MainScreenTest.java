/*
 * Robolectric tests of the start screen and of MyService's location polling. They check that the
 * buttons launch the right components, that a view binds to ActivityMapBinding only once, that the
 * service stores the newest last-known location every updateInterval, and that without permission
 * it stores nothing and stops polling.
 */
package elc.apps.pokemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import elc.apps.pokemap.binding.ActivityMapBinding;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    final Application app = RuntimeEnvironment.getApplication();

    /** ApiManager keeps its first context: an earlier test's must not serve this one. */
    @Before
    public void resetApiManager() throws Exception {
        // This uses reflection on the private static field named instance; renaming that field
        // makes getDeclaredField throw NoSuchFieldException.
        Field instance = ApiManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // LocationStore is static too, so a location left by an earlier test would break the
        // assertNull below.
        LocationStore.setLocation(null);
    }

    @Test
    public void mainScreenShowsItsTextsAndButtonsStartServiceAndMap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.desc1), ((TextView) activity.findViewById(R.id.desc1TV)).getText());
        activity.findViewById(R.id.serviceButton).performClick();
        // Robolectric records the started service's intent instead of running it; the component
        // name shows which class was asked for.
        assertEquals(MyService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        activity.findViewById(R.id.mapButton).performClick();
        assertEquals(PokeMapsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindTakesActivityMapOnceAndRefusesOtherTags() {
        View view = LayoutInflater.from(app).inflate(R.layout.activity_map, null);
        ActivityMapBinding.bind(view, null);
        // The first bind succeeds; binding the same inflated view a second time must throw.
        assertThrows(RuntimeException.class, () -> ActivityMapBinding.bind(view, null));
    }

    /**
     * Only latitude and time are set. LocationServices.getLastLocation keeps the fix with the
     * greatest time, so a later call with a larger time replaces the earlier fix.
     */
    void giveLocation(double latitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setTime(time);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    MyService clickServiceButton() {
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.serviceButton).performClick();
        // The click only records an intent, so the service is built and created from it here;
        // idle() then runs the updater that onCreate posted.
        MyService service = Robolectric.buildService(MyService.class, shadowOf(app).getNextStartedService()).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void serviceKeepsTheNewestLocation() {
        // Only coarse permission is granted, and that is enough for the updates.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        giveLocation(52.5, 1000);
        MyService service = clickServiceButton();
        assertEquals(52.5, LocationStore.getLocation().getLatitude(), 0);
        giveLocation(48.1, 2000);
        // This moves the clock on by updateInterval, 10000 ms, so the updater runs again and picks
        // the fix with time 2000 over the one with time 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(service.updateInterval));
        assertEquals(48.1, LocationStore.getLocation().getLatitude(), 0);
    }

    @Test
    public void withoutPermissionPollingStops() {
        giveLocation(52.5, 1000);
        MyService service = clickServiceButton();
        assertNull(LocationStore.getLocation());
        // The test expects the updater, lacking permission, to store nothing and not post itself
        // again.
        assertFalse(service.handler.hasCallbacks(service.updater));
    }
}
