/*
 * Bridges the interstitial show outcome to the premium screen. A failed show runs the callback
 * immediately. A dismissal waits 500 ms, then runs the callback only if the fragment is still
 * added.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnShowCallBack
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.runDelayed

/**
 * Runs [callback] once the interstitial is over: dismissed, or not shown at all.
 */
class PremiumInterstitialShowCallBack(
    private val fragment: Premium,
    private val callback: () -> Unit
) : InterstitialOnShowCallBack {
    override fun onAdFailedToShow() {
        callback()
    }

    override fun onAdDismissed() {
        runDelayed(500) {
            if (fragment.isAdded) {
                callback()
            }
        }
    }
}
