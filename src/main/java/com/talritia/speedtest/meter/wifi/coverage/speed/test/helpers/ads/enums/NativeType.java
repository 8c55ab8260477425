/*
 * Layout variants for native ads; ResultActivity requests LARGE.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums;

public enum NativeType {
    BANNER,
    SMALL,
    LARGE,
    LARGE_ADJUSTED,
    CHANGE_LARGE_ADJUST,
    FIX,
    LARGE_RESULT,
    FULL_NATIVE;
}
