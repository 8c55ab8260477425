/*
 * Adapts a Kotlin Function1 to a LiveData Observer, and onChanged passes each value straight to
 * the wrapped function. equals and hashCode defer to that function, so two wrappers around one
 * function count as the same observer.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class Language$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    public final Function1 function;

    public Language$sam$androidx_lifecycle_Observer$0(Function1 function1) {
        this.function = function1;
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
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // including null, gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
