/*
 * Names five interstitial ad placements; each constant keeps its lowercase string in key, for
 * example HOME_COUNTER holds "home_counter".
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.interstitial.enums;

public enum InterAdKey {
    SPLASH("splash"),
    RESULT("result"),
    PASSWORD("password"),
    HOME_COUNTER("home_counter"),
    CROSS_IN_APP("cross_in_app");

    public final String key;

    InterAdKey(String key) {
        this.key = key;
    }
}
