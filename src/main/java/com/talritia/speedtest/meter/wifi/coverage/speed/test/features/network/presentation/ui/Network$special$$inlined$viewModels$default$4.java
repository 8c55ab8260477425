package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import unnamed.ExtrasEmpty;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

public final class Network$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider {
    public final LazyValue $owner$delegate;

    public Network$special$$inlined$viewModels$default$4(LazyValue lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner it = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner without a default factory gets ExtrasEmpty instead of null, so callers never
        // receive null extras.
        if (it instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) it;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return ExtrasEmpty.INSTANCE;
    }
}
