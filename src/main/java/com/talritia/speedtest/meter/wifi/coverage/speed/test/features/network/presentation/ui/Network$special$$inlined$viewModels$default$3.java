/*
 * Supplies the ViewModelStore for ViewModelLazy by reading the shared owner lazy.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Network$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public Network$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use, so store and extras producers see the
        // same owner.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
