package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

public final class SpeedEmptyProvider extends LambdaBase implements Provider {

    protected SpeedEmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Always throws a NullPointerException.
        throw null;
    }
}
