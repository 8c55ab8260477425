/*
 * A load callback for an interstitial ad whose three outcomes (failure, skip and success) all do
 * nothing, so loading never affects the screen.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnLoadCallBack;

public final class Home$loadInter$1$1 implements InterstitialOnLoadCallBack {
    @Override
    public final void onAdFailedToLoad(String error) {
    }

    @Override
    public final void onAdSkipped() {
    }

    @Override
    public final void onAdLoaded() {
    }
}
