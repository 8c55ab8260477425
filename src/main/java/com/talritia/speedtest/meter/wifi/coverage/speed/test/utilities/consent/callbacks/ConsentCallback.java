package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.callbacks;

/**
 * Callback interface for consent events.
 */
public interface ConsentCallback {
    /**
     * Empty nested class; the interface itself declares no methods.
     */
    final class DefaultImpls {}
}
