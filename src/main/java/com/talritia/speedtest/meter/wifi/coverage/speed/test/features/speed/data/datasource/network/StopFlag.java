/*
 * A one-way cancellation flag: volatile makes a requestStop on one thread visible to isStopped on
 * others, and nothing resets the flag.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

public final class StopFlag {
    private volatile boolean stop = false;

    public final void requestStop() {
        this.stop = true;
    }

    public final boolean isStopped() {
        return this.stop;
    }
}
