package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local;

/**
 * Keeps loaded native ads for the app's lifetime (a Koin singleton).
 */
public final class DataSourceLocalNative {
    private final NativeAdCache cache = new NativeAdCache();

    public final NativeAdCache getCache() {
        return cache;
    }
}
