/*
 * Lambda that receives a placement's ad unit id and passes the key and id to the use case, which
 * sets its loading flag and asks the repository.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the load of the key's native ad with the ad unit id it is given.
 */
final class ViewModelNative$loadNativeAd$1$2 implements Function1<String, Unit> {
    public final UseCaseNative useCase;
    public final NativeAdKey key;

    ViewModelNative$loadNativeAd$1$2(UseCaseNative useCase, NativeAdKey key) {
        this.useCase = useCase;
        this.key = key;
    }

    @Override
    public final Unit invoke(String adId) {
        // The ad comes back through the use case's callback, not through this lambda's return
        // value, which is always Unit.
        useCase.loadNativeAd(key, adId);
        return Unit.INSTANCE;
    }
}
