/*
 * Declares an empty public final class with no fields or methods.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.appclass;

public final class AppKt {
}
