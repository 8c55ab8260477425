package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks;

/**
 * What became of an interstitial load. Skipped: no request was made (premium user, remote switch
 * off, no connection, no ad unit, or an ad already loaded or loading).
 */
public interface InterstitialOnLoadCallBack {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(String error) {
    }

    default void onAdSkipped() {
    }
}
