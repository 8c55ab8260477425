/*
 * Builds an AdMob AdLoader for one ad unit and starts a single request. The result and any
 * impression go back through the caller's two lambdas. The repository calls this when the cache
 * has no unseen ad for the placement, stores the ad it gets, and marks that entry as seen on
 * impression.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.remote

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Asks AdMob for one native ad.
 */
class DataSourceRemoteNative(private val context: Context) {
    /**
     * [onLoaded] gets the ad, or null when the load fails; [onImpression] runs when the ad is seen.
     */
    fun loadNativeAd(adId: String, onLoaded: (NativeAd?) -> Unit, onImpression: () -> Unit) {
        AdLoader.Builder(context, adId)
            .forNativeAd { nativeAd -> onLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("AdsInfo", "loadNativeAd: failed: ${error.message}")
                    // A failed load reaches onLoaded as null; the repository passes that null on,
                    // which also clears the use case's loading flag.
                    onLoaded(null)
                }

                override fun onAdImpression() = onImpression()
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
