/*
 * Large native-ad slot with a media view, built on NativeAdFrame's switch from placeholder to ad.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdmobNativeLargeBinding

/**
 * A screen's large native ad, with media, in admob_native_large.
 */
class NativeAdLargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NativeAdFrame(context, attrs) {

    /**
     * Inflating with attach set to true adds the layout as this frame's last child; the returned
     * NativeAdView is what startLoading later removes.
     */
    override fun inflateAd(inflater: LayoutInflater, nativeAd: NativeAd): NativeAdView = with(AdmobNativeLargeBinding.inflate(inflater, this, true)) {
        // Set before populate, so the media view is registered when populate ends with
        // setNativeAd.
        nativeAdView.mediaView = mediaView
        nativeAdView.populate(nativeAd, adHeadline, adBody, adCallToAction, adAppIcon)
        nativeAdView
    }
}
