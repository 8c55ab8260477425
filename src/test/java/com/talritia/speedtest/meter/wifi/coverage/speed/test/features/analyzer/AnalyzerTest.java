/*
 * Tests the Wi-Fi analyzer screen and its view model under Robolectric, with the host's Wi-Fi,
 * connectivity, location and permissions faked through shadows before the screen opens. Helpers
 * start MainActivity with chosen screens blanked, fill in scan results and connection state, and
 * poll the main looper until an asynchronous condition holds. The tests check how rows are grouped
 * and ordered, the channel numbers for each band, the permission prompt and the Wi-Fi-off state.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentAnalyzerBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.permission.PermissionHelper;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui.Analyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel.ViewModelAnalyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui.Splash;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device's Wi-Fi, location and permissions are the host's: each test sets them on Robolectric's shadows.
 */
public class AnalyzerTest extends AppTest {
    /**
     * Polls up to 500 times, sleeping 10 ms and draining the main looper each round, so roughly
     * five seconds pass before the final assertion fails the test.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each sleep, so a condition that is already true costs no
        // wait.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Starts the program's activity with blank fragments in place of the given screens (the splash at least,
     * so that the test decides where to go).
     */
    public static MainActivity startMainActivity(String... blankScreens) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        List<String> blanks = new ArrayList<>(Arrays.asList(blankScreens));
        // The splash is always blanked, so no screen navigates on its own and each test opens the
        // fragment it needs.
        blanks.add(Splash.class.getName());
        // The factory must be set before setup(), which creates the fragments; setting it later
        // would leave the real screens in place.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Any listed class name becomes a plain empty Fragment, and every other class is
                // built as usual.
                return blanks.contains(className) ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        return controller.setup().get();
    }

    /** Wi-Fi on, these scan results at once (no fresh scan), connected to connectedBssid. */
    public static void hostWifi(String connectedBssid, ScanResult... results) {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        // Because scans fail to start, the results below are the only ones the app can read.
        shadowOf(wifi).setStartScanSucceeds(false);
        shadowOf(wifi).setScanResults(Arrays.asList(results));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(connectedBssid);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Robolectric's default active network lacks the internet capability, so it is added here.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    public static void grantLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        // Grants exactly the permissions PermissionHelper lists and turns the GPS provider on.
        shadowOf(app).grantPermissions(PermissionHelper.getRequiredPermissions());
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Two networks named "Home" (the weaker one connected) and a hidden one. */
    public static ScanResult[] threeNetworks() {
        // The first test connects to the first entry's BSSID written in upper case and expects the
        // row to show it that way. 2437 MHz is 2.4 GHz channel 6 and 5955 MHz is 6 GHz channel 1,
        // and the empty SSID is the hidden network.
        return new ScanResult[]{
                ShadowScanResult.newInstance("Home", "aa:aa:aa:aa:aa:01", "[WPA2-PSK-CCMP][ESS]", -70, 2437),
                ShadowScanResult.newInstance("Home", "aa:aa:aa:aa:aa:02", "[WPA2-PSK-CCMP][ESS]", -40, 5180),
                ShadowScanResult.newInstance("", "aa:aa:aa:aa:aa:03", "[ESS]", -50, 5955)};
    }

    /**
     * The analyzer is added straight onto the content view with commitNow rather than through
     * navigation, and the looper is drained so its first posted work runs.
     */
    private static Analyzer openAnalyzer() {
        MainActivity activity = startMainActivity();
        Analyzer analyzer = new Analyzer();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, analyzer).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return analyzer;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Before
    public void notFirstRun() {
        // commit() writes synchronously, so the flag is stored before any activity reads it.
        appPreferences().edit().putBoolean("showFirstScreen", false).commit();
    }

    @Test
    public void scanShowsOneRowPerSsidConnectedFirstAndATapExpandsIt() throws InterruptedException {
        grantLocation();
        hostWifi("AA:AA:AA:AA:AA:01", threeNetworks());
        Analyzer analyzer = openAnalyzer();
        FragmentAnalyzerBinding binding = analyzer.binding;
        RecyclerView list = binding.rvNetworks;
        // Three results give two rows because the two Home entries share one row; the second
        // holder must also exist before any row is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        View home = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Home", text(home, R.id.tv_ssid));
        // The Home row shows the connected entry, -70 dBm on 2437 MHz, not the stronger -40 dBm
        // one, and it is listed first.
        assertEquals("Connected", text(home, R.id.tv_status));
        assertEquals("AA:AA:AA:AA:AA:01", text(home, R.id.tv_bssid));
        assertEquals("-70 dBm", text(home, R.id.tv_rssi));
        assertEquals("2.4GHz / 6", text(home, R.id.tv_band_channel));
        assertEquals("WPA2", text(home, R.id.tv_security));
        View hidden = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Hidden", text(hidden, R.id.tv_ssid));
        assertEquals("Not connected", text(hidden, R.id.tv_status));
        assertEquals("6GHz / 1", text(hidden, R.id.tv_band_channel));
        assertEquals("Open", text(hidden, R.id.tv_security));
        // With the permissions granted, the permission notice stays hidden.
        assertEquals(View.GONE, binding.pNG.getVisibility());

        assertEquals(View.GONE, home.findViewById(R.id.detail).getVisibility());
        home.findViewById(R.id.header).performClick();
        // The holder is looked up again on each poll, because the expanded row may be bound into a
        // new holder.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail).getVisibility() == View.VISIBLE);

        // A free user online gets the analyzer's native ad.
        waitFor(() -> binding.adsPlaceHolder.getChildAt(binding.adsPlaceHolder.getChildCount() - 1) instanceof NativeAdView
                && binding.adsPlaceHolder.getChildAt(binding.adsPlaceHolder.getChildCount() - 1) != binding.placeHolder.getRoot());
        assertEquals(View.VISIBLE, binding.adsPlaceHolder.getVisibility());
    }

    @Test
    public void channelsFollowTheStandardNumberingOfEachBand() throws InterruptedException {
        hostWifi(null,
                ShadowScanResult.newInstance("a", "aa:aa:aa:aa:aa:01", "", -40, 2412),
                ShadowScanResult.newInstance("b", "aa:aa:aa:aa:aa:02", "", -41, 2484),
                ShadowScanResult.newInstance("c", "aa:aa:aa:aa:aa:03", "", -42, 5180),
                ShadowScanResult.newInstance("d", "aa:aa:aa:aa:aa:04", "", -43, 5825),
                ShadowScanResult.newInstance("e", "aa:aa:aa:aa:aa:05", "", -44, 5955),
                ShadowScanResult.newInstance("f", "aa:aa:aa:aa:aa:06", "", -45, 6415));
        // The view model is built from a new DIComponent and driven without any fragment or
        // permission grant.
        DIComponent di = new DIComponent();
        ViewModelAnalyzer viewModel = new ViewModelAnalyzer((UseCaseAnalyzer) di.useCaseAnalyzer.getValue(), di.getUseCaseThemes());
        viewModel.load();
        waitFor(() -> viewModel.networksEvent.getValue() != null);
        List<AnalyzerNetwork> networks = viewModel.networksEvent.getValue();
        int[] channels = new int[networks.size()];
        for (int i = 0; i < channels.length; i++) {
            channels[i] = networks.get(i).getChannel();
        }
        // The channels follow the 802.11 formulas: (2412 - 2407) / 5 = 1 and 2484 MHz is 14; (5180
        // - 5000) / 5 = 36 and 5825 MHz gives 165; on 6 GHz, (5955 - 5950) / 5 = 1 and 6415 MHz
        // gives 93.
        assertEquals(Arrays.toString(new int[]{1, 14, 36, 165, 1, 93}), Arrays.toString(channels));
    }

    @Test
    public void withoutPermissionItAsksForThemAndSaysSo() {
        // There is no grantLocation call, so the location permissions are missing.
        hostWifi(null, threeNetworks());
        Analyzer analyzer = openAnalyzer();
        assertEquals(View.VISIBLE, analyzer.binding.pNG.getVisibility());
        assertTrue(Arrays.asList(shadowOf(analyzer.requireActivity()).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The list stays empty even though scan results are set.
        assertEquals(0, analyzer.binding.rvNetworks.getAdapter().getItemCount());
    }

    @Test
    public void withWifiOffItShowsNoNetwork() {
        grantLocation();
        hostWifi(null, threeNetworks());
        // Wi-Fi is turned off after hostWifi, because hostWifi turns it on.
        ApplicationProvider.getApplicationContext().getSystemService(WifiManager.class).setWifiEnabled(false);
        Analyzer analyzer = openAnalyzer();
        assertEquals(View.VISIBLE, analyzer.binding.noNetwork.getVisibility());
        assertEquals(View.GONE, analyzer.binding.rvNetworks.getVisibility());
        assertEquals(View.GONE, analyzer.binding.pNG.getVisibility());
    }
}
