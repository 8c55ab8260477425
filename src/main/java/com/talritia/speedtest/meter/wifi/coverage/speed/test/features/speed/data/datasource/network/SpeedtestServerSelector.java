/*
 * Holds a nested location value, SelfLocation, whose equals, hashCode and toString work only on
 * constant zeros.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

public final class SpeedtestServerSelector {

    public static final class SelfLocation {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelfLocation)) {
                return false;
            } else if (Double.compare(0.0, 0.0) != 0) {
                return false;
            } else {
                return Double.compare(0.0, 0.0) == 0;
            }
        }

        @Override
        public final int hashCode() {
            // Double.hashCode(0.0) is 0, so every instance hashes to 0 * 31 + 0 = 0, which agrees
            // with equals holding for any two SelfLocation objects.
            int latHash = Double.hashCode(0.0d) * 31;
            return latHash + Double.hashCode(0.0d);
        }

        @Override
        public final String toString() {
            return "SelfLocation(lat=0.0, lon=0.0)";
        }
    }
}
