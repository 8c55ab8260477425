/*
 * Holds only an empty Companion; no navigation actions are defined here.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

public final class LanguageDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
