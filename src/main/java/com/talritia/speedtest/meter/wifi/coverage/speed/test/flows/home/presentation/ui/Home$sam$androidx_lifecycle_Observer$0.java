/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value
 * straight to that function.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class Home$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    public final Function1 function;

    public Home$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing follow the wrapped function, so LiveData treats two wrappers of the
        // same function as one observer. Anything that is not both an Observer and a
        // FunctionAdapter is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return this.function.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
