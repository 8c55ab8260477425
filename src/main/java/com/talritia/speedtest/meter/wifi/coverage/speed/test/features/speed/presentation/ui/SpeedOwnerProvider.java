/*
 * A zero-argument function that returns the Speed fragment it was built with. Speed uses it as the
 * first step in finding its view model owner.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedOwnerProvider extends Lambda implements Function0 {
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
