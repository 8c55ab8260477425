package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

public final class Network$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider {
    public final Network$special$$inlined$viewModels$default$1 $ownerProducer;

    public Network$special$$inlined$viewModels$default$2(Network$special$$inlined$viewModels$default$1 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner. A Fragment
        // always is one.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
