/*
 * Enumerates the status values a speed test can take.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.helpers;

public enum TestStatus {
    Testing_Ping,
    Testing_Downlaod,
    Testing_Upload,
    Try_Again,
    Complete,
    NO_WIFI

}
