/*
 * Adapts a Kotlin Function1 into a LiveData Observer that forwards every value to it; Result wraps
 * each of its observer lambdas this way. equals and hashCode follow the wrapped function, so two
 * adapters around the same function are equal and hash alike.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class Result$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
   public final Function1 function;

   public Result$sam$androidx_lifecycle_Observer$0(Function1 function) {
      super();
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object it) {
      boolean result;
      // Only another Observer that is also a FunctionAdapter can be equal, and then the wrapped
      // functions are compared.
      if (it instanceof Observer && it instanceof FunctionAdapter) {
         Function delegate = ((FunctionAdapter)it).getFunctionDelegate();
         result = this.function.equals(delegate);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
