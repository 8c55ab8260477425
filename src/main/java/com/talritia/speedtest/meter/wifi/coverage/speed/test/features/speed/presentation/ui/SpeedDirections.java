/*
 * Declares nothing but an empty Companion held in a static field.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

public final class SpeedDirections {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
