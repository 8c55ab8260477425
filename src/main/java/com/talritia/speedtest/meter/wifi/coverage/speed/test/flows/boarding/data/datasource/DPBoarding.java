/*
 * Declares an empty final class with no fields or methods.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.data.datasource;

public final class DPBoarding {
}
