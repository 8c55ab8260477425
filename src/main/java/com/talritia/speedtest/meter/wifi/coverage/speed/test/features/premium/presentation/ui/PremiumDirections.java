package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui;

/**
 * Holds only an empty companion and defines no navigation actions.
 */
public final class PremiumDirections {
    public static final PremiumDirections.Companion Companion = new Companion();

    public static final class Companion {
    }
}
