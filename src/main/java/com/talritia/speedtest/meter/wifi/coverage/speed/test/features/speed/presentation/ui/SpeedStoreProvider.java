package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

public final class SpeedStoreProvider extends LambdaBase implements Provider {
    public final Lazy lazy;

    public SpeedStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy creates the owner on first use. The store then comes from that owner.
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
