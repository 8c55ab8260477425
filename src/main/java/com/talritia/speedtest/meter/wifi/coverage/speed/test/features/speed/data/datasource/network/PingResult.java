/*
 * Defines a value holder whose equals treats every PingResult as equal to any other, and whose
 * toString always returns one fixed text with a null list and a zero average.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

public final class PingResult {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingResult)) {
            return false;
        }
        return Double.compare(0.0, 0.0) == 0;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "PingResult(instantsMs=null, avgMs=0.0)";
    }
}
