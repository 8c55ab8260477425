/*
 * Zero-argument Kotlin lambda with no captured state; invoking it throws a NullPointerException
 * instead of returning a value.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Network$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {

    protected Network$special$$inlined$viewModels$default$5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw null;
    }
}
