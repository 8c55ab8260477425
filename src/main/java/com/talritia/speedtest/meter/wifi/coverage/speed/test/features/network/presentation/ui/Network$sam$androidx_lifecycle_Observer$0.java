/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each emitted value straight to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal and hash alike, which lets observer lookups match an equivalent wrapper.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import androidx.lifecycle.Observer;

final class Network$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    public final Function1 function;

    public Network$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required; a plain Observer without a function delegate never equals
        // this adapter.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            return this.function.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
