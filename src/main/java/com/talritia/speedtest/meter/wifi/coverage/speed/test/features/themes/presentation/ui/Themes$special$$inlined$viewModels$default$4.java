/*
 * Function that supplies the CreationExtras used when a view model is built, taken from the owner
 * held by a shared lazy. Themes passes it as the extras producer, so the fragment's default extras
 * reach the factory whenever the owner offers them.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Themes$special$$inlined$viewModels$default$4
        extends Lambda
        implements Function0 {

    public final Lazy ownerLazy;

    public Themes$special$$inlined$viewModels$default$4(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use. The same resolved value also serves
        // the store producer.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Owners that offer default creation extras pass them on; all others get
        // CreationExtras.Empty.
        HasDefaultViewModelProviderFactory defaultExtrasProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultExtrasProvider != null ? defaultExtrasProvider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
