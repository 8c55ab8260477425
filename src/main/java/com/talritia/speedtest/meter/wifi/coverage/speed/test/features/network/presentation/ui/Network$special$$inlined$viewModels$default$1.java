/*
 * Zero-argument producer that returns the Network fragment itself, used as the owner at the start
 * of the viewModels chain.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Network$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Network $this_viewModels;

    public Network$special$$inlined$viewModels$default$1(Network receiver) {
        super(0);
        this.$this_viewModels = receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
