package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import unnamed.ChangeObserver;
import unnamed.DelegatingFunction;
import unnamed.FunctionMarker;
import unnamed.Selector;

/**
 * Wraps a Selector as a change observer, forwarding each new value to it.
 */
final class Home$sam$androidx_lifecycle_Observer$0 implements ChangeObserver, DelegatingFunction {
    public final Selector function;

    public Home$sam$androidx_lifecycle_Observer$0(Selector function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode delegate to the wrapped function, so two wrappers around the same
        // function compare equal.
        if ((obj instanceof ChangeObserver) && (obj instanceof DelegatingFunction)) {
            FunctionMarker functionDelegate = ((DelegatingFunction) obj).getFunctionDelegate();
            return this.function.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final FunctionMarker getFunctionDelegate() {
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
