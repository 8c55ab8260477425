/*
 * Back-press callback that forwards each back press to a stored Function0; it is created enabled,
 * so it handles presses as soon as it is registered.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class FragmentExtensionKt$onBackPressedDispatcher$1 extends OnBackPressedCallback {
    public final Function0 action;

    public FragmentExtensionKt$onBackPressedDispatcher$1(Function0 action) {
        super(true);
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        this.action.invoke();
    }
}
