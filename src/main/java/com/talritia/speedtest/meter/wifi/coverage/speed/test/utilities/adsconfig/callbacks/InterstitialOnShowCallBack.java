package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks;

/**
 * What became of showing an interstitial. Each shown ad ends in onAdDismissed; when there is no
 * ad to show, onAdFailedToShow is the only call.
 */
public interface InterstitialOnShowCallBack {
    default void onAdShown() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }

    default void onAdFailedToShow() {
    }
}
