package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Observer so the password screen's lambdas can be passed to observe.
 */
final class ObserverWrapper implements Observer {
    public final Function1 function;

    public ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
