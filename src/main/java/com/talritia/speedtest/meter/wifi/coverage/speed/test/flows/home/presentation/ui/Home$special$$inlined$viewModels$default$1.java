package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

public final class Home$special$$inlined$viewModels$default$1 extends LambdaBase implements Provider {
    public final Home home;

    public Home$special$$inlined$viewModels$default$1(Home home) {
        this.home = home;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the fragment itself as the owner that backs its view model.
        return this.home;
    }
}
