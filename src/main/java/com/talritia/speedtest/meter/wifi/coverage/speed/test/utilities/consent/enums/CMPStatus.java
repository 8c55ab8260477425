package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.enums;

/**
 * Enum representing the current status of the Consent Management Platform (CMP).
 */
public enum CMPStatus {
    /**
     * Consent is required but not yet obtained.
     */
    REQUIRED,
    /**
     * Consent is not required.
     */
    NOT_REQUIRED,
    /**
     * The user has already provided consent.
     */
    OBTAINED,
    /**
     * The consent status is unknown or yet to be determined.
     */
    UNKNOWN
}
