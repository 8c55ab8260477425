package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdmobNativeSmallBinding

/**
 * A screen's small native ad: the loading placeholder that the layout puts in it while loading, then the
 * ad in admob_native_small.
 */
class NativeAdSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var adView: NativeAdView? = null

    /**
     * Drops the ad shown before and shows the placeholder.
     */
    fun startLoading() {
        adView?.let { removeView(it) }
        adView = null
        children.forEach { it.isVisible = true }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        startLoading()
        children.forEach { it.isVisible = false }
        val binding = AdmobNativeSmallBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding) {
            nativeAdView.populate(nativeAd, adHeadline, adBody, adCallToAction, adAppIcon)
        }
        adView = binding.nativeAdView
    }
}
