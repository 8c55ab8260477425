package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import unnamed.EmptyCreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

public final class SpeedExtrasProvider extends LambdaBase implements Provider {
    public final Lazy lazy;

    public SpeedExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        final var owner = (ViewModelStoreOwner)this.lazy.getValue();
        // Owners without a default factory get EmptyCreationExtras instead of null, so the caller
        // always receives an extras object.
        final var hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
    }
}
