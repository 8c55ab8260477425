package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

import unnamed.OnBackPressedCallback;
import unnamed.Provider;

/**
 * Forwards every back press to the stored action. It has no fallback to default back handling.
 */
public final class FragmentExtensionKt$onBackPressedDispatcher$1 extends OnBackPressedCallback {
    public final Provider action;

    public FragmentExtensionKt$onBackPressedDispatcher$1(Provider action) {
        super(true);
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        this.action.invoke();
    }
}
