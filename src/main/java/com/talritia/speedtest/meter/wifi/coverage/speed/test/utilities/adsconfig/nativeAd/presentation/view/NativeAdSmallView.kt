package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdmobNativeSmallBinding

/**
 * A screen's small native ad: empty while loading, then the ad in admob_native_small.
 */
class NativeAdSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Drops the ad shown before, ready for the next one.
     */
    fun startLoading() = removeAllViews()

    fun setNativeAd(nativeAd: NativeAd) {
        removeAllViews()
        val binding = AdmobNativeSmallBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding) {
            nativeAdView.populate(nativeAd, adHeadline, adBody, adCallToAction, adAppIcon)
        }
    }
}
