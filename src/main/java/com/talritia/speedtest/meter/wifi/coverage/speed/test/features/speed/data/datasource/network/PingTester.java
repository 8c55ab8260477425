/*
 * Declares an empty final class with no fields or methods.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

public final class PingTester {
}
