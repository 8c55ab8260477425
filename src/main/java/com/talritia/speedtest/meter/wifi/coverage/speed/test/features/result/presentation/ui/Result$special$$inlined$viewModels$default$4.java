/*
 * Supplies the creation extras that ViewModelLazy uses when it creates ResultViewModel, reading
 * them from the same lazy owner that supplies the store.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default creation extras when it provides them, else CreationExtras.Empty, so
 * creation never receives null extras.
 */
public final class Result$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public Result$special$$inlined$viewModels$default$4(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
       // getValue returns the owner already resolved for the store, or resolves it now if this
       // producer runs first.
       ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
       HasDefaultViewModelProviderFactory factoryOwner;
       if (owner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory)owner;
       } else {
          factoryOwner = null;
       }

       // factoryOwner is null exactly when the owner does not implement
       // HasDefaultViewModelProviderFactory, and that case selects the Empty fallback.
       if (factoryOwner != null) {
          return factoryOwner.getDefaultViewModelCreationExtras();
       }

       return CreationExtras.Empty.INSTANCE;
    }
}
