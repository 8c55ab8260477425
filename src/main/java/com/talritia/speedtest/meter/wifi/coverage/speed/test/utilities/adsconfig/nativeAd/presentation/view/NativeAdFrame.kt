package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A screen's native-ad slot: the loading placeholder that the layout puts in it while loading, then
 * the ad in the layout that [inflateAd] adds.
 */
abstract class NativeAdFrame(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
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
        adView = inflateAd(LayoutInflater.from(context), nativeAd)
    }

    /**
     * Inflates the ad's layout into this slot and fills it with the ad.
     */
    protected abstract fun inflateAd(inflater: LayoutInflater, nativeAd: NativeAd): NativeAdView
}
