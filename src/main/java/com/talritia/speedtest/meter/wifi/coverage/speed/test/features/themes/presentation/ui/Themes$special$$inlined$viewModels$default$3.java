/*
 * Function that returns the view model store of the owner held by a shared lazy. Reading the lazy
 * resolves that owner on first use. Themes passes this function as the store producer.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Themes$special$$inlined$viewModels$default$3
        extends Lambda
        implements Function0 {

    public final Lazy ownerLazy;

    public Themes$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
