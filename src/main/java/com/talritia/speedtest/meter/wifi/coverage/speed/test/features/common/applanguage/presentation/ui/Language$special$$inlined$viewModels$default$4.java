package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import unnamed.EmptyExtras;
import unnamed.ExtrasOwner;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.Provider;
import unnamed.StoreOwner;

/**
 * Creation extras come from the owner's defaults when it is an ExtrasOwner. Otherwise EmptyExtras
 * is used.
 */
public final class Language$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider {
    public final LazyValue $owner$delegate;

    public Language$special$$inlined$viewModels$default$4(LazyValue lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        StoreOwner owner = (StoreOwner) this.$owner$delegate.getValue();
        ExtrasOwner extrasOwner;
        if (owner instanceof ExtrasOwner) {
            extrasOwner = (ExtrasOwner) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return EmptyExtras.INSTANCE;
    }
}
