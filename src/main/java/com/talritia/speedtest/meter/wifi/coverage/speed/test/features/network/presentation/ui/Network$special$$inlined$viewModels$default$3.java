package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

public final class Network$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider {
    public final LazyValue $owner$delegate;

    public Network$special$$inlined$viewModels$default$3(LazyValue lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The owner comes from the shared lazy value, so it is resolved at most once for both
        // store and extras.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
