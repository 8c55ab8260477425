/*
 * Store producer for ViewModelLazy: invoke resolves the lazy owner and returns its ViewModelStore,
 * where the created view model is kept and reused.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Language$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public Language$special$$inlined$viewModels$default$3(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
