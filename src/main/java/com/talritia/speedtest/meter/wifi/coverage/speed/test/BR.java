/*
 * Declares BR as an empty public class with no members.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

public class BR {
}
