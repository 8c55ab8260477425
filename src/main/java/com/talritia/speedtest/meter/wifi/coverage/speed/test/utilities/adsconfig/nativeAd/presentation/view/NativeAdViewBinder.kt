/*
 * Used by both slot views: copies the ad's text and icon into the given views, hides those the ad
 * lacks, registers them with the NativeAdView, and binds the ad last.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Fills the ad's views and registers them, and the ad, with the NativeAdView.
 */
internal fun NativeAdView.populate(nativeAd: NativeAd, headline: TextView, body: TextView, callToAction: Button, icon: ImageView) {
    headline.text = nativeAd.headline
    body.text = nativeAd.body
    // INVISIBLE keeps the layout's space for a missing body or button, while a missing icon uses
    // GONE and collapses.
    body.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
    callToAction.text = nativeAd.callToAction
    callToAction.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
    val drawable = nativeAd.icon?.drawable
    icon.setImageDrawable(drawable)
    icon.visibility = if (drawable == null) View.GONE else View.VISIBLE
    headlineView = headline
    bodyView = body
    callToActionView = callToAction
    iconView = icon
    // Comes after the view registrations above, so the ad is bound to views that are already
    // registered.
    setNativeAd(nativeAd)
}
