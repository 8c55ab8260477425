/*
 * Supplies the Home fragment itself as the owner whose view model store holds the home view model,
 * which scopes that model to this fragment.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Home$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Home home;

    public Home$special$$inlined$viewModels$default$1(Home home) {
        super(0);
        this.home = home;
    }

    @Override
    public final Object invoke() {
        return this.home;
    }
}
