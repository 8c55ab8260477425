/*
 * Names the eight banner ad placements; each constant keeps a fixed lowercase string in key, for
 * example WIFI_LIST holds "wifi_list".
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums;

public enum BannerAdKey {
    SPLASH("splash"),
    HOME("home"),
    WIFI_LIST( "wifi_list"),
    WIFI_ANALYZER("wifi_analyzer"),
    WIFI_PASSWORD("wifi_password"),
    SPEED_NETWORK("speed_network"),
    LANGUAGE("language"),
    BOARDING("boarding");

    public final String key;

    BannerAdKey(String key) {
        this.key = key;
    }
}
