package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback;

/**
 * Marker type for jitter callbacks. It declares no methods.
 */
public interface JitterListener {
}
