package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnShowCallBack;

import unnamed.Provider;

/**
 * Runs the pending action on impression, on dismissal and on a failed show. onAdShowed does
 * nothing.
 */
public final class Result$showInter$1 implements InterstitialOnShowCallBack {
    public final Provider action;

    public Result$showInter$1(Provider action) {
        this.action = action;
    }

    @Override
    public final void onAdImpression() {
        action.invoke();
    }

    @Override
    public final void onAdDismissed() {
        action.invoke();
    }

    @Override
    public final void onAdFailedToShow() {
        action.invoke();
    }

    @Override
    public final void onAdShowed() {
    }
}
