/*
 * Returns the Result fragment itself, which makes the fragment its own view-model owner, so
 * ResultViewModel lives in the fragment's store.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Result$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Result $this_viewModels;

    public Result$special$$inlined$viewModels$default$1(Result result) {
        super(0);
        this.$this_viewModels = result;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
