package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases;

import android.content.Context;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities.ItemNativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.repositories.RepositoryNativeImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Native ad loading for ViewModelNative, one load at a time. The caller checks premium state,
 * remote switch and connectivity (ViewModelNative$loadNativeAd$1) before calling loadNativeAd.
 */
public final class UseCaseNative {
    public final RepositoryNativeImpl repository;
    public final InternetManager internetManager;
    public final SharedPref sharedPref;
    public final Context context;

    /**
     * Gets each load's result, the ad or null; set by the view model that asks.
     */
    public Function1<ItemNativeAd, Unit> callback;
    public boolean isLoading;

    /**
     * Ends a load: clears the loading flag, then hands the result to the callback.
     */
    public final Function1<ItemNativeAd, Unit> onResult = ad -> {
        isLoading = false;
        Function1<ItemNativeAd, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(ad);
        }
        return Unit.INSTANCE;
    };

    public UseCaseNative(RepositoryNativeImpl repository, InternetManager internetManager, SharedPref sharedPref, Context context) {
        this.repository = repository;
        this.internetManager = internetManager;
        this.sharedPref = sharedPref;
        this.context = context;
    }

    public final void loadNativeAd(NativeAdKey key, String adId) {
        isLoading = true;
        repository.loadNativeAd(key, adId, onResult);
    }
}
