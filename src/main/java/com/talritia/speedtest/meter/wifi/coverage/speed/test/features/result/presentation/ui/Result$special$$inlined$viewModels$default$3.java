package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.ViewModelStoreOwner;

/**
 * On first use this resolves the lazy owner, then returns that owner's ViewModelStore.
 */
public final class Result$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider {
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
