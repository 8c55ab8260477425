package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums;

/**
 * Native ad placements. ViewModelNative picks each placement's remote switch and ad unit by
 * ordinal, so the order matters; value names the placement in the ad cache and the logs.
 */
public enum NativeAdKey {
    LANGUAGE("language"),
    ON_BOARDING("on_boarding"),
    HOME("home"),
    SPEED("speed"),
    RESULT("result"),
    ANALYZER("analyzer"),
    NETWORK("network"),
    THEMES("themes"),
    PASSWORD("password"),
    EXIT("exit");

    public final String value;

    NativeAdKey(String value) {
        this.value = value;
    }
}
