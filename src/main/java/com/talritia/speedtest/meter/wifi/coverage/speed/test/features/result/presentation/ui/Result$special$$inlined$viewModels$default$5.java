package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import unnamed.LambdaBase;
import unnamed.Provider;

public final class Result$special$$inlined$viewModels$default$5 extends LambdaBase implements Provider {
   protected Result$special$$inlined$viewModels$default$5() {
      super(0);
   }

   @Override
   public final Object invoke() {
      throw null;
   }
}
