/*
 * Function that returns the Themes fragment it was built with. Themes wraps it so that the
 * fragment itself serves as the owner of its view model store.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Themes$special$$inlined$viewModels$default$1
        extends Lambda
        implements Function0 {

    public final Themes themes;
    public Themes$special$$inlined$viewModels$default$1(Themes fragment) {
        super(0);
        this.themes = fragment;
    }

    @Override
    public final Object invoke() {
        return this.themes;
    }
}
