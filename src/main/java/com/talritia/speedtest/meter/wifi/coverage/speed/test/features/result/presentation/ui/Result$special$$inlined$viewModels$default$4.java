package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import unnamed.CreationExtrasEmpty;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when it provides them, else CreationExtrasEmpty, so
 * creation never receives null extras.
 */
public final class Result$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider {
    public final Lazy $owner$delegate;

    public Result$special$$inlined$viewModels$default$4(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
       ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
       HasDefaultViewModelProviderFactory factoryOwner;
       if (owner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory)owner;
       } else {
          factoryOwner = null;
       }

       if (factoryOwner != null) {
          return factoryOwner.getDefaultViewModelCreationExtras();
       }

       return CreationExtrasEmpty.INSTANCE;
    }
}
