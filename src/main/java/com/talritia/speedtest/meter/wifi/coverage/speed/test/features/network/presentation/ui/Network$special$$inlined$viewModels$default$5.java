package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

public final class Network$special$$inlined$viewModels$default$5 extends LambdaBase implements Provider {

    protected Network$special$$inlined$viewModels$default$5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw null;
    }
}
