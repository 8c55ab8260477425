package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.repositories;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local.DataSourceLocalNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.remote.DataSourceRemoteNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities.ItemNativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves a placement's native ad from the cache while it is unseen, else loads a new one.
 */
public final class RepositoryNativeImpl {
    public final DataSourceLocalNative dataSourceLocal;
    public final DataSourceRemoteNative dataSourceRemote;

    public RepositoryNativeImpl(DataSourceLocalNative dataSourceLocal, DataSourceRemoteNative dataSourceRemote) {
        this.dataSourceLocal = dataSourceLocal;
        this.dataSourceRemote = dataSourceRemote;
    }

    /**
     * onResult gets the placement's ad, or null when none could be loaded.
     */
    public final void loadNativeAd(NativeAdKey key, String adId, Function1<ItemNativeAd, Unit> onResult) {
        ItemNativeAd cached = dataSourceLocal.getCache().ads.get(key.value);
        if (cached != null && !cached.getImpressionReceived()) {
            onResult.invoke(cached);
            return;
        }
        dataSourceRemote.loadNativeAd(adId, nativeAd -> {
            ItemNativeAd item = null;
            if (nativeAd != null) {
                item = new ItemNativeAd(adId, nativeAd, false);
                dataSourceLocal.getCache().ads.put(key.value, item);
            }
            onResult.invoke(item);
            return Unit.INSTANCE;
        }, () -> {
            // A seen ad is not served again; destroyNative may now destroy it.
            dataSourceLocal.getCache().ads.computeIfPresent(key.value,
                    (k, ad) -> new ItemNativeAd(ad.getAdId(), ad.getNativeAd(), true));
            return Unit.INSTANCE;
        });
    }
}
