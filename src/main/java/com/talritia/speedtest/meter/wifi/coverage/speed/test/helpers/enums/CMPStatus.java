/*
 * Four status values: required, not required, obtained, or unknown.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.enums;

public enum CMPStatus {
    REQUIRED, NOT_REQUIRED, OBTAINED, UNKNOWN;
}
