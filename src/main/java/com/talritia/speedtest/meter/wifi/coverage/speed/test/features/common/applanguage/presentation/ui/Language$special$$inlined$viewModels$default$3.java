package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.StoreOwner;

/**
 * Returns the store of the lazily resolved owner, so the view model lives as long as that store.
 */
public final class Language$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider {
    public final LazyValue $owner$delegate;

    public Language$special$$inlined$viewModels$default$3(LazyValue lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((StoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
