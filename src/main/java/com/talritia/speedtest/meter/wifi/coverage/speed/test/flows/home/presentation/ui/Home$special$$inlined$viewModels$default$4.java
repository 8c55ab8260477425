package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import unnamed.DefaultExtrasOwner;
import unnamed.EmptyExtras;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.StoreOwner;

public final class Home$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider {
    public final LazyValue ownerLazy;

    public Home$special$$inlined$viewModels$default$4(LazyValue ownerLazy) {
        this.ownerLazy = ownerLazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        StoreOwner value = (StoreOwner) this.ownerLazy.getValue();
        // Owners that do not supply default creation extras fall back to EmptyExtras instead of
        // failing.
        DefaultExtrasOwner extrasOwner = value instanceof DefaultExtrasOwner ? (DefaultExtrasOwner) value : null;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return EmptyExtras.INSTANCE;
    }
}
