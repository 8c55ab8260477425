/*
 * Robolectric flow tests of the dashboard. Its bottom navigation drives a nested nav host, and
 * back opens the exit screen, whose rating, exit, rate-us and keep-using buttons are checked.
 * tabs() reaches the nested NavController through the current fragment's child fragment manager,
 * so it works only while the dashboard is the current screen.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import org.junit.Test;

public class DashboardTest extends FlowTest {
    private NavController tabs() {
        return ((NavHostFragment) currentFragment().getChildFragmentManager().findFragmentById(R.id.dashboardNavHost)).getNavController();
    }

    @Test
    public void bottomNavigationSwitchesTheTabs() {
        laterRun();
        start();
        // Tabs of other areas may not be in this build yet: a plain fragment stands in for them.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException e) {
                    return new Fragment();
                }
            }
        });
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottomNav);
        // The loop checks the nested graph's destination rather than just the menu selection, and
        // ends back on home.
        for (int tab : new int[] {R.id.network, R.id.analyzer, R.id.password, R.id.themes, R.id.home}) {
            bottomNav.setSelectedItemId(tab);
            idle();
            assertEquals(tab, tabs().getCurrentDestination().getId());
        }
    }

    @Test
    public void backOpensTheExitScreenWhereRatingThenExitFinishesTheActivity() {
        laterRun();
        start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.exitApp, screen());
        click(R.id.ratingLoved);
        // Selecting ratingLoved also selects ratingOkay but not ratingAmazing.
        assertTrue(activity.findViewById(R.id.ratingOkay).isSelected());
        assertTrue(activity.findViewById(R.id.ratingLoved).isSelected());
        assertFalse(activity.findViewById(R.id.ratingAmazing).isSelected());
        click(R.id.btnExit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenRatesInTheStoreAndKeepUsingGoesBack() {
        laterRun();
        start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.btnRateUs);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Rate us opens the app's Play Store page, built from its own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        click(R.id.btnKeepUsing);
        // Keep using leaves exitApp for the dashboard without finishing the activity.
        assertEquals(R.id.dashboard, screen());
        assertFalse(activity.isFinishing());
    }
}
