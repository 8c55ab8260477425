/*
 * Supplies creation extras for the home view model from the same lazily resolved owner that gives
 * the store.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Home$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public Home$special$$inlined$viewModels$default$4(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Shares the Lazy with the store supplier, so both read the one owner.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that also offers a default factory gives its default extras. Any other owner
        // yields CreationExtras.Empty, and the factory then receives no extras.
        HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
