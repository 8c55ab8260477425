/*
 * Owner producer for Language's view model: invoke returns the fragment itself, so the view model
 * is scoped to that fragment.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Language$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Language this$0;

    public Language$special$$inlined$viewModels$default$1(Language language) {
        super(0);
        this.this$0 = language;
    }

    @Override
    public final Object invoke() {
        return this.this$0;
    }
}
