/*
 * Reads the view model store from the lazily resolved owner, so the owner is resolved only when
 * the view model is first requested.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Home$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public Home$special$$inlined$viewModels$default$3(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
