/*
 * Gives ViewModelLazy its creation extras. On invoke it reads the owner from the lazy it shares
 * with SpeedStoreProvider and returns that owner's default extras when the owner has a default
 * factory.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public SpeedExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The first call forces the shared lazy. If the value is not a ViewModelStoreOwner, the
        // cast throws ClassCastException.
        final var owner = (ViewModelStoreOwner)this.lazy.getValue();
        // Owners without a default factory get CreationExtras.Empty instead of null, so the caller
        // always receives an extras object.
        final var hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
