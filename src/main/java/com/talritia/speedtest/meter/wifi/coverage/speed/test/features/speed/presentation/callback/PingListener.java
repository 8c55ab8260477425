package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback;

/**
 * Receives either a ping value or an error message string.
 */
public interface PingListener {

    void onError(String error);
    void onPing(double ping);
}
