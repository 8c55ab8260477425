package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnShowCallBack;

import unnamed.ThunkAction;

/**
 * The same action runs on shown, impression and dismissal, so it can run more than once per ad.
 * Clicks do nothing.
 */
public final class Home$showInter$1 implements InterstitialOnShowCallBack {
    public final ThunkAction action;

    public Home$showInter$1(ThunkAction action) {
        this.action = action;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        this.action.invoke();
    }

    @Override
    public final void onAdImpression() {
        this.action.invoke();
    }

    @Override
    public final void onShown() {
        this.action.invoke();
    }
}
