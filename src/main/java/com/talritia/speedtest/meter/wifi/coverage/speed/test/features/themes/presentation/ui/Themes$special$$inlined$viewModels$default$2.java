/*
 * Function that reads the owner from the wrapped producer and returns it as a ViewModelStoreOwner.
 * Themes puts it inside a lazy, so the producer runs on first read and that result is reused for
 * both the store and the creation extras.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Themes$special$$inlined$viewModels$default$2
        extends Lambda
        implements Function0 {

    public final Themes$special$$inlined$viewModels$default$1 ownerProducer;
    public Themes$special$$inlined$viewModels$default$2(Themes$special$$inlined$viewModels$default$1 fragmentViewModelLazyKt$viewModels$ownerProducer$1) {
        super(0);
        this.ownerProducer = fragmentViewModelLazyKt$viewModels$ownerProducer$1;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreOwner; any other owner throws ClassCastException on
        // first read.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
