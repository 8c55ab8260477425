/*
 * Function of no arguments whose invoke never returns a value: throw null raises a
 * NullPointerException on every call.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Themes$special$$inlined$viewModels$default$5
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }

    protected Themes$special$$inlined$viewModels$default$5() {
        super(0);
    }
}
