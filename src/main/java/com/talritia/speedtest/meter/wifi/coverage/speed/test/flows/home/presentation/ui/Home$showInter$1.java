package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnShowCallBack;

import unnamed.ThunkAction;

/**
 * The action runs once: when the ad is dismissed, or when there is none to show. Clicks do
 * nothing.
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
    public final void onAdFailedToShow() {
        this.action.invoke();
    }
}
