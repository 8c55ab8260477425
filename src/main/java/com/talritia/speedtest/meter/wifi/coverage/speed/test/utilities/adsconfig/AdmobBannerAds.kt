/*
 * Builds an adaptive anchored banner and puts it in a caller's FrameLayout. loadBannerAd first
 * checks the skip reasons in a fixed order, and a skip hides the container and reports the reason.
 * Otherwise it destroys the previous banner, adds the new one to the emptied container and
 * requests it. Collapsible extras are added only for top or bottom. The container becomes visible
 * only when an ad loads.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.BannerCallBack
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.enums.CollapsiblePositionType

/**
 * An adaptive banner in a placeholder, collapsible at the top or bottom when asked.
 */
class AdmobBannerAds {
    /**
     * The banner now in a container; it is destroyed when the next load replaces it.
     */
    private var adView: AdView? = null

    /**
     * The placeholder stays hidden unless a banner is asked for: not for premium users, with
     * [remoteValue] 0 (switched off), without a connection or ad unit.
     */
    fun loadBannerAd(
        activity: Activity?,
        container: FrameLayout,
        adIds: String,
        remoteValue: Int,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        collapsible: CollapsiblePositionType,
        listener: BannerCallBack?
    ) {
        // The first matching case wins: a premium user who is offline reports "Premium user".
        val skipReason = when {
            isAppPurchased -> "Premium user"
            remoteValue == 0 -> "Remote config is off"
            !isInternetConnected -> "Internet is not connected"
            adIds.isBlank() -> "Ad id is empty"
            activity == null -> "No activity"
            else -> null
        }
        if (skipReason != null) {
            Log.e(TAG, "loadBannerAd: $skipReason")
            container.visibility = FrameLayout.GONE
            listener?.onAdFailedToLoad(skipReason)
            return
        }
        // Screen width in dp, for example 1080 px / 2.75 = 392 dp, sizes the adaptive banner.
        val widthDp = (container.resources.displayMetrics.widthPixels / container.resources.displayMetrics.density).toInt()
        // activity is non-null here because the null case returned above.
        val banner = AdView(activity!!).apply {
            adUnitId = adIds.trim()
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp))
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    container.visibility = FrameLayout.VISIBLE
                    listener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    container.visibility = FrameLayout.GONE
                    listener?.onAdFailedToLoad(error.message)
                }
            }
        }
        // The old banner is destroyed before this one takes its place.
        adView?.destroy()
        adView = banner
        container.removeAllViews()
        container.addView(banner)
        val request = AdRequest.Builder()
        if (collapsible == CollapsiblePositionType.TOP || collapsible == CollapsiblePositionType.BOTTOM) {
            // The lowercased enum name, "top" or "bottom", goes under the "collapsible" key of the
            // AdMob adapter's extras.
            val extras = Bundle().apply { putString("collapsible", collapsible.name.lowercase()) }
            request.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        banner.loadAd(request.build())
    }


    private companion object {
        const val TAG = "AdsInfo"
    }
}
