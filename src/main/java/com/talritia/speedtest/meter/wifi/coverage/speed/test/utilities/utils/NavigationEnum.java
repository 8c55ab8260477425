package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils;

/**
 * Where Home asks the dashboard to go. The dashboard routes by ordinal: settings, premium, speed.
 */
public enum NavigationEnum {
    SETTINGS,
    PREMIUM,
    SPEED
}
