package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Observer so the analyzer's lambdas can be passed to observe.
 */
final class Analyzer$sam$androidx_lifecycle_Observer$0 implements Observer {
    public final Function1 function;

    public Analyzer$sam$androidx_lifecycle_Observer$0(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
