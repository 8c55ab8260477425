/*
 * Keeps the Context passed in, rejecting null through getClass; the companion object has no
 * members.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import android.content.Context;

public final class WifiDownloadSpeedTester {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public final Context context;

    public WifiDownloadSpeedTester(Context context) {
        context.getClass();
        this.context = context;
    }
}
