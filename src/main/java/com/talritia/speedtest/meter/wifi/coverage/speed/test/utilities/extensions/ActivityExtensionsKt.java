/*
 * Declares an empty final class with no fields or methods, so it carries no behavior.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

public final class ActivityExtensionsKt {
}
