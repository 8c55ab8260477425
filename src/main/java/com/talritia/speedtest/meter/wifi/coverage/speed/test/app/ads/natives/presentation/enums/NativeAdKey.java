/*
 * Names twelve native ad placements, each mapped through the constructor to a fixed lowercase
 * string in the public final key field, for example WIFI_DETAILS to "wifi_details", and HOME to
 * "home".
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums;

public enum NativeAdKey {
    LANGUAGE("language"),
    HOME("home"),
    SPEED_TEST("speed_test"),
    RESULT("result"),
    THEMES("themes"),
    WIFI_DETAILS("wifi_details"),
    SPEED_NETWORK("speed_network"),
    WIFI_PASSWORD("wifi_password"),
    WIFI_ANALYZER("wifi_analyzer"),
    WIFI_LIST("wifi_list"),
    EXIT("exit"),
    BOARDING("boarding");

    public final String key;

    NativeAdKey(String key) {
        this.key = key;
    }
}
