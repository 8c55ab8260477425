/*
 * Wraps the owner producer and casts its result to ViewModelStoreOwner. Language puts it behind an
 * unsynchronized lazy, so the owner is resolved once, on first use.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Language$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Language$special$$inlined$viewModels$default$1 $ownerProducer;

    public Language$special$$inlined$viewModels$default$2(Language$special$$inlined$viewModels$default$1 provider) {
        super(0);
        this.$ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
