/*
 * Exposes a single empty Companion instance, and neither class declares any members.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

public final class DashboardDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
