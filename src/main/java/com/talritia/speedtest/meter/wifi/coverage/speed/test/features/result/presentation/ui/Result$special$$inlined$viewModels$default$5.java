/*
 * A zero-argument Kotlin function object whose protected constructor passes arity 0 to Lambda.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Result$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
   protected Result$special$$inlined$viewModels$default$5() {
      super(0);
   }

   @Override
   public final Object invoke() {
      throw null;
   }
}
