/*
 * Declares a class whose only member is an empty static Companion instance.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

public final class BoardingDirections {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
