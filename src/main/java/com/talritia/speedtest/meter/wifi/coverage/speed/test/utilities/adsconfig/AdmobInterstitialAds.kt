package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnLoadCallBack
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnShowCallBack

/**
 * One interstitial slot: load ahead, show once. Koin keeps one for most screens and one each under
 * the names "exit" and "nav".
 */
class AdmobInterstitialAds {
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    /**
     * Asks for an ad unless the user is premium, [remoteValue] is 0 (switched off), there is no
     * connection or ad unit, or an ad is already loaded or loading.
     */
    fun loadInterstitialAd(
        activity: Activity?,
        adIds: String,
        remoteValue: Int,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        listener: InterstitialOnLoadCallBack?
    ) {
        val skipReason = when {
            isAppPurchased -> "Premium user"
            remoteValue == 0 -> "Remote config is off"
            !isInternetConnected -> "Internet is not connected"
            adIds.isBlank() -> "Ad id is empty"
            interstitialAd != null -> "Ad is already loaded"
            isLoading -> "Ad is already loading"
            activity == null -> "No activity"
            else -> null
        }
        if (skipReason != null) {
            Log.e(TAG, "loadInterstitialAd: $skipReason")
            listener?.onAdSkipped()
            return
        }
        isLoading = true
        InterstitialAd.load(activity!!, adIds.trim(), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLoading = false
                interstitialAd = ad
                listener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                interstitialAd = null
                listener?.onAdFailedToLoad(error.message)
            }
        })
    }

    /**
     * Shows the loaded ad; without one, only onAdFailedToShow is called.
     */
    fun show(activity: Activity?, listener: InterstitialOnShowCallBack?) {
        val ad = interstitialAd
        if (activity == null || ad == null) {
            Log.e(TAG, "show: no ad loaded")
            listener?.onAdFailedToShow()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // A shown ad is spent; the next screen loads another.
                interstitialAd = null
                listener?.onAdShown()
            }

            override fun onAdImpression() {
                listener?.onAdImpression()
            }

            override fun onAdClicked() {
                listener?.onAdClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                listener?.onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                interstitialAd = null
                listener?.onAdFailedToShow()
            }
        }
        ad.show(activity)
    }

    private companion object {
        const val TAG = "AdsInfo"
    }
}
