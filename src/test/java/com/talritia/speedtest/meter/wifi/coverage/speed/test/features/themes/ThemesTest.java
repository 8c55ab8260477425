/*
 * Robolectric tests of the themes screen, its adapter's DiffUtil callback, and UseCaseThemes'
 * mapping from the saved theme id to a colour. openThemes() builds a fresh MainActivity, adds
 * Themes to its content view and waits until all six rows are bound, so row() can read any of
 * them. notFirstRun() sets showFirstScreen to false before every test. The choice is kept in the
 * selectedTheme preference as a string id, which is how it survives a second openThemes() that
 * acts as a restart.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belberen.billing.BillingManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.adapter.ThemeAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui.Themes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class ThemesTest extends AppTest {
    /**
     * Polls up to 500 times at 10 ms intervals, idling the main looper each time, for about five
     * seconds. It then asserts the condition, so a timeout fails here.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Themes openThemes() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Themes themes = new Themes();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, themes).commitNow();
        RecyclerView grid = themes.binding.rvThemes;
        // Position 5 is the last of the six rows. Waiting for its view holder means row() can
        // reach any row.
        waitFor(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(5) != null);
        return themes;
    }

    private static View row(Themes themes, int position) {
        return themes.binding.rvThemes.findViewHolderForAdapterPosition(position).itemView;
    }

    @Before
    public void notFirstRun() {
        appPreferences().edit().putBoolean("showFirstScreen", false).commit();
    }

    @Test
    public void chosenThemeIsSavedAndKeptAcrossARestart() throws InterruptedException {
        Themes themes = openThemes();
        // Position 2 is the third row, so the id saved is "3".
        row(themes, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", appPreferences().getString("selectedTheme", null));
        int green = themes.requireContext().getColor(R.color.theme_green);
        // The gauge takes the chosen colour at once, before any restart.
        assertEquals(green, themes.binding.speedGaugeView.themeColor);

        Themes restarted = openThemes();
        // On a restart the saved colour is applied asynchronously, so the test waits for it.
        waitFor(() -> restarted.binding.speedGaugeView.themeColor == green);
        // Only the saved row shows its selected mark.
        assertEquals(View.VISIBLE, row(restarted, 2).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.GONE, row(restarted, 0).findViewById(R.id.iv_selected).getVisibility());
    }

    @Test
    public void premiumUserGetsNoAd() throws InterruptedException {
        BillingManager billing = new DIComponent().getBillingManager();
        // grantForTest lets this purchase succeed. runBlocking calls the suspending purchaseSubs
        // from Java by passing the coroutine's continuation through, and the wait lasts until
        // isAppPurchased turns true.
        billing.grantForTest("basic_product_yearly");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                billing.purchaseSubs(Robolectric.buildActivity(MainActivity.class).get(), "basic_product_yearly",
                        "basic-plan-yearly", null, (Continuation) continuation));
        waitFor(() -> new DIComponent().getSharedPref().isAppPurchased());

        Themes themes = openThemes();
        assertEquals(View.GONE, themes.binding.adsPlaceHolder.getVisibility());
        // An uninitialized loadState shows the ad was never requested, not merely hidden.
        assertFalse(themes.getViewModel().loadState.isInitialized());
    }

    @Test
    public void rowsAreMatchedByIdAndRedrawnWhenTheirContentsChange() {
        @SuppressWarnings("unchecked")
        DiffUtil.ItemCallback<Object> diff = (DiffUtil.ItemCallback<Object>) (Object) ThemeAdapter.diffUtil;
        Theme cyan = new Theme(1, "Theme Cyan", R.drawable.theme_1, 0xFF00FFFF, R.drawable.ic_selected_them_one, false);
        Theme cyanSelected = new Theme(1, "Theme Cyan", R.drawable.theme_1, 0xFF00FFFF, R.drawable.ic_selected_them_one, true);
        Theme orange = new Theme(2, "Theme Orange", R.drawable.theme_2, 0xFFFFA500, R.drawable.ic_selected_them_two, false);
        // The same id means the same row. The different selected flag means its contents changed,
        // so DiffUtil rebinds that row.
        assertTrue(diff.areItemsTheSame(cyan, cyanSelected));
        assertFalse(diff.areContentsTheSame(cyan, cyanSelected));
        assertFalse(diff.areItemsTheSame(cyan, orange));
    }

    @Test
    public void selectedThemeColourFollowsTheSavedId() {
        UseCaseThemes useCase = new DIComponent().getUseCaseThemes();
        int[] colours = {R.color.theme_cyan, R.color.theme_orange, R.color.theme_green, R.color.theme_purple,
                R.color.theme_pink, R.color.theme_red};
        // Ids 1 to 6 map in order onto colours. For example, id 3 gives colours[2], which is
        // theme_green.
        for (int id = 1; id <= 6; id++) {
            appPreferences().edit().putString("selectedTheme", String.valueOf(id)).commit();
            assertEquals(colours[id - 1], useCase.getSelectedThemeColor());
        }
        appPreferences().edit().putString("selectedTheme", "7").commit();
        // An out-of-range number such as "7" gives primary_accent, while a non-numeric value such
        // as "x" gives theme_cyan, the same colour as id 1.
        assertEquals(R.color.primary_accent, useCase.getSelectedThemeColor());
        appPreferences().edit().putString("selectedTheme", "x").commit();
        assertEquals(R.color.theme_cyan, useCase.getSelectedThemeColor());
    }
}
