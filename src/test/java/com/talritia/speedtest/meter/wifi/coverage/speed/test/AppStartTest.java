package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.appclass.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void programStartsOnSplash() {
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        assertEquals(R.id.splash, host.getNavController().getCurrentDestination().getId());
    }
}
