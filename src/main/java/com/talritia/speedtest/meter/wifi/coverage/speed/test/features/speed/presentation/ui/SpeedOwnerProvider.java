package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

/**
 * Supplies this fragment itself as the owner used for the ViewModel lookup.
 */
public final class SpeedOwnerProvider extends LambdaBase implements Provider {
    public final Speed speed;

    public SpeedOwnerProvider(Speed speed) {
        super(0);
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        return this.speed;
    }
}
