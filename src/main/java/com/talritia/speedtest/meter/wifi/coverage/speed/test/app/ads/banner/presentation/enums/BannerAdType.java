/*
 * Lists three banner ad variants: adaptive, collapsible at the top, and collapsible at the bottom.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums;

public enum BannerAdType {
    ADAPTIVE,
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM
}
