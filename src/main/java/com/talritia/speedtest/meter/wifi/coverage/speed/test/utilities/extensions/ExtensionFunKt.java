/*
 * Hides a FrameLayout by setting it to GONE, skipping the call when it is already GONE.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

import android.view.View;
import android.widget.FrameLayout;

public final class ExtensionFunKt {
    public static final void hideView(FrameLayout view) {
        // A null view throws here before visibility is read.
        view.getClass();
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }
}
