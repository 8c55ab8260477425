package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdmobNativeLargeBinding

/**
 * A screen's large native ad, with media: empty while loading, then the ad in admob_native_large.
 */
class NativeAdLargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Drops the ad shown before, ready for the next one.
     */
    fun startLoading() = removeAllViews()

    fun setNativeAd(nativeAd: NativeAd) {
        removeAllViews()
        val binding = AdmobNativeLargeBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding) {
            nativeAdView.mediaView = mediaView
            nativeAdView.populate(nativeAd, adHeadline, adBody, adCallToAction, adAppIcon)
        }
    }
}
