package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

/**
 * Narrows the owner from the first producer to ViewModelStoreOwner for the lazy owner lookup.
 */
public final class Result$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider {
    public final Result$special$$inlined$viewModels$default$1 $ownerProducer;

    public Result$special$$inlined$viewModels$default$2(Result$special$$inlined$viewModels$default$1 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
