package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Turns a Function1 into an Observer. equals and hashCode go through the function, so two
 * wrappers of one function count as the same observer.
 */
final class Themes$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    public final Function1 function;

    public Themes$sam$androidx_lifecycle_Observer$0(Function1 function1) {
        this.function = function1;
    }
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a function holder can be equal.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final Function getFunctionDelegate() {
        return function;
    }
    public final int hashCode() {
        return this.function.hashCode();
    }

    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
