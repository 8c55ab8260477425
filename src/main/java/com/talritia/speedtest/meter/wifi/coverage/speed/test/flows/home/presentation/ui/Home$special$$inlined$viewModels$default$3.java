package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.StoreOwner;

public final class Home$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider {
    public final LazyValue ownerLazy;

    public Home$special$$inlined$viewModels$default$3(LazyValue ownerLazy) {
        this.ownerLazy = ownerLazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner only on first use, and every call returns that
        // owner's view model store.
        return ((StoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
