/*
 * Requests one AdMob native ad for the given ad unit. `load` builds an AdLoader that sends the
 * loaded ad to NativeAdLoadedListener and its lifecycle events to NativeAdEventsListener, and both
 * share the AdsManager listener. The container, load callback and native type are only passed
 * through to the events listener.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads

import android.app.Activity
import android.widget.FrameLayout

import adhelpers.NativeAdEventsListener
import adhelpers.NativeAdLoadedListener

import callbacks.LoadCallback

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums.NativeType

class AdmobNativeAdsLoader(
    val activity: Activity,
    val adUnitId: String,
    val listener: AdsManager,
    val loadCallback: LoadCallback?,
    val container: FrameLayout?,
    val nativeType: NativeType,
) {

    fun load() {
        val builder = AdLoader.Builder(activity, adUnitId)
        builder.forNativeAd(NativeAdLoadedListener(activity, listener))

        builder.withAdListener(NativeAdEventsListener(listener, loadCallback, container, activity, nativeType))

        NativeAdOptions.Builder().apply {
            setRequestMultipleImages(false)
            setRequestCustomMuteThisAd(false)
            setAdChoicesPlacement(1)
        }.also {
            builder.withNativeAdOptions(it.build())
        }

        // The native ad options must be attached before build(), because the built loader takes
        // its setup from the builder.
        val adLoader = builder.build()

        adLoader
            .loadAd(AdRequest.Builder().build())
    }

}
