/*
 * Casts the owner producer's result to a ViewModelStoreOwner. Result wraps this function in an
 * unsynchronized lazy, so the owner is produced once, on first use, and the store and extras
 * producers share it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Result$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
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
