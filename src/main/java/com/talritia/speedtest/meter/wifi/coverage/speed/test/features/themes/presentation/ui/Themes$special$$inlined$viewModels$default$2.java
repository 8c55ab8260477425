package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreHolder;

public final class Themes$special$$inlined$viewModels$default$2
        extends LambdaBase
        implements Provider {

    public final Themes$special$$inlined$viewModels$default$1 ownerProducer;
    public Themes$special$$inlined$viewModels$default$2(Themes$special$$inlined$viewModels$default$1 fragmentViewModelLazyKt$viewModels$ownerProducer$1) {
        super(0);
        this.ownerProducer = fragmentViewModelLazyKt$viewModels$ownerProducer$1;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreHolder; any other owner throws ClassCastException on
        // first read.
        return (ViewModelStoreHolder) ownerProducer.invoke();
    }
}
