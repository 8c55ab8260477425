/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and hands each changed value
 * straight to the function.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class SpeedObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public SpeedObserverWrapper(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality looks only at the wrapped function. Two wrappers around equal functions compare
        // equal, and hashCode below follows the same rule, so the two stay consistent.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            final var other1 = ((FunctionAdapter)other).getFunctionDelegate();
            return this.function.equals(other1);
        } else {
            return false;
        }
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
