/*
 * An InterstitialOnLoadCallBack that reacts only to a failed load, logging the reason under the
 * AdsInfo tag; nothing is retried here.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnLoadCallBack;

/**
 * The bottom-nav interstitial's load callback: only logs a failed load.
 */
public final class Dashboard$loadInter$1$1 implements InterstitialOnLoadCallBack {
    @Override
    public final void onAdFailedToLoad(String error) {
        Log.i("AdsInfo", "Bottom nav interstitial: onAdFailedToLoad: ".concat(error));
    }
}
