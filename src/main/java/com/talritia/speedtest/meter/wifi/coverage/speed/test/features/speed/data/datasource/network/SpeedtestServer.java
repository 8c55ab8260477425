/*
 * Defines a value holder whose equals treats any two SpeedtestServer instances as equal, since
 * both comparisons are made on the constant 0.0. Its toString returns one fixed text with null
 * fields and zero coordinates.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

public final class SpeedtestServer {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeedtestServer)) {
            return false;
        } else if (Double.compare(0.0, 0.0) != 0) {
            return false;
        } else {
            return Double.compare(0.0, 0.0) == 0;
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "SpeedtestServer(uploadAddress=null, lat=0.0, lon=0.0, name=null, country=null, cc=null, sponsor=null, host=null)";
    }
}
