/*
 * Listener for a banner load's outcome; both callbacks default to doing nothing.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks;

public interface BannerCallBack {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(String error) {
    }
}
