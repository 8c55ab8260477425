/*
 * Opens the Settings screen inside MainActivity by navigating the main NavController to it. Each
 * test then taps one row and checks where it leads: a nav destination, a dialog, or an intent that
 * Robolectric records instead of starting. openSettings must run before click-driven checks or
 * nextIntent, since it sets the activity and navController fields. The premium case buys a
 * subscription granted for the test and waits until it is recorded before the screen is built.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings;

import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.startMainActivity;
import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.belberen.billing.BillingManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui.Settings;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The language and in-app premium screens are blank stand-ins here: these tests are about where the rows lead.
 */
public class SettingsTest extends AppTest {
    /**
     * Both fields stay null until openSettings runs.
     */
    private MainActivity activity;
    private NavController navController;

    private Settings openSettings() {
        activity = startMainActivity(
                "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.Language",
                "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.InsidePremium");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        navController = host.getNavController();
        navController.navigate(R.id.settings);
        shadowOf(Looper.getMainLooper()).idle();
        return (Settings) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Idles after the tap so that posted work, such as navigation or dialog changes, has run
     * before the test asserts.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric hands back the oldest recorded start and removes it from the queue, or returns
     * null if nothing was started.
     */
    private Intent nextIntent() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs before every test so the started activity skips the first-run screens.
     */
    @Before
    public void notFirstRun() {
        appPreferences().edit().putBoolean("showFirstScreen", false).commit();
    }

    @Test
    public void backLeavesSettings() {
        click(openSettings().binding.ivBack);
        // Back pops settings and leaves splash, the destination below it here.
        assertEquals(R.id.splash, navController.getCurrentDestination().getId());
    }

    @Test
    public void themeChosenInThePickerIsSavedAndShown() {
        Settings settings = openSettings();
        // Before any choice the label shows the default theme.
        assertEquals("Theme Cyan", settings.binding.btnTheme.getText().toString());
        click(settings.binding.rowTheme);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The stored value is one-based: list item 2 is saved as "3" and shown as Theme Green.
        shadowOf(picker).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", appPreferences().getString("selectedTheme", null));
        assertEquals("Theme Green", settings.binding.btnTheme.getText().toString());
        assertFalse(picker.isShowing());
    }

    @Test
    public void languageRowOpensTheLanguageScreenNotFromSplashAndBackReturns() {
        click(openSettings().binding.rowLanguage);
        assertEquals(R.id.language, navController.getCurrentDestination().getId());
        // Opened from settings, the language screen gets fromSplash false; system back then
        // returns to settings.
        assertFalse(navController.getCurrentBackStackEntry().getArguments().getBoolean("fromSplash"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settings, navController.getCurrentDestination().getId());
    }

    @Test
    public void goPremiumOpensTheInAppPremiumScreen() {
        Settings settings = openSettings();
        // Without a purchase the promo card is visible.
        assertEquals(View.VISIBLE, settings.binding.promoCard.getVisibility());
        click(settings.binding.btnGoPremium);
        assertEquals(R.id.insidePremium, navController.getCurrentDestination().getId());
    }

    @Test
    public void premiumUserSeesNoPromoCard() throws InterruptedException {
        // grantForTest lets the purchase succeed without a store; runBlocking waits for the
        // suspend call, and waitFor polls until the purchase is recorded.
        BillingManager billing = new DIComponent().getBillingManager();
        billing.grantForTest("basic_product_yearly");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                billing.purchaseSubs(Robolectric.buildActivity(MainActivity.class).get(), "basic_product_yearly",
                        "basic-plan-yearly", null, (Continuation) continuation));
        waitFor(() -> new DIComponent().getSharedPref().isAppPurchased());
        // Settings is opened only after the purchase is recorded, so the screen reads premium
        // status when it is built.
        assertEquals(View.GONE, openSettings().binding.promoCard.getVisibility());
    }

    @Test
    public void rateUsShowsTheFacesThenOpensTheStorePage() {
        click(openSettings().binding.rowRate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping okay selects that face and the one before it, but not loved.
        click(dialog.findViewById(R.id.ratingOkay));
        assertTrue(dialog.findViewById(R.id.ratingNotGreat).isSelected());
        assertTrue(dialog.findViewById(R.id.ratingOkay).isSelected());
        assertFalse(dialog.findViewById(R.id.ratingLoved).isSelected());
        click(dialog.findViewById(R.id.btnRateUs));
        assertFalse(dialog.isShowing());
        // Rating closes the dialog and starts a view of the store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), nextIntent().getDataString());
    }

    @Test
    public void privacyRowOpensThePolicyInTheBrowser() {
        click(openSettings().binding.rowPrivacy);
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The policy address comes from a string resource and opens with ACTION_VIEW.
        assertEquals(activity.getString(R.string.privacy_link), intent.getDataString());
    }

    @Test
    public void updateRowOpensTheStorePage() {
        click(openSettings().binding.rowUpdate);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), nextIntent().getDataString());
    }

    @Test
    public void shareRowSendsTheStoreLink() {
        click(openSettings().binding.rowShare);
        Intent chooser = nextIntent();
        // The share intent is wrapped in a chooser; its inner ACTION_SEND carries the store link
        // for this package as text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
    }
}
