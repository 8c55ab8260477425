package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.StoreOwner;

public final class Home$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider {
    public final Home$special$$inlined$viewModels$default$1 ownerProvider;

    public Home$special$$inlined$viewModels$default$2(Home$special$$inlined$viewModels$default$1 home$special$$inlined$viewModels$default$1) {
        this.ownerProvider = home$special$$inlined$viewModels$default$1;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Casts the owner to StoreOwner; an owner that is not one causes a ClassCastException
        // here.
        return (StoreOwner) this.ownerProvider.invoke();
    }
}
