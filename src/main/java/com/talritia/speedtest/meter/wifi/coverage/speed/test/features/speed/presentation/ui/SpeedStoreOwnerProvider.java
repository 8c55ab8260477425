package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

public final class SpeedStoreOwnerProvider extends LambdaBase implements Provider {
    public final SpeedOwnerProvider ownerProvider;

    public SpeedStoreOwnerProvider(SpeedOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Fails with a ClassCastException if the supplied owner is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
