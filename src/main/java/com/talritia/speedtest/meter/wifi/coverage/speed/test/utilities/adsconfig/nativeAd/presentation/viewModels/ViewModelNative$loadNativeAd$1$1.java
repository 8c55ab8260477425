package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities.ItemNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The use case's result callback for one loadNativeAd call: a loaded ad goes to loadState, no ad
 * to adState. Posted, since a load may end off the main thread.
 */
final class ViewModelNative$loadNativeAd$1$1 implements Function1<ItemNativeAd, Unit> {
    public final ViewModelNative viewModel;

    ViewModelNative$loadNativeAd$1$1(ViewModelNative viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(ItemNativeAd nativeAd) {
        if (nativeAd != null) {
            viewModel.loadState.postValue(nativeAd.getNativeAd());
        } else {
            viewModel.adState.postValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
