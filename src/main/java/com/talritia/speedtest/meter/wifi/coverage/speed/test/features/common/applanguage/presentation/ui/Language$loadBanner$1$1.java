/*
 * Banner ad callback whose only override logs the failure message at info level under the AdsInfo
 * tag.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.BannerCallBack;

public final class Language$loadBanner$1$1 implements BannerCallBack {
    @Override
    public final void onAdFailedToLoad(String str) {
        Log.i("AdsInfo", "onAdFailedToLoad: ".concat(str));
    }
}
