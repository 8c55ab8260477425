/*
 * Casts the owner producer's result to ViewModelStoreOwner; Network wraps it in a lazy so the
 * owner is resolved once, on first use.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Network$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Network$special$$inlined$viewModels$default$1 $ownerProducer;

    public Network$special$$inlined$viewModels$default$2(Network$special$$inlined$viewModels$default$1 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
