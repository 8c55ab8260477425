/*
 * A BannerCallBack that reacts only to a failed load, logging the reason under the AdsInfo tag;
 * nothing is retried or hidden here.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.BannerCallBack;

/**
 * The dashboard banner's callback: only logs a failed load.
 */
public final class Dashboard$loadBanner$1$1 implements BannerCallBack {
    @Override
    public final void onAdFailedToLoad(String error) {
        Log.i("AdsInfo", "Dashboard banner: onAdFailedToLoad: ".concat(error));
    }
}
