/*
 * Robolectric flow tests of the premium offer screen, reached from onboarding (start, language
 * choice 3, skip) or from the dashboard's premium icon after laterRun(). Purchases go through the
 * Koin-provided BillingManager, which refuses them unless grantForTest has been called for the
 * product. The tests read the isAppPurchased preference to see whether the user became premium.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.belberen.billing.BillingManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.FlowTest;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowToast;

public class PremiumOfferTest extends FlowTest {
    /**
     * Both onboarding tests begin here. The assertion fails early if onboarding did not end on the
     * premium screen.
     */
    private void toPremiumOffer() {
        start();
        chooseLanguage(3);
        click(R.id.skip);
        assertEquals(R.id.premium, screen());
    }

    @Test
    public void unpaidPurchaseAttemptLeavesTheUserFreeAndCloseGoesOnToTheDashboard() {
        toPremiumOffer();
        assertEquals("Subscribe yearly for N/A", ((TextView) activity.findViewById(R.id.message)).getText().toString());
        click(R.id.subscribe);
        // the interstitial first, then one purchase attempt, which the stand-in refuses
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Billing unavailable"));
        assertEquals(R.id.premium, screen());
        // A refused purchase must leave isAppPurchased unset or false.
        assertFalse(appPreferences().getBoolean("isAppPurchased", false));
        click(R.id.close);
        assertEquals(R.id.dashboard, screen());
    }

    @Test
    public void grantedPurchaseMarksTheUserPremium() {
        toPremiumOffer();
        ((BillingManager) KoinJavaComponent.get(BillingManager.class)).grantForTest("basic_product_yearly");
        activity.findViewById(R.id.subscribe).performClick();
        // task by task up to the purchase: the activity's recreate that follows it is Robolectric's to fail
        for (int task = 0; task < 1000 && !appPreferences().getBoolean("isAppPurchased", false); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(appPreferences().getBoolean("isAppPurchased", false));
    }

    @Test
    public void inAppPremiumPurchaseAttemptEndsUnpaidAndClosePopsIt() {
        // laterRun() makes start() reach the dashboard, where the premium icon is.
        laterRun();
        start();
        click(R.id.iv_premium);
        assertEquals(R.id.insidePremium, screen());
        click(R.id.subscribe);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Billing unavailable"));
        assertFalse(appPreferences().getBoolean("isAppPurchased", false));
        // Close pops insidePremium, returning to the dashboard it was opened from.
        click(R.id.close);
        assertEquals(R.id.dashboard, screen());
    }
}
