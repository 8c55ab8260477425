/*
 * Checks that Robolectric boots the app's own Application class, that Koin's global context exists
 * before any activity is built, and that a freshly created MainActivity shows the splash
 * destination in its navigation host.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.appclass.App;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {
    @Test
    public void programStartsFromItsApplicationOnTheSplash() {
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        // Only create() runs, so the splash must already be current before the activity starts or
        // resumes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        NavController navController = host.getNavController();
        assertEquals(R.id.splash, navController.getCurrentDestination().getId());
    }
}
