/*
 * A no-argument function whose invoke throws NullPointerException every time instead of returning
 * a value.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Home$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }

    protected Home$special$$inlined$viewModels$default$5() {
        super(0);
    }
}
