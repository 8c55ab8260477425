/*
 * Calls the owner provider and casts its result to ViewModelStoreOwner. Speed wraps this in a
 * lazy, so the cast runs once, the first time the owner is needed.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedStoreOwnerProvider extends Lambda implements Function0 {
    public final SpeedOwnerProvider ownerProvider;

    public SpeedStoreOwnerProvider(SpeedOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
