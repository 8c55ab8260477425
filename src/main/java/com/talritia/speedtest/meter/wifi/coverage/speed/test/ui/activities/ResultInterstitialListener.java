/*
 * Interstitial listener with three empty callbacks; ResultActivity installs it, so ad events on
 * the result screen trigger nothing.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities;

import ads.InterstitialAdManager;

public final class ResultInterstitialListener implements InterstitialAdManager.InterstitialAdListener {
    @Override
    public void onAdLoaded() {

    }
    @Override
    public void onAdDismissed() {

    }
    @Override
    public void onAdFailedToShow() {

    }
}
