package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.StoreOwner;

/**
 * Casts the owner to StoreOwner; the cast throws if the supplied object is not one.
 */
public final class Language$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider {
    public final Language$special$$inlined$viewModels$default$1 $ownerProducer;

    public Language$special$$inlined$viewModels$default$2(Language$special$$inlined$viewModels$default$1 provider) {
        super(0);
        this.$ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        return (StoreOwner) this.$ownerProducer.invoke();
    }
}
