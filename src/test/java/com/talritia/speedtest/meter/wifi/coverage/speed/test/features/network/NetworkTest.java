/*
 * Opens the Network screen for a free user who is online and checks its list of twenty countries,
 * the first row's speed and unit colour, and that a native ad replaces the placeholder in the ad
 * area.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentNetworkBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui.Network;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

public class NetworkTest extends AppTest {
    /**
     * Polls the same way as the analyzer test: up to 500 rounds of a 10 ms sleep plus a
     * main-looper drain, then one assertion that fails the test on timeout.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Robolectric's active network lacks the internet capability that InternetManager asks for. */
    static void goOnline() {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void freeUserSeesTheTwentyCountriesWithTheirSpeedsAndTheNativeAd() throws InterruptedException {
        // The flag is stored before the activity is built, so the app reads showFirstScreen as
        // false from the start.
        appPreferences().edit().putBoolean("showFirstScreen", false).commit();
        goOnline();
        // setup() takes the activity through create, start, resume and visible before the fragment
        // is added.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Network network = new Network();
        // The screen is added onto the content view with commitNow rather than reached through
        // navigation.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, network).commitNow();
        FragmentNetworkBinding binding = network.binding;
        RecyclerView list = binding.rvNetworks;
        // The list fills asynchronously, so the wait needs all twenty items and a bound first row.
        waitFor(() -> list.getAdapter().getItemCount() == 20 && list.findViewHolderForAdapterPosition(0) != null);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("UAE", ((TextView) first.findViewById(R.id.tv_country)).getText().toString());
        assertEquals("238.06", ((TextView) first.findViewById(R.id.tv_speed_value)).getText().toString());
        // The unit takes the selected theme's colour (theme 1, cyan, by default).
        assertEquals(activity.getColor(R.color.theme_cyan), ((TextView) first.findViewById(R.id.tv_speed_unit)).getCurrentTextColor());

        // The ad area counts as loaded once its last child is no longer the placeholder layout's
        // root.
        waitFor(() -> binding.adsPlaceHolder.getChildAt(binding.adsPlaceHolder.getChildCount() - 1) != binding.placeHolder.getRoot());
        assertEquals(View.VISIBLE, binding.adsPlaceHolder.getVisibility());
        NativeAdView ad = (NativeAdView) binding.adsPlaceHolder.getChildAt(binding.adsPlaceHolder.getChildCount() - 1);
        // The loaded ad's headline view must carry the expected text.
        assertEquals("Stand-in ad", ((TextView) ad.getHeadlineView()).getText().toString());
    }
}
