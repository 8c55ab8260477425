/*
 * Zero-argument Kotlin lambda that holds no state; its invoke throws a NullPointerException, as
 * throwing null does in Java.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Language$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }

    protected Language$special$$inlined$viewModels$default$5() {
        super(0);
    }
}
