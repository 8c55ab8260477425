/*
 * Returns the ViewModelStore of the lazily resolved owner. ViewModelLazy calls this to find or
 * keep ResultViewModel, and the first call is the one that resolves the owner.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Result$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
   public final Lazy $owner$delegate;

   public Result$special$$inlined$viewModels$default$3(Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner)this.$owner$delegate.getValue()).getViewModelStore();
   }
}
