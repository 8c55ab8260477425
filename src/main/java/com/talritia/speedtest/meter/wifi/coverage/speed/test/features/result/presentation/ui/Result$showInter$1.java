/*
 * Bridges the interstitial show callback to the action that Result.showInterstitialThen passes in.
 * Both outcome callbacks call the same action, so the screen moves on whether the ad closed or
 * never appeared.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnShowCallBack;

import kotlin.jvm.functions.Function0;

/**
 * Runs the pending action once: on dismissal or on a failed show.
 */
public final class Result$showInter$1 implements InterstitialOnShowCallBack {
    public final Function0 action;

    public Result$showInter$1(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onAdDismissed() {
        action.invoke();
    }

    @Override
    public final void onAdFailedToShow() {
        action.invoke();
    }
}
