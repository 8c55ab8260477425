/*
 * Placement values for a collapsible element: top, bottom, none, medium.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.enums;

public enum CollapsiblePositionType {
    TOP,
    BOTTOM,
    NONE,
    MEDIUM;
}
