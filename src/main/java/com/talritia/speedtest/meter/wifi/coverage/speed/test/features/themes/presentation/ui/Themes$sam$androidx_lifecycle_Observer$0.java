package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import unnamed.CallableFunction;
import unnamed.DataObserver;
import unnamed.Function1;
import unnamed.FunctionDelegateHolder;

/**
 * Turns a Function1 into a DataObserver. equals and hashCode go through the function, so two
 * wrappers of one function count as the same observer.
 */
final class Themes$sam$androidx_lifecycle_Observer$0 implements DataObserver, FunctionDelegateHolder {
    public final Function1 function;

    public Themes$sam$androidx_lifecycle_Observer$0(Function1 function1) {
        this.function = function1;
    }
    public final boolean equals(Object obj) {
        // Only objects that are both a DataObserver and a function holder can be equal.
        if (obj instanceof DataObserver && obj instanceof FunctionDelegateHolder) {
            return function.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    public final CallableFunction getFunctionDelegate() {
        return function;
    }
    public final int hashCode() {
        return this.function.hashCode();
    }

    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
