package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import unnamed.DefaultExtrasProvider;
import unnamed.EmptyViewModelExtras;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.ViewModelStoreHolder;

public final class Themes$special$$inlined$viewModels$default$4
        extends LambdaBase
        implements Provider {

    public final LazyValue ownerLazy;

    public Themes$special$$inlined$viewModels$default$4(LazyValue lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
        // Owners that offer default creation extras pass them on; all others get
        // EmptyViewModelExtras.
        DefaultExtrasProvider defaultExtrasProvider = owner instanceof DefaultExtrasProvider ? (DefaultExtrasProvider) owner : null;
        return defaultExtrasProvider != null ? defaultExtrasProvider.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
    }
}
