package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.ViewModelStoreHolder;

public final class Themes$special$$inlined$viewModels$default$3
        extends LambdaBase
        implements Provider {

    public final LazyValue ownerLazy;

    public Themes$special$$inlined$viewModels$default$3(LazyValue lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reads the shared owner lazy, so the owner is produced only once.
        return ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
    }
}
