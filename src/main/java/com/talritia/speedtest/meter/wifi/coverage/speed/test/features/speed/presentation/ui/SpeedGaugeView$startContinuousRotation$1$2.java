/*
 * Animation listener that overrides only the end-of-animation callback; every other Animator
 * callback keeps the adapter's empty default behaviour.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SpeedGaugeView$startContinuousRotation$1$2 extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        throw null;
    }
}
