/*
 * Implements the interstitial load callback with empty handlers, so a failed, skipped or
 * successful load triggers nothing here.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnLoadCallBack

class PremiumInterstitialLoadCallBack : InterstitialOnLoadCallBack {
    override fun onAdFailedToLoad(error: String) {

    }

    override fun onAdSkipped() {

    }

    override fun onAdLoaded() {

    }


}
