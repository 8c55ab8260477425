/*
 * Drives MainActivity through its first-run path with the FlowTest helpers: the language list, the
 * onboarding pager, then the premium offer or the dashboard. After each step it checks the
 * destination of the main NavController and the preferences the flow writes. Every test calls
 * start() itself, so laterRun(), purchasePremium() and the remote flag must be set before the
 * start or the tap they should affect.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.viewpager2.widget.ViewPager2;

import android.widget.TextView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import org.junit.Test;

public class FirstRunTest extends FlowTest {
    @Test
    public void firstRunGoesThroughLanguageAndOnboardingToThePremiumOffer() {
        start();
        assertEquals(R.id.language, screen());
        chooseLanguage(3);
        assertEquals(R.id.boarding, screen());
        click(R.id.skip);
        assertEquals(R.id.premium, screen());
        // Finishing onboarding clears showFirstScreen, the same flag laterRun() sets false to skip
        // language and onboarding on later starts.
        assertFalse(appPreferences().getBoolean("showFirstScreen", true));
    }

    @Test
    public void laterRunOpensTheDashboardOnHome() {
        laterRun();
        start();
        assertEquals(R.id.dashboard, screen());
        // The dashboard holds its own nav host, so home is read from that child controller, not
        // from the main one.
        assertEquals(R.id.home, ((androidx.navigation.fragment.NavHostFragment) currentFragment().getChildFragmentManager()
                .findFragmentById(R.id.dashboardNavHost)).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void onboardingEndsOnTheDashboardWithTheOfferSwitchedOffOrForPremiumUsers() throws Exception {
        start();
        chooseLanguage(3);
        // The remote flag is a static that lives on across tests, so it is restored in finally
        // even if the tap throws; otherwise later tests would skip the offer.
        RemoteConstants.showSplashPremium = 0;
        try {
            click(R.id.skip);
        } finally {
            RemoteConstants.showSplashPremium = 1;
        }
        assertEquals(R.id.dashboard, screen());

        // The first pass cleared the flag; commit() writes it synchronously so the next start
        // shows the language screen again.
        appPreferences().edit().putBoolean("showFirstScreen", true).commit();
        start();
        // The purchase comes before onboarding so that skip already sees a premium user.
        purchasePremium();
        chooseLanguage(3);
        click(R.id.skip);
        assertEquals(R.id.dashboard, screen());
    }

    @Test
    public void onboardingPagesWithNextAndIndicators() {
        start();
        chooseLanguage(3);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        click(R.id.next);
        assertEquals(1, pager.getCurrentItem());
        click(R.id.next);
        assertEquals(2, pager.getCurrentItem());
        // On the last page, index 2, the next button turns into get started; one more tap leaves
        // the pager.
        assertEquals(activity.getString(R.string.boarding_get_started), ((TextView) activity.findViewById(R.id.next)).getText().toString());
        click(R.id.next);
        assertEquals(R.id.premium, screen());
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedOnTheNextStart() {
        start();
        chooseLanguage(8);
        assertEquals("fr", appPreferences().getString("selectedLanguageCode", ""));
        // A second start reads the saved code back and applies it as the first locale.
        start();
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
