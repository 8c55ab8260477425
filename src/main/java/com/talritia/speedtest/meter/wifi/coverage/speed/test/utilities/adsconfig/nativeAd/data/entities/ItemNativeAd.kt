/*
 * Holds a loaded native ad with its id and an impression flag that starts false.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities

import com.google.android.gms.ads.nativead.NativeAd

data class ItemNativeAd(
    val adId: String, 
    val nativeAd: NativeAd, 
    val impressionReceived: Boolean = false
)
