/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.constants;

public final class ConsentConstants {
}
