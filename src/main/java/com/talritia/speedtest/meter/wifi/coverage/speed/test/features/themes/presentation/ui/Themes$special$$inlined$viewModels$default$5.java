package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

public final class Themes$special$$inlined$viewModels$default$5
        extends LambdaBase
        implements Provider {
    @Override
    public final Object invoke() {
        throw null;
    }

    protected Themes$special$$inlined$viewModels$default$5() {
        super(0);
    }
}
