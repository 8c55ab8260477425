package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.callback;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem;

/**
 * Callback interface for handling actions related to passwords.
 */
public interface PasswordCallback {
    /**
     * Implemented by the screen that owns the list. The adapter keeps a single instance for its
     * whole lifetime.
     */
    void onPasswordSelected(PasswordItem passwordItem);
}
