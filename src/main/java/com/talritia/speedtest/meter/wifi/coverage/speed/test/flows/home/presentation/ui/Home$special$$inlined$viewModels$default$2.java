/*
 * Wraps the owner supplier and casts its result to ViewModelStoreOwner. Home evaluates it through
 * an unsynchronized Lazy.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Home$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Home$special$$inlined$viewModels$default$1 ownerProvider;

    public Home$special$$inlined$viewModels$default$2(Home$special$$inlined$viewModels$default$1 home$special$$inlined$viewModels$default$1) {
        super(0);
        this.ownerProvider = home$special$$inlined$viewModels$default$1;
    }

    @Override
    public final Object invoke() {
        // A supplier that returned a non-owner would fail here with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
