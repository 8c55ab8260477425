package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

public final class Home$special$$inlined$viewModels$default$5 extends LambdaBase implements Provider {
    @Override
    public final Object invoke() {
        // Always throws NullPointerException when invoked.
        throw null;
    }

    protected Home$special$$inlined$viewModels$default$5() {
        super(0);
    }
}
