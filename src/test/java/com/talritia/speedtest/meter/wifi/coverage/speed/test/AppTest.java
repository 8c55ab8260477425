package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the Robolectric tests: each test gets a new App, which starts Koin, so Koin is stopped
 * after each.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public final void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The app's settings file, as SharedPref keeps it.
     */
    protected static SharedPreferences appPreferences() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
