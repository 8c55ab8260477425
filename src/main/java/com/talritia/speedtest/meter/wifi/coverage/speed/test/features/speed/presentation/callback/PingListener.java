package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback;

import java.util.List;

/**
 * Receives each ping value, then all samples and their average, or an error message string.
 */
public interface PingListener {

    void onError(String error);
    void onPing(double ping);
    default void onPingComplete(List<Double> samples, double avg) {
    }
}
