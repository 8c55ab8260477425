/*
 * Holds loaded native ads, at most one per placement key; a put for the same key replaces the ad
 * stored before.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities.ItemNativeAd;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Loaded native ads by placement (NativeAdKey.value).
 */
public final class NativeAdCache {
    public final ConcurrentHashMap<String, ItemNativeAd> ads = new ConcurrentHashMap<>();
}
