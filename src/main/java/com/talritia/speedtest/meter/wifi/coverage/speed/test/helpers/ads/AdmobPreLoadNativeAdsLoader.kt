/*
 * Preloads a native ad with the same flow as the direct loader. Loaded ads go to
 * PreloadNativeAdLoadedListener, which receives only the activity. Ad events go to e_2 along with
 * the NativeAdLoader listener and the optional load callback, and no container or native type is
 * involved.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads

import android.app.Activity

import adhelpers.PreloadNativeAdLoadedListener

import callbacks.LoadCallback

import com.google.ads.mediation.e_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdmobPreLoadNativeAdsLoader(
    val activity: Activity,
    val adUnitId: String,
    val listener: NativeAdLoader,
    val loadCallback: LoadCallback?,
) {

    fun load() {
        val builder = AdLoader.Builder(activity, adUnitId)
        builder.forNativeAd(PreloadNativeAdLoadedListener(activity))

        builder.withAdListener(e_2(listener, loadCallback))

        NativeAdOptions.Builder().apply {
            setRequestMultipleImages(false)
            setRequestCustomMuteThisAd(false)
            setAdChoicesPlacement(1)
        }.also {
            builder.withNativeAdOptions(it.build())
        }

        val adLoader = builder.build()

        // Each call to load sends one default AdRequest with no extra parameters.
        adLoader
            .loadAd(AdRequest.Builder().build())
    }

}
