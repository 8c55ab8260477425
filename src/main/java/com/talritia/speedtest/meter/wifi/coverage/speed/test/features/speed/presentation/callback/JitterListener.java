package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback;

/**
 * Receives the jitter of a ping run in ms, or an error message.
 */
public interface JitterListener {
    void onJitterResult(double jitterMs);
    void onJitterError(String message);
}
