/*
 * Robolectric flow tests of ad behaviour: the home native ad for free and premium users, the
 * follow-up after an interstitial, the argument combinations under which AdmobInterstitialAds and
 * ViewModelNative skip loading, and remote config writing the RemoteConstants switches.
 * RemoteConstants.nativeHome is a static shared by all tests, so each test that changes it
 * restores the saved value in a finally block.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui.Home$showInter$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnLoadCallBack;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.ThunkAction;

public class AdsTest extends FlowTest {
    @Test
    public void freeUsersHomeShowsItsNativeAdAndPremiumUsersShowsNone() throws Exception {
        laterRun();
        start();
        // A visible placeholder holding an ad_headline view shows that a native ad was inflated
        // into it.
        View ad = activity.findViewById(R.id.ads_place_holder);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertNotNull(ad.findViewById(R.id.ad_headline));

        // After purchasePremium(), a second start() shows the placeholder gone.
        purchasePremium();
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.ads_place_holder).getVisibility());
    }

    @Test
    public void interstitialFollowUpRunsOnceWhetherTheAdIsShownOrNot() {
        laterRun();
        start();
        List<Object> requests = new ArrayList<>();
        // Replacing the static Dashboard.navigation hook records each follow-up request instead of
        // navigating.
        Dashboard.navigation = destination -> {
            requests.add(destination);
            return Unit.INSTANCE;
        };
        AdmobInterstitialAds ads = KoinJavaComponent.get(AdmobInterstitialAds.class);
        // Home has loaded the ad on resume: shown (with its impression), then dismissed
        ads.show(activity, new Home$showInter$1(new ThunkAction(8)));
        // No request is made until the ad is dismissed, which happens on the next idle().
        assertEquals(0, requests.size());
        idle();
        assertEquals(1, requests.size());
        // no ad left to show
        ads.show(activity, new Home$showInter$1(new ThunkAction(8)));
        idle();
        assertEquals(2, requests.size());
    }

    @Test
    public void noAdIsAskedForWhenSwitchedOffOfflineOrPremium() {
        laterRun();
        start();
        List<String> events = new ArrayList<>();
        InterstitialOnLoadCallBack callback = new InterstitialOnLoadCallBack() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdSkipped() {
                events.add("skipped");
            }
        };
        AdmobInterstitialAds ads = new AdmobInterstitialAds();
        // The calls differ only in their third to fifth arguments. The first three each report
        // skipped, and only the last, with 1, false and true, reports loaded, giving the order
        // asserted below.
        ads.loadInterstitialAd(activity, "unit", 0, false, true, callback);
        ads.loadInterstitialAd(activity, "unit", 1, false, false, callback);
        ads.loadInterstitialAd(activity, "unit", 1, true, true, callback);
        ads.loadInterstitialAd(activity, "unit", 1, false, true, callback);
        idle();
        assertEquals(Arrays.asList("skipped", "skipped", "skipped", "loaded"), events);

        int nativeHome = RemoteConstants.nativeHome;
        try {
            // With nativeHome at 0, loadNativeAd sets adState to Unit and never sets loadState.
            RemoteConstants.nativeHome = 0;
            ViewModelNative viewModel = KoinJavaComponent.get(ViewModelNative.class);
            viewModel.loadNativeAd(NativeAdKey.HOME);
            idle();
            assertEquals(Unit.INSTANCE, viewModel.adState.getValue());
            assertNull(viewModel.loadState.getValue());
        } finally {
            RemoteConstants.nativeHome = nativeHome;
        }
    }

    @Test
    public void remoteConfigFillsTheSwitchesThatTheAdCodeReads() {
        int nativeHome = RemoteConstants.nativeHome;
        try {
            RemoteConstants.nativeHome = 0;
            List<Boolean> completions = new ArrayList<>();
            RemoteConfiguration remoteConfiguration = KoinJavaComponent.get(RemoteConfiguration.class);
            // The callback must run exactly once, with true. The fetch raises nativeHome from 0 to
            // 1, which shows the fetched value was written into RemoteConstants.
            remoteConfiguration.fetchRemoteValues(fetched -> {
                completions.add(fetched);
                return Unit.INSTANCE;
            });
            idle();
            assertEquals(Arrays.asList(true), completions);
            assertEquals(1, RemoteConstants.nativeHome);
        } finally {
            RemoteConstants.nativeHome = nativeHome;
        }
    }
}
