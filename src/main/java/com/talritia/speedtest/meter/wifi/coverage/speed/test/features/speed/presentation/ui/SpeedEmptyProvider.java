/*
 * A zero-argument Kotlin function object whose invoke never returns a value.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedEmptyProvider extends Lambda implements Function0 {

    /**
     * The 0 passed to Lambda is the function's arity.
     */
    protected SpeedEmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Always throws a NullPointerException.
        throw null;
    }
}
